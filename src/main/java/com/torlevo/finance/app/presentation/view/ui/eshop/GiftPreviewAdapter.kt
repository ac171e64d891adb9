/*
 * Shows the gifts attached to a promotion, one row per SkuModel. Each row has a fixed gift tag, a
 * name that adds either the coupon title or the sku's spec values, and a description that joins
 * the remark with a limited or unlimited stock note.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemGiftPreviewBinding
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class GiftPreviewAdapter : DataBindingRecyclerAdapter<SkuModel, ItemGiftPreviewBinding>(R.layout.item_gift_preview) {
    override fun convert(helper: BindingViewHolder<ItemGiftPreviewBinding>, item: SkuModel) {
        val binding = helper.binding
        val context = binding.root.context
        binding.tag.text = context.getString(R.string.promotion_rule_exist_gift)
        binding.name.text = item.name
        // Coupon skus get the coupon title after the name; other skus get their spec values
        // instead.
        if (item.skuType === SkuType.COUPON) {
            binding.name.text = "${item.name} ${context.getString(R.string.title_coupon)}"
        } else {
            // Spec values are joined with single spaces, so values "Red" and "L" give "Name Red
            // L". With no specs, or an empty result, the plain name set above stays.
            val optionText = item.specs?.joinToString(separator = " ") { it.value }
            if (!optionText.isNullOrEmpty()) {
                binding.name.text = "${item.name} $optionText"
            }
        }
        binding.name.setTextColor(
            ContextCompat.getColor(
                context,
                ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)
            )
        )
        // A stock above 0 puts that count into the limit text. Zero or less shows the no-limit
        // text.
        if (item.stock.toInt() > 0) {
            binding.description.text = item.remark + context.getString(R.string.promotion_gift_limit, item.stock)
        } else {
            binding.description.text = item.remark + context.getString(R.string.promotion_gift_no_limit)
        }
    }
}
