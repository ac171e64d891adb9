/*
 * Dialog that tells the user about account authentication. Its view is built once, when the object
 * is created. It restyles the embedded auth layout with dark-theme colours and a badge, and both
 * the positive and close buttons simply dismiss it. A tap outside also closes it, and its window
 * background is transparent, so only the layout's own shapes show.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogNotifyUserAuthBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog

class AuthNotifyDialog(context: Context) : BaseDialog(context) {

    /**
     * The binding is null only until setupView runs during construction.
     */
    private var binding: DialogNotifyUserAuthBinding? = null

    init {
        setupView()
    }

    private fun setupView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_notify_user_auth,
            null,
            false
        )
        // The content view must be set before the later calls style the window and the views.
        setContentView(binding!!.root)
        binding?.apply {
            positive.onClick {
                dismiss()
            }
            close.onClick {
                dismiss()
            }
            // Clearing the included layout's background lets the dialog's own layout show through.
            layoutAuth.root.background = null
            layoutAuth.verifyFrame.setBackgroundColor(
                ContextCompat.getColor(context, R.color.text_hint_night)
            )
            layoutAuth.titleVerify.setTextColor(
                ContextCompat.getColor(context, R.color.golden_text)
            )
            val whiteColor = ContextCompat.getColor(context, R.color.textColorPrimaryNight)
            layoutAuth.textVerifyDescription.setTextColor(whiteColor)
            layoutAuth.tempName.setTextColor(whiteColor)
            // showBadge is called on the image every time the dialog is built.
            layoutAuth.image.showBadge()
        }
        setCanceledOnTouchOutside(true)
        // A transparent window background leaves only the inflated layout visible, with no default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
