/*
 * Contract for the gift-card list: the presenter loads the first or the next page, and the view
 * replaces or appends it as isNextPage says.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards

import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 我的礼品卡: the user's gift cards a page at a time.
 */
interface MyGiftCardContract {

    interface MyGiftCardView : BaseView {
        /**
         * list is nullable in this signature, though MyGiftCardPresenter always passes a list.
         */
        fun renderGiftCards(isNextPage: Boolean, list: MutableList<GiftCardViewModel>?)
    }

    interface MyGiftCardPresenter : BasePresenter<MyGiftCardView> {
        fun loadGiftCards(isNextPage: Boolean)
    }
}
