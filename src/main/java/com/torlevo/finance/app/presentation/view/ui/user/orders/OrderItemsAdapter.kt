/*
 * Binds one order line per RecyclerView row: name, specs, price, gift badge, cover image and a
 * quantity control. Every view state is set again on each bind, because rows are reused. Gift
 * lines show a worth label only when they have a price, and their count is locked. Other lines
 * show the unit price and a count capped by stock. A count change writes the new quantity into the
 * OrderItem and then calls the quantity callback; a row tap reaches the click callback only for
 * non-gift lines.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemOrderProductBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.OrderItem
import com.torlevo.finance.app.presentation.model.product.OrderProductType
import com.torlevo.finance.app.presentation.model.product.SkuType
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.textview.ProductCountChangeView
import java.text.DecimalFormat
import javax.inject.Inject

class OrderItemsAdapter @Inject constructor()
    : DataBindingRecyclerAdapter<OrderItem, ItemOrderProductBinding>(R.layout.item_order_product) {

    /**
     * Called only after a count change has already been written into the item's quantity; while
     * null, a count change just updates the item.
     */
    private var quantityListener: ((OrderItem) -> Unit)? = null
    private var itemClickListener: ((OrderItem) -> Unit)? = null

    /**
     * Read on every bind, so a change affects rows bound after it. When false, non-gift counts are
     * locked and drawn at 12f, like gift counts.
     */
    var isEditable = false
    /**
     * Prices are stored in hundredths, and this pattern drops trailing zeros, so a price of 1550
     * shows as 15.5 and 1500 shows as 15.
     */
    private val priceFormat = DecimalFormat("0.##")
    /**
     * Shared by every cover load: a loading placeholder is shown until the image is ready, then
     * the image is center-cropped to fill the view.
     */
    private val coverOptions = RequestOptions()
            .placeholder(R.drawable.loading_default)
            .transforms(CenterCrop())

    override fun convert(helper: BindingViewHolder<ItemOrderProductBinding>, item: OrderItem) {
        val binding = helper.binding
        val context = helper.itemView.context

        // name & specs
        binding.name.text = item.sku.name
        // Coupon SKUs show a fixed label in place of specs. Other SKUs join their spec values with
        // the default ", " separator, and null specs leave the field empty.
        binding.specs.text = if (item.sku.skuType == SkuType.COUPON) {
            "优惠券"
        } else {
            item.sku.specs?.joinToString { it.value }
        }

        // invalid reason
        if (item.invalidReason.isNullOrEmpty()) {
            // Both branches set the visibility and the name color, so a reused row never keeps the
            // previous item's invalid styling.
            binding.invalidReason.visibility = View.GONE
            binding.name.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)))
        } else {
            binding.invalidReason.visibility = View.VISIBLE
            binding.invalidReason.text = item.invalidReason
            binding.name.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textInvalidColor)))
        }

        // price
        if (item.itemType == OrderProductType.GIFT) {
            binding.gift.visibility = View.VISIBLE
            // A gift priced at 0 or below hides the price. For example, price 2000 shows the worth
            // label with 20, in the smaller info-colored style.
            if (item.sku.price > 0) {
                binding.price.visibility = View.VISIBLE
                binding.price.text = "价值￥${priceFormat.format(item.sku.price / 100f)}"
                binding.price.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textInfoColor)))
                binding.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.third_text_size))
            } else {
                binding.price.visibility = View.GONE
            }
            binding.count.setEditable(false)
            binding.count.setCountTextSize(12f)
        } else {
            binding.gift.visibility = View.GONE
            binding.price.text = "￥${priceFormat.format(item.sku.price / 100f)}"
            binding.price.visibility = View.VISIBLE
            binding.price.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)))
            binding.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.secondary_text_size))
            binding.count.setEditable(isEditable)
            // The item's stock caps how high the user can raise the count.
            binding.count.maxCount = item.sku.stock
            if (!isEditable) {
                binding.count.setCountTextSize(12f)
            }
            // The listener is replaced on every bind so that it captures the current item rather
            // than the row's previous one.
            binding.count.listener = ProductCountChangeView.CountListener { notifyQuantityChanged(item, this, it) }
        }
        // Runs for both gift and non-gift lines, after each branch has applied its own editability
        // and text size.
        binding.count.setCount(item.quantity)

        // cover
        Glide.with(binding.cover).load(item.sku.cover).apply(coverOptions).into(binding.cover)

        // click item
        binding.root.onClick {
            // Taps on gift lines are ignored, so a nesting list's click handler never fires for
            // them.
            if (item.itemType != OrderProductType.GIFT) {
                itemClickListener?.invoke(item)
            }
        }
    }

    /**
     * Mutates the bound OrderItem before notifying, so the callback sees the new quantity. No
     * rebind is requested, because the control already shows the value.
     */
    private fun notifyQuantityChanged(item: OrderItem, adapter: OrderItemsAdapter, quantity: Int) {
        item.quantity = quantity
        adapter.quantityListener?.invoke(item)
    }

    fun setQuantityListener(callback: (OrderItem) -> Unit) {
        this.quantityListener = callback
    }

    fun setItemClickListener(callback: (OrderItem) -> Unit) {
        this.itemClickListener = callback
    }

    /**
     * 订单监听
     */
    interface OrderItemListener {

        fun onItemSelected(item: OrderItem)

    }
}
