/*
 * Presenter for the gift-card checkout screen; it adds nothing to BasePresenter2.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class GiftCardCheckoutPresenter @Inject constructor() :
    BasePresenter2<CheckoutContract.CheckoutView>(), CheckoutContract.CheckoutPresenter
