/*
 * Offers five text-style choices in a fade-animated popup that sits just above an anchor view. The
 * layout is inflated and measured once at construction, and showAtAnchor uses the stored size to
 * place the popup. Each style button passes its StyleType to the current listener and then
 * dismisses the popup, so one tap gives at most one callback. The listener is read when the tap
 * happens, so it may be set after construction. With no listener, a tap only closes the popup.
 */
package com.torlevo.finance.app.presentation.view.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.LayoutEditorStylePopBinding
import com.torlevo.finance.app.presentation.kotlin.onClick

class EditorToolMenuPopup(context: Context) : BasePopup(context) {
    private var popupWidth: Int = 0
    private var popupHeight: Int = 0
    private var binding: LayoutEditorStylePopBinding? = null
    var listener: OnStyleSelectedListener? = null
        private set

    init {
        initView(context)
        animationStyle = R.style.pop_animation_fade
        isOutsideTouchable = false
    }

    private fun initView(context: Context) {
        isFocusable = true
        binding = DataBindingUtil.inflate<LayoutEditorStylePopBinding>(
                LayoutInflater.from(context),
                R.layout.layout_editor_style_pop,
                null,
                false
        )

        // The popup is measured before it is shown so that popupWidth and popupHeight are not 0
        // when showAtAnchor computes the offset.
        binding!!.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setBackgroundDrawable(null)
        popupWidth = binding!!.root.measuredWidth
        popupHeight = binding!!.root.measuredHeight
        contentView = binding!!.root

        binding!!.styleBold.onClick {
            listener?.onStyleSelected(StyleType.BOLD)
            dismiss()
        }

        binding!!.styleItalic.onClick {
            listener?.onStyleSelected(StyleType.ITALIC)
            dismiss()
        }

        binding!!.styleUnderline.onClick {
            listener?.onStyleSelected(StyleType.UNDERLINE)
            dismiss()
        }

        binding!!.styleHead.onClick {
            listener?.onStyleSelected(StyleType.HEAD)
            dismiss()
        }

        binding!!.styleQuote.onClick {
            listener?.onStyleSelected(StyleType.QUOTE)
            dismiss()
        }
    }

    fun showAtAnchor(anchorView: View) {
        val location = IntArray(2) { 0 }
        anchorView.getLocationOnScreen(location)
        // The popup is centred horizontally on the anchor, and its bottom edge meets the anchor's
        // top. Example: anchor x=100, width 80, popup width 120 gives 100-60+40=80; the popup
        // spans 80..200 and shares the anchor's centre of 140.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - popupWidth / 2 + anchorView.width / 2, location[1] - popupHeight)
    }

    fun setOnStyleSelectedListener(listener: OnStyleSelectedListener?) {
        this.listener = listener
    }

    interface OnStyleSelectedListener {
        fun onStyleSelected(type: StyleType)
    }

    /**
     * One value is sent for each button in the layout; the listener decides how the style is
     * applied.
     */
    enum class StyleType {
        BOLD,
        ITALIC,
        UNDERLINE,
        HEAD,
        QUOTE
    }

}
