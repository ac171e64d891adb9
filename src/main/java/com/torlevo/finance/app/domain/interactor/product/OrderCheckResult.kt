package com.torlevo.finance.app.domain.interactor.product

import com.torlevo.finance.app.presentation.model.product.Coupon
import com.torlevo.finance.app.presentation.model.product.OrderItem

/**
 * The server's check of a cart: its lines (gifts after the main items), the amounts, whether the
 * order ships (needs an address), the coupons it may use (null: no coupon info) and whether a
 * coupon was gained automatically by this check.
 */
data class OrderCheckResult(
    val items: List<OrderItem>,
    val paymentDetail: OrderAmount,
    val needAddress: Boolean = false,
    val usableCoupons: List<Coupon>? = null,
    val autoGainedCoupon: Boolean = false,
    /** Whether the checked order can be paid (OrderDetailCase's check). */
    val canPay: Boolean = true
)
