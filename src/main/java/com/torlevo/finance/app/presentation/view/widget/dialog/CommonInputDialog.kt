/*
 * Shows a full-screen single-line prompt and passes the typed text to one callback. Callers set a
 * hint and a listener, then call show, which focuses the input. Tapping send hands over the
 * current text and dismisses, while tapping the scrim dismisses without calling back. Hilt can
 * inject it with an activity context.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.LayoutCommonInputBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.base.BaseDialog
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class CommonInputDialog @Inject constructor(@ActivityContext context: Context) :
    BaseDialog(context) {

    private var onInputComplete: ((text: String) -> Unit)? = null
    var maxLength = 30

    /**
     * Inflated with a null parent, so the root is attached only through setContentView in init.
     */
    private val binding: LayoutCommonInputBinding = DataBindingUtil.inflate<LayoutCommonInputBinding>(
        LayoutInflater.from(
            context
        ),
        R.layout.layout_common_input,
        null,
        false
    )

    init {
        setContentView(binding.root)
        setupViews()
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // A transparent background and a match-parent window let the layout's own scrim cover the
        // screen, and the soft input mode opens the keyboard together with the dialog.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun setupViews() {
        binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        binding.scrim.onClick {
            dismiss()
        }
        binding.btnSend.onClick {
            // The text is not checked here, so an empty string is passed on as it is, and the
            // callback runs before the dialog is dismissed.
            onInputComplete?.invoke(binding.input.text.toString())
            dismiss()
        }
    }

    fun reset() {}

    fun setHint(text: String) {
        binding.input.hint = text
    }

    fun setOnInputCompleteListener(inputComplete: (text: String) -> Unit) {
        onInputComplete = inputComplete
    }

    fun getText(): String {
        return binding.input.text.toString()
    }

    override fun show() {
        super.show()
        binding.input.requestFocus()
    }
}
