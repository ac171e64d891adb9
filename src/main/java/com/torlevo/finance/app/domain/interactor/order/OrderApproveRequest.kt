package com.torlevo.finance.app.domain.interactor.order

/**
 * The app's order and the PayPal order the user approved for it.
 */
data class OrderApproveRequest(val orderNo: String, val paypalOrderId: String)
