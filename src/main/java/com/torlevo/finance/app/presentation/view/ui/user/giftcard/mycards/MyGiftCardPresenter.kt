/*
 * Loads the user's gift cards by page number, PAGE_SIZE cards a page. Pages count from 0, and the
 * counter advances only when a page arrives.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards

import com.torlevo.finance.app.data.network.model.RequestPagingParams
import com.torlevo.finance.app.domain.interactor.user.GetMyGiftCards
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class MyGiftCardPresenter @Inject constructor(private val getMyGiftCards: GetMyGiftCards) :
    BasePresenter2<MyGiftCardContract.MyGiftCardView>(), MyGiftCardContract.MyGiftCardPresenter {

    companion object {
        /** The screen ends paging on a page shorter than this. */
        const val PAGE_SIZE = 15
    }

    /** The next page to ask for. */
    private var page = 0

    override fun loadGiftCards(isNextPage: Boolean) {
        // Example: after pages 0 and 1 arrive, page is 2, so loadGiftCards(true) asks for page 2.
        // loadGiftCards(false) asks for page 0 and, on success, sets page to 1.
        val requested = if (isNextPage) page else 0
        if (!isNextPage) {
            view?.showLoading()
        }
        addDisposable(getMyGiftCards.execute(object : ResultObserver<List<GiftCardViewModel>>(this) {
            override fun onSuccess(value: List<GiftCardViewModel>) {
                // Set from requested rather than incremented, so a failed request leaves page as
                // it was and a retry asks for the same page.
                page = requested + 1
                view?.hideLoading()
                view?.renderGiftCards(isNextPage, value.toMutableList())
            }
        }, RequestPagingParams.build(PAGE_SIZE, requested)))
    }
}
