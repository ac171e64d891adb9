package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 礼品卡购买: the web shop page; the purchase itself goes on in the checkout it opens.
 */
interface CheckoutContract {

    interface CheckoutView : BaseView

    interface CheckoutPresenter : BasePresenter<CheckoutView>
}
