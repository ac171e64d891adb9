/*
 * Pages through the user's collections with GetCollections. It keeps the anchor of the last page
 * so that loadMoreContents continues after it, while loadContents restarts from an empty anchor.
 */
package com.torlevo.finance.app.presentation.view.ui.user.collection

import com.torlevo.finance.app.domain.interactor.user.GetCollections
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class CollectionPresenter @Inject constructor(
    private val getCollections: GetCollections
) : BasePresenter2<CollectionContract.View2>(), CollectionContract.Presenter {

    /** The last id of the pages shown; the next page starts after it. */
    private var anchor = ""

    override fun loadContents() {
        load("", true)
    }

    override fun loadMoreContents() {
        load(anchor, false)
    }

    private fun load(after: String, first: Boolean) {
        addDisposable(getCollections.execute(object : ResultObserver<CommonListResponse<ContentFlowViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<ContentFlowViewModel>) {
                view?.hideLoading()
                // A null list counts as empty, and a null anchor keeps the previous one.
                val list = value.list ?: emptyList()
                anchor = value.anchor ?: anchor
                // hasMore is true when the page is full, so a page of exactly PAGE_SIZE items says
                // more may follow. If nothing does follow, the next request brings a shorter page
                // that reports false.
                view?.showContents(list, first, list.size >= GetCollections.PAGE_SIZE)
            }
        }, after))
    }
}
