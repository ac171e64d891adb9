/*
 * Shows a feedback prompt with confirm, cancel and close controls, inflated once during
 * construction. Positive and negative dismiss first, then call onConfirm or onCancel. Close
 * dismisses without notifying anyone.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogFeedbackNotifyBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class NotifyFeedbackDialog(context: Context) : BaseDialog(context) {

    private var binding: DialogFeedbackNotifyBinding? = null
    private var listener:FeedbackListener? = null

    private fun setupView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_feedback_notify,
            null,
            false)
        setContentView(binding!!.root)
        binding!!.run {
            negative.onClick {
                dismiss()
                listener?.onCancel()
            }
            positive.onClick {
                dismiss()
                listener?.onConfirm()
            }
            close.onClick {
                dismiss()
            }
        }
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setFeedbackListener(listener: FeedbackListener?) {
        this.listener = listener
    }

    /**
     * Property initializers run in declaration order, so this init must follow binding's = null or
     * setupView's binding would be reset to null.
     */
    init {
        setupView()
    }

    interface FeedbackListener {
        fun onConfirm()
        fun onCancel()
    }

}
