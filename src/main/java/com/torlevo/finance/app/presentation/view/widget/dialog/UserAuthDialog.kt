/*
 * A modal dialog with a confirm button and a close control, shown over a transparent window
 * background. Both controls dismiss it, but only the confirm button also calls the ConfirmListener
 * given to setListener.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogUserAuthBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class UserAuthDialog(context: Context) : BaseDialog(context) {

    init {
        setupView()
    }

    private lateinit var binding : DialogUserAuthBinding
    private var listener : ConfirmListener? = null

    private fun setupView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_auth, null, false)
        setContentView(binding.root)

        // The dialog is dismissed before onConfirm runs. The listener field is read at click time,
        // so any listener set before the click is used; with none set, the click only dismisses.
        binding.button.onClick(block = {
            dismiss()
            listener?.onConfirm()
        })

        binding.close.onClick(block = {
            dismiss()
        })

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
