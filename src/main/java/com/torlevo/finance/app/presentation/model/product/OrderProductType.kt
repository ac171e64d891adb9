/*
 * Marks an order line as a bought SKU or a gift.
 */
package com.torlevo.finance.app.presentation.model.product

enum class OrderProductType {
    SKU,GIFT
}
