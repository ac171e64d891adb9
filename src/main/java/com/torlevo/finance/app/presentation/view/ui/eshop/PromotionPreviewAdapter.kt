/*
 * Binds each PromotionModel to a tag view. The text is either the user scope followed by the rule
 * text or the promotion's title, chosen by showUserScope, which is read again on every bind. The
 * colours depend on the promotion type: GIFT gets accent text on a light-blue rounded background,
 * and every other type gets yellow text on a light-yellow one. Backgrounds are looked up through
 * theme attributes rather than fixed drawables.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemPromotionTagBinding
import com.torlevo.finance.app.presentation.model.product.ProductPromotionType
import com.torlevo.finance.app.presentation.model.product.PromotionModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeAttrUtil

class PromotionPreviewAdapter() :
    DataBindingRecyclerAdapter<PromotionModel, ItemPromotionTagBinding>(R.layout.item_promotion_tag) {

    // When true, a tag shows the user scope and rule text instead of the title
    var showUserScope = true

    override fun convert(
        helper: BindingViewHolder<ItemPromotionTagBinding>,
        item: PromotionModel
    ) {
        val binding = helper.binding
        val context = binding.root.context
        if (showUserScope) {
            // The two strings are joined directly with no separator, so "A" and "B" show as "AB".
            binding.promotionText.text = item.userScopeText + item.ruleText
        } else {
            binding.promotionText.text = item.title
        }

        // Both the text colour and the background are set in every branch, so a recycled view
        // never keeps the previous item's colours.
        when (item.type) {
            ProductPromotionType.GIFT -> {
                binding.promotionText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                binding.promotionText.background = ContextCompat.getDrawable(
                    context,
                    ThemeAttrUtil.resolveAttr(context, R.attr.bgRoundLightBlue)
                )
            }
            else -> {
                binding.promotionText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.yellow
                    )
                )
                binding.promotionText.background = ContextCompat.getDrawable(
                    context,
                    ThemeAttrUtil.resolveAttr(context, R.attr.bgRoundLightYellow)
                )
            }
        }
    }
}
