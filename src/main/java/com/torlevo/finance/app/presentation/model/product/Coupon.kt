/*
 * A coupon usable as a Promotion: its id, kind, value and dates are fixed at construction, while
 * its rules and the available and select flags can change afterwards.
 */
package com.torlevo.finance.app.presentation.model.product

import java.util.Date

data class Coupon(
    val id: String,
    val name: String,
    val type: CouponType,
    val value: Int,
    val startDate: Date?,
    val expireDate: Date?
) : Promotion {
    /**
     * equals, hashCode and copy use only the constructor properties and ignore these body fields.
     */
    override var minAmount: Int = 0
    override var promotionStart: Date? = null
    override var promotionEnd: Date? = null
    override var userScopeText: String? = null
    override var scopeText: String? = null
    override var ruleText: String? = null
    override var limitCount: Int = 1

    /**
     * 是否可用
     */
    var available: Boolean = true

    var select: Boolean = false
}
