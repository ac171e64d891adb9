/*
 * Shows a small fade-animated popup with one tappable item, placed just above an anchor view. At
 * construction the layout is inflated and measured once, and the stored size is used by
 * showAtAnchor to position the popup. A tap calls the current listener, if any, and then dismisses
 * the popup. The listener is read when the tap happens, so it can be set at any time after
 * construction.
 */
package com.torlevo.finance.app.presentation.view.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.LayoutEditorOptionPopBinding
import com.torlevo.finance.app.presentation.kotlin.onClick

class EditorOptionMenuPopup(context: Context) : BasePopup(context) {
    private var popupWidth: Int = 0
    private var popupHeight: Int = 0
    private var binding: LayoutEditorOptionPopBinding? = null
    var listener: OnMenuItemClickListener? = null
        private set

    init {
        initView(context)
        animationStyle = R.style.pop_animation_fade
        isOutsideTouchable = false
    }

    private fun initView(context: Context) {
        isFocusable = true
        binding = DataBindingUtil.inflate<LayoutEditorOptionPopBinding>(
                LayoutInflater.from(context),
                R.layout.layout_editor_option_pop,
                null,
                false
        )

        // Measuring without limits before the popup is shown gives a real measured size; without
        // it, the width and height read below would be 0 and the offset in showAtAnchor would be
        // lost.
        binding!!.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setBackgroundDrawable(null)
        popupWidth = binding!!.root.measuredWidth
        popupHeight = binding!!.root.measuredHeight
        contentView = binding!!.root

        binding!!.draft.onClick {
            listener?.onItemSelected()
            dismiss()
        }
    }

    fun showAtAnchor(anchorView: View) {
        val location = IntArray(2) { 0 }
        anchorView.getLocationOnScreen(location)
        // The popup's centre sits a quarter of the anchor's width in from the anchor's left edge,
        // and its bottom edge meets the anchor's top. Example: anchor x=100, width 80, popup width
        // 120 gives 100-60+20=60, so the popup spans 60..180.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - popupWidth / 2 + anchorView.width / 4, location[1] - popupHeight)
    }

    fun setOnActionItemClickListener(listener: OnMenuItemClickListener?) {
        this.listener = listener
    }

    interface OnMenuItemClickListener {
        fun onItemSelected()
    }


}
