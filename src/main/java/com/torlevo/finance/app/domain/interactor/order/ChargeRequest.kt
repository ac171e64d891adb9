package com.torlevo.finance.app.domain.interactor.order

import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel

/**
 * Paying the order of orderNo by channel, for the user uid.
 */
data class ChargeRequest(val orderNo: String, val channel: PaymentViewModel.PayChannel, val uid: String)
