/*
 * Kinds of coupon discount that Coupon.type can take.
 */
package com.torlevo.finance.app.presentation.model.product

enum class CouponType{
    /**
     * 抵现
     */
    CASH,
    /**
     * 折扣
     */
    DISCOUNT,
    /**
     * 满减
     */
    REDUCE
}
