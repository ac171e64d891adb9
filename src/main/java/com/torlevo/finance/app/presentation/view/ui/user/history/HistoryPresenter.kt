/*
 * Loads the read history by anchor and tells the view whether another page may follow. The first
 * page goes out with an empty anchor, and each later page goes after the last anchor the server
 * returned.
 */
package com.torlevo.finance.app.presentation.view.ui.user.history

import com.torlevo.finance.app.domain.interactor.user.GetReadHistory
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class HistoryPresenter @Inject constructor(
    private val getReadHistory: GetReadHistory
) : BasePresenter2<HistoryContract.View2>(), HistoryContract.Presenter {

    /** The last id of the pages shown; the next page starts after it. */
    private var anchor = ""

    override fun loadContents() {
        load("", true)
    }

    override fun loadMoreContents() {
        load(anchor, false)
    }

    private fun load(after: String, first: Boolean) {
        addDisposable(getReadHistory.execute(object : ResultObserver<CommonListResponse<ContentFlowViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<ContentFlowViewModel>) {
                view?.hideLoading()
                val list = value.list ?: emptyList()
                // A response without an anchor keeps the old one, so the next loadMoreContents
                // repeats the same request.
                anchor = value.anchor ?: anchor
                // hasMore is inferred from page length. A page of exactly PAGE_SIZE items gives
                // true, so one more request may come back empty, and that empty page then ends
                // paging with false.
                view?.showContents(list, first, list.size >= GetReadHistory.PAGE_SIZE)
            }
        }, after))
    }
}
