/*
 * Shows a save-draft prompt whose positive button dismisses and calls onSave, negative dismisses
 * and calls onCancel, and close only dismisses. The listener can be set through the public
 * property or setSaveListener, which write the same field.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogNotifySaveDraftBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class NotifySaveDraftDialog(context: Context) : BaseDialog(context) {

    private var binding: DialogNotifySaveDraftBinding? = null
    var listener: SaveDraftListener? = null

    private fun setupView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_notify_save_draft,
            null,
            false)
        setContentView(binding!!.root)
        binding!!.run {
            negative.onClick {
                dismiss()
                listener?.onCancel()
            }
            close.onClick { dismiss() }
            positive.onClick {
                dismiss()
                listener?.onSave()
            }
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside the dialog dismisses it without calling the listener, just like close.
        setCanceledOnTouchOutside(true)
    }

    fun setSaveListener(listener: SaveDraftListener?) {
        this.listener = listener
    }

    /**
     * Kept below the property declarations so binding's = null initializer runs before setupView
     * assigns it.
     */
    init {
        setupView()
    }

    interface SaveDraftListener {
        fun onSave()
        fun onCancel()
    }

}
