/*
 * Asks for a link and a title and hands both to LinkInsertListener when the positive button is
 * tapped, while the negative button only dismisses. The view is inflated and wired in init, so the
 * listener can be set at any time before the user taps.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogLinkInsertBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class LinkInsertDialog(context: Context) : BaseDialog(context) {

    private var binding: DialogLinkInsertBinding? = null

    init {
        setupView()
    }

    private fun setupView(){
        binding =
            DataBindingUtil.inflate<DialogLinkInsertBinding>(LayoutInflater.from(context), R.layout.dialog_link_insert, null, false)
        setContentView(binding!!.root)
        binding!!.negative.onClick {
            dismiss()
        }
        binding!!.positive.onClick {
            // The dialog is dismissed first and the fields are read afterwards through the binding
            // it still holds. An empty title arrives as an empty string, not as null.
            dismiss()
            listener?.onLinkInserted(binding!!.insertLink.text.toString(), binding!!.insertTitle.text.toString())
        }
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

    var listener : LinkInsertListener? = null

    fun setOnLinkInsertListener(listener: LinkInsertListener?) {
        this.listener = listener
    }

    interface LinkInsertListener {
        fun onLinkInserted(link: String, title: String?)
    }

}
