/*
 * Describes one SKU of a product by price, specs, promotions and stock, defaulting to one item of
 * COMMON type on sale.
 */
package com.torlevo.finance.app.presentation.model.product

import com.torlevo.finance.app.presentation.view.base.BaseModel

data class SkuModel(
    val id: String,
    val productId: String,
    val name: String,
    val price: Int,
    val specs: List<SkuSpecs>?,
    val promotions: List<PromotionModel>?,
    val cover: String?,
    var stock: Int = 1,
    val skuType: SkuType = SkuType.COMMON,
    var remark: String? = "",
    var userScopeText: String? = null,
    val onSale: Boolean = true
) : BaseModel() {
    /**
     * Set after construction; as body properties, these are left out of equality and copy.
     */
    var coupons: List<Coupon>? = null
    var description: String? = null
}
