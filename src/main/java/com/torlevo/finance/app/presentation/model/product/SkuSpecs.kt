/*
 * A single key and value pair for one SKU specification.
 */
package com.torlevo.finance.app.presentation.model.product

data class SkuSpecs(
    val key: String,
    val value: String
)
