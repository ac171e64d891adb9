/*
 * Binds the viewpoint cards that MetaHomeAdapter shows in a horizontal strip. Real items get the
 * themed primary text colour, rich text with an ellipsis style and a light button background.
 * Dummy placeholders are left unbound.
 */
package com.torlevo.finance.app.presentation.view.ui.main.meta

import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMetaTopViewpointBinding
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class TopMetaViewpointAdapter:
    DataBindingRecyclerAdapter<PointContentFlowViewModel, ItemMetaTopViewpointBinding>(R.layout.item_meta_top_viewpoint, null) {

    companion object {
       const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * The item is asserted non-null. Dummy items skip all styling, so a recycled view keeps
     * whatever an earlier bind set on it.
     */
    override fun convert(helper: BindingViewHolder<ItemMetaTopViewpointBinding>, item: PointContentFlowViewModel?) {
        val binding = helper.binding
        if (!item!!.isDummy) {
            val context = binding.root.context
            binding.text.setTextColor(
                ContextCompat.getColor(
                    context,
                    ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
                )
            )
            binding.text.setEllipsizeStyle(item!!.richTextMore)
            binding.text.setTextSpans(item!!.richText, null, null)

            // This uses the adapter's mContext, while the text colour above comes from the row's
            // own context.
            binding.root.background = ContextCompat.getDrawable(
                mContext, ThemeUtils.resolveAttr(
                    mContext,
                    R.attr.buttonLightBackground
                )
            )
        }

    }
}
