/*
 * Kinds of SKU, where SkuModel falls back to COMMON by default.
 */
package com.torlevo.finance.app.presentation.model.product

enum class SkuType {
    COMMON,
    COUPON,
    MEMBERSHIP;
}
