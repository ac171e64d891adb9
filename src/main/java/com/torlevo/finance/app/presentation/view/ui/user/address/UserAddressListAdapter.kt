/*
 * Binds each UserAddress into an item_address_list row. It fills the text fields, hides the alias
 * label when there is no alias, and wires the edit button to the listener given to
 * setOnEditClickListener. convert runs for each bound row and finishes by calling setupTheme,
 * which resolves theme text colours on every bind and applies them over the filled fields.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import android.view.View
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemAddressListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class UserAddressListAdapter : DataBindingRecyclerAdapter<UserAddress, ItemAddressListBinding>(R.layout.item_address_list) {

    //编辑事件监听器
    private var onEditClickListener: ((UserAddress) -> Unit)? = null

    override fun convert(helper: BindingViewHolder<ItemAddressListBinding>, item: UserAddress) {
        helper.binding.run {
            address.text = item.address
            phoneNumber.text = item.phoneNumber
            // A null regions list sets the text to null; otherwise the region names are joined
            // with spaces.
            regions.text = item.regions?.fold("") { acc, value -> "$acc ${value.name}" }
            name.text = item.name
            phoneNumber.text = item.phoneNumber
            // Both branches set visibility explicitly because rows are recycled, and a reused row
            // could otherwise keep another address's alias state.
            if (item.alias.isNullOrEmpty()) {
                alias.setVisibility(View.GONE)
            } else {
                alias.text = item.alias
                alias.setVisibility(View.VISIBLE)
            }
            // The listener is set again on each bind so that it captures this row's current item,
            // not one from an earlier use of the recycled view.
            btnEdit.onClick {
                onEditClickListener?.invoke(item)
            }
        }
        setupTheme(helper.binding)
    }

    private fun setupTheme(binding: ItemAddressListBinding) {

        // Each theme attribute is first resolved to a colour resource, then turned into a colour
        // value for the row's context.
        val context = binding.root.context
        val summaryColor = ContextCompat.getColor(
            context,
            ThemeUtils.resolveAttr(context, R.attr.textSummaryColor)
        )

        val primaryColor = ContextCompat.getColor(
            context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
        )

        binding.address.setTextColor(primaryColor)
        binding.phoneNumber.setTextColor(primaryColor)

        binding.regions.setTextColor(summaryColor)
        binding.name.setTextColor(summaryColor)
        binding.phoneNumber.setTextColor(summaryColor)
    }

    /**
     * 设置编辑按键点击回调
     */
    fun setOnEditClickListener(onEditClickListener: (UserAddress) -> Unit) {
        // This replaces any earlier listener, so only one edit callback is active at a time.
        this.onEditClickListener = onEditClickListener
    }
}
