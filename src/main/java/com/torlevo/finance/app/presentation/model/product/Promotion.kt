/*
 * Shared promotion rules, such as minimum amount, validity window and limit count, that Coupon
 * implements.
 */
package com.torlevo.finance.app.presentation.model.product

import java.util.Date

interface Promotion {
    var minAmount: Int
    var promotionStart: Date?
    var promotionEnd: Date?
    var userScopeText: String?
    var scopeText: String?
    val ruleText: String?
    val limitCount: Int
}
