/*
 * One order line: a product's chosen SKU, quantity and total payable amount, with a validity flag
 * and an optional reason.
 */
package com.torlevo.finance.app.presentation.model.product

data class OrderItem(
        val productId: String,
        val sku: SkuModel,
        var quantity: Int,
        val totalPayAmount: Int,
        val itemType: OrderProductType,
        val valid: Boolean,
        val invalidReason: String? = null,
        val packageProduct: Boolean = false,
        val promotionMessage: String? = null
)
