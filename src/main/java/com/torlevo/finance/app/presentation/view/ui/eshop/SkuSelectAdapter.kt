/*
 * Binds each SKU row. The label is the SKU name followed by its spec values, joined with spaces;
 * for example, "Gold" with values "1g" and "Bar" gives "Gold 1g Bar". The row's background
 * switches between the selected and the normal theme drawable according to isSelected.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemSkuSelectBinding
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeAttrUtil

class SkuSelectAdapter :
    DataBindingRecyclerAdapter<SkuModel, ItemSkuSelectBinding>(R.layout.item_sku_select) {

    override fun convert(helper: BindingViewHolder<ItemSkuSelectBinding>, item: SkuModel) {
        // With null specs this gives an empty string, so the label becomes the name plus a
        // trailing space.
        val skuText = item.specs?.joinToString(separator = " ") {
            it.value
        } ?: ""
        helper.binding.sku.text = "${item.name} $skuText"
        val context = helper.itemView.context
        // Both branches set a background, so a recycled row always reflects the current item's
        // selection.
        if (item.isSelected) {
            helper.binding.sku.background = ContextCompat.getDrawable(
                context,
                ThemeAttrUtil.resolveAttr(context, R.attr.bgSkuItemSelected)
            )
        } else {
            helper.binding.sku.background = ContextCompat.getDrawable(
                context,
                ThemeAttrUtil.resolveAttr(context, R.attr.bgSkuItem)
            )
        }
    }
}
