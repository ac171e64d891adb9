/*
 * Shows coupons as list rows and handles taps to select one of them. convert fills each row from a
 * Coupon: validity text from its dates compared with now, minimum amount, value in cash or
 * discount form, scope tag, and available or unavailable styling. The selected state is held in
 * each Coupon's select flag. notifyItemUpdate flips that flag, clears the first other selected
 * coupon, redraws the changed rows and reports the tapped coupon to onCouponClickListener.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import android.view.View
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemCouponBinding
import com.torlevo.finance.app.presentation.kotlin.isSameDay
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.CouponType
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class CouponListAdapter @Inject
constructor() : DataBindingRecyclerAdapter<Coupon, ItemCouponBinding>(R.layout.item_coupon) {

    private val formatter = SimpleDateFormat("yyyy/MM/dd")
    // Shows up to two decimals and drops trailing zeros, so 10.0 prints as "10" and 12.5 as
    // "12.5".
    private val priceFormatter = DecimalFormat("0.##")

    private var selectedIndex = -1

    // Runs after every tap with the tapped coupon, whether the tap selected or deselected it;
    // check coupon.select to tell which.
    var onCouponClickListener: ((Coupon) -> Unit)? = null

    // When set, every row shows its checkbox; showUse adds the use hint only to coupons that are
    // available.
    var selection = false
    var showUse = false

    // Toggles the tapped coupon. Example: rows 1 and 3, row 1 selected; tapping row 3 clears row
    // 1, redraws it, marks row 3 and redraws it; tapping row 3 again just deselects it.
    private fun notifyItemUpdate(position: Int, item: Coupon) {
        if (!item.select) {
            val selectedPosition = data
                .indexOfFirst {
                    it.select
                }
            if (selectedPosition >= 0) {
                getItem(selectedPosition)!!.select = false
                notifyItemChanged(selectedPosition)
            }
            item.select = true

        } else {
            item.select = false

        }

        notifyItemChanged(position)

        onCouponClickListener?.invoke(item)
    }

    override fun convert(helper: BindingViewHolder<ItemCouponBinding>, item: Coupon) {
        val binding = helper.binding
        val context = binding.root.context

        if (showUse && item.available) {
            binding.hintUse.visibility = View.VISIBLE
        } else {
            binding.hintUse.visibility = View.GONE
        }
        binding.title.text = item.name
        val now = Date()

        if (null == item.expireDate) {
            binding.timeRule.visibility = View.GONE
        } else {
            binding.timeRule.visibility = View.VISIBLE
            // The same-day test comes first, so a coupon that expires later today shows the
            // unavailable title and not an expiry date.
            if (isSameDay(item.expireDate, now)) {
                binding.timeRule.text = context.getString(R.string.title_coupon_unavailable)
            } else if (item.expireDate.before(now)) {
                binding.timeRule.text = context.getString(R.string.coupon_time_rule_expired)
            } else if (null != item.startDate
                && item.startDate.compareTo(now) >= 0
            ) {
                // Reached when startDate is now or later, meaning the coupon has not started yet,
                // so the row shows its start-to-expiry range.
                binding.timeRule.text = context.getString(
                    R.string.coupon_time_rule_duration,
                    formatter.format(item.startDate),
                    formatter.format(item.expireDate)
                )

            } else {
                // The coupon is running, or has no start date, so only the expiry date is shown.
                binding.timeRule.text = context.getString(
                    R.string.coupon_time_rule_expire_at,
                    formatter.format(item.expireDate)
                )
            }
        }


        if (selection) {
            binding.select.visibility = View.VISIBLE
        }

        if (item.minAmount > 0) {
            binding.condition.visibility = View.VISIBLE
            // Integer division drops the remainder: a minAmount of 5050 shows 50.
            binding.condition.text = context.getString(
                R.string.coupon_rule_min_amount,
                item.minAmount / 100
            )

        } else {
            binding.condition.visibility = View.GONE
        }

        when (item.type) {
            CouponType.CASH -> {
                binding.unit.text = context.getString(R.string.coupon_value_unit_cash)
                // Example: a value of 1250 gives 12.5, shown as "12.5"; 1000 gives "10".
                val value = item.value / 100.0f
                binding.value.text = priceFormatter.format(value)
            }

            CouponType.DISCOUNT -> {
                binding.unit.text = context.getString(R.string.coupon_value_unit_discount)
                // The displayed figure is (100 - value) / 10: a value of 15 gives 8.5, and a value
                // of 20 gives 8.
                val value = (100 - item.value) / 10.0f
                binding.value.text = priceFormatter.format(value)
            }

            else -> {}
        }

        if (item.scopeText.isNullOrEmpty()) {
            binding.tag.visibility = View.GONE
        } else {
            binding.tag.visibility = View.VISIBLE
            // The rule text is joined after the scope with ", " only when the rule text is
            // present; without a scope, the tag is hidden and the rule text is not shown.
            val scope = if (!item.ruleText.isNullOrEmpty()) {
                "${item.scopeText}, ${item.ruleText}"
            } else {
                item.scopeText
            }
            binding.tag.text = scope
        }

        if (!item.available) {
            binding.tag.setTextColor(
                ContextCompat.getColor(
                    context,
                    ThemeUtils.resolveThemeAttr(context, R.attr.textInfoColor)
                )
            )
            binding.tag.background = ContextCompat.getDrawable(
                context,
                ThemeUtils.resolveThemeAttr(context, R.attr.bgCouponTagUnavailable)
            )
            binding.infoContainer.setImageResource(R.mipmap.bg_coupon_info_unavailable)
        } else {
            binding.tag.background = ContextCompat.getDrawable(
                context,
                ThemeUtils.resolveThemeAttr(context, R.attr.bgCouponTag)
            )
            binding.infoContainer.setImageResource(R.mipmap.bg_coupon_info)
        }

        // The checkbox follows the coupon's flag. Taps on the checkbox and on the whole row both
        // go through the same toggle.
        binding.select.isChecked = item.select
        binding.select.onClick { notifyItemUpdate(helper.adapterPosition, item) }
        binding.root.onClick { notifyItemUpdate(helper.adapterPosition, item) }
    }


    fun setCouponSelected(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }
}
