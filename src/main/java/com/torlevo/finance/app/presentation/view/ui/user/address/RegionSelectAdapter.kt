/*
 * Renders one row of a region list: it shows the region's name, shows the select marker only for
 * the selected row, and colors the name with the accent color when selected or with the theme's
 * primary text color otherwise.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemRegionSelectBinding
import com.torlevo.finance.app.presentation.model.user.AddressRegion
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class RegionSelectAdapter : DataBindingRecyclerAdapter<AddressRegion, ItemRegionSelectBinding>(R.layout.item_region_select) {
    override fun convert(helper: BindingViewHolder<ItemRegionSelectBinding>, item: AddressRegion) {
        helper.binding.name.text = item.name
        val context = helper.binding.root.context
        // The color is assigned once in each branch so the single setTextColor call below covers
        // both states; because rows are recycled, visibility and color are reset on every bind.
        @ColorInt val color: Int
        if (item.isSelected) {
            helper.binding.select.visibility = View.VISIBLE
            color = ContextCompat.getColor(context, R.color.colorAccent)
        } else {
            helper.binding.select.visibility = View.GONE
            // Resolve the theme attribute to a color resource id
            color = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))
        }
        helper.binding.name.setTextColor(color)
    }
}
