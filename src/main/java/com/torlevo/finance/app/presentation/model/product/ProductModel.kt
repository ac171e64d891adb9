/*
 * A product with its base price, optional cover and description, and a nullable list of SKUs.
 */
package com.torlevo.finance.app.presentation.model.product

import com.torlevo.finance.app.presentation.view.base.BaseModel

data class ProductModel(
    val id: String,
    val name: String,
    val description: String? = null,
    val price: Int,
    val cover: String?,
    val skus: List<SkuModel>?
) : BaseModel()
