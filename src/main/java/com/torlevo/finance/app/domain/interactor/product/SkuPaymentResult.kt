package com.torlevo.finance.app.domain.interactor.product

/**
 * What buying the SKUs costs this user (cents): total, the part already paid for, the difference
 * still to pay; available when the server priced any of them, error when it refused one.
 */
data class SkuPaymentResult(
    val total: Int,
    val paid: Int,
    val diff: Int,
    val available: Boolean,
    val error: Boolean
)
