package com.torlevo.finance.app.domain.interactor.product

/**
 * The amounts of an order or a checkout, in cents: the original total, what is to be paid, the
 * logistics fee and the reductions (full reduction, promotions, member discount, coupon).
 */
data class OrderAmount(
    val originalAmount: Int = 0,
    val payableAmount: Int = 0,
    val logisticsFee: Int = 0,
    val couponAmount: Int = 0,
    val reductionAmount: Int = 0,
    val promotionDiscount: Int = 0,
    val memberDiscount: Int = 0,
    /**
     * From a checkout's check (OrderDetailCase): its threshold, the extra amount, the tax and the
     * credit (points) the order earns.
     */
    val threshold: Int = 0,
    val extra: Int = 0,
    val tax: Int = 0,
    val credit: Int = 0
)
