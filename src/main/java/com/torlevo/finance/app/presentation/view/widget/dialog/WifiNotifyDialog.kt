/*
 * A cancellable confirmation dialog with cancel, continue and close controls. Only continue passes
 * through to the registered ConfirmListener, after dismissing. The layout is inflated in the
 * constructor, so callers can set a listener and then call showWithTraffic. That method fills in
 * or hides the traffic line before showing the dialog.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogWifiNotifyBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class WifiNotifyDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogWifiNotifyBinding

    private var listener: ConfirmListener? = null

    init {
        setupView()
    }

    private fun setupView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wifi_notify, null, false)
        // Tapping outside the window closes it the same way cancel or close does, without
        // notifying the listener.
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        binding.negative.text = context.getString(R.string.cancel)
        binding.negative.onClick {
            dismiss()
        }
        binding.positive.text = context.getString(R.string.download_notify_btn_continue)
        binding.positive.onClick {
            dismiss()
            listener?.onConfirm()
        }
        binding.close.onClick {
            dismiss()
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    /**
     * Treats traffic as bytes and shows whole megabytes by integer division: 5,242,880 becomes
     * "5", and any positive value below 1,048,576 shows "0". Zero or a negative value hides the
     * line.
     */
    fun showWithTraffic(traffic: Int) {
        if (traffic > 0) {
            binding.traffic.visibility = View.VISIBLE
            val mbSize = (traffic / 1024 / 1024).toString()
            binding.traffic.text =
                context.getString(R.string.download_wifi_notify_dialog_traffic, mbSize)
        } else {
            binding.traffic.visibility = View.GONE
        }
        super.show()
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
