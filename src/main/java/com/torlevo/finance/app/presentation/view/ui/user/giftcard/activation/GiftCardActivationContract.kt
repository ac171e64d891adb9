/*
 * Contract for the gift-card activation screen: the presenter takes a code, and the view hears
 * either success with the server's card or a bare failure.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation

import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 礼品卡激活: activating a card by its code.
 */
interface GiftCardActivationContract {

    interface GiftCardActivationView : BaseView {
        /**
         * The card is nullable here, though GiftCardActivationPresenter passes the non-null value
         * it received.
         */
        fun activationSuccess(card: GiftCardViewModel?)
        fun activationFailed()
    }

    interface GiftCardActivationPresenter : BasePresenter<GiftCardActivationView> {
        fun activateCard(code: String)
    }
}
