package com.torlevo.finance.app.presentation.view.ui.contentflow.research

import com.torlevo.finance.app.domain.interactor.content.GetResearchList
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * The research reports, page by page: a first load starts from no anchor, a load-more from the
 * anchor of the page before.
 */
class ResearchListPresenter @Inject constructor(
    private val getResearchList: GetResearchList
) : BasePresenter2<ResearchListContract.View>(), ResearchListContract.Presenter {

    private var anchor = ""

    override fun loadResearchList(isLoadingMore: Boolean) {
        val from = if (isLoadingMore) anchor else ""
        addDisposable(getResearchList.execute(object : ResultObserver<ContentFlowData>(this) {
            override fun onSuccess(value: ContentFlowData) {
                anchor = value.anchor ?: from
                view?.hideLoading()
                view?.renderResearchList(isLoadingMore, value.data ?: emptyList())
            }
        }, from))
    }
}
