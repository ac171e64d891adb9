package com.torlevo.finance.app.domain.interactor.product

/**
 * The SKUs to look up, by id.
 */
data class SkuSearchParam(val skuIds: List<String>)
