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
    val memberDiscount: Int = 0
)
