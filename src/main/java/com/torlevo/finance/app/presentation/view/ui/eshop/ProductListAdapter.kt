/*
 * Binds each ProductModel to a list row: a cover image loaded with Glide, the name, an RMB price,
 * promotion chips taken from the first SKU, and a click that is passed to the listener. Rows are
 * recycled, so each bind sets every view property again, including visibility and the title color.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemProductListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView
import decoration.SpacingItemDecoration

class ProductListAdapter : DataBindingRecyclerAdapter<ProductModel, ItemProductListBinding>(
    R.layout.item_product_list
) {


    var listener: OnProductClickListener? = null

    /**
     * Built once and reused for every cover load: loading placeholder plus center crop.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.loading_default)
        .transforms(CenterCrop())

    override fun convert(
        helper: BindingViewHolder<ItemProductListBinding>,
        item: ProductModel
    ) {
        val binding = helper.binding
        val context = binding.root.context

        Glide.with(context)
            .load(item.cover)
            .apply(requestOptions)
            .into(binding.cover)

        binding.title.text = item.name
        binding.price.setPrice(PriceView.PriceUnit.RMB, item.price)

        val promotions = item.skus?.getOrNull(0)?.promotions // 以skus的第一个规格的优惠信息为准

        if (promotions.isNullOrEmpty()) {
            // Covers both a null and an empty promotion list; the else branch sets VISIBLE again
            // because a recycled row may have been hidden.
            binding.promotions.visibility = View.GONE
        } else {
            // A new layout manager and a new adapter are created on every bind, so chips from the
            // row's previous item are not kept.
            binding.promotions.layoutManager = FlexboxLayoutManager(binding.root.context)

            // Recycled views keep their decorations, so adding one on every bind would stack the
            // spacing.
            if (binding.promotions.itemDecorationCount == 0) {
                binding.promotions.addItemDecoration(SpacingItemDecoration(24))
            }
            binding.promotions.visibility = View.VISIBLE
            val adapter = PromotionPreviewAdapter()
            // The list rows show promotions without their user scope text.
            adapter.showUserScope = false
            binding.promotions.adapter = adapter
            adapter.setNewData(promotions)
        }

        binding.title.setTextColor(
            ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttrResId(context, R.attr.textPrimaryColor)
            )
        )

        binding.root.onClick {
            // The listener is read at click time, so it can be set after binding, and clicks do
            // nothing while it is null.
            listener?.onProductClick(item)
        }
    }

    override fun getItemId(position: Int): Long {
        // The product id must be a numeric string; toLong throws otherwise.
        return data[position].id.toLong()
    }


    interface OnProductClickListener {
        fun onProductClick(product: ProductModel)
    }
}
