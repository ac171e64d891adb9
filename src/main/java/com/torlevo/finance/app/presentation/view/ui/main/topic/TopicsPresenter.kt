/*
 * Loads topics a page at a time, each with its latest two contents, and keeps the offset for the
 * next page. getTopics(false) starts from 0, and getTopics(true) continues from the stored offset.
 */
package com.torlevo.finance.app.presentation.view.ui.main.topic

import com.torlevo.finance.app.data.network.model.RequestTopicsParams
import com.torlevo.finance.app.domain.interactor.topic.GetTopicsUseCase
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class TopicsPresenter @Inject constructor(private val getTopicsUseCase: GetTopicsUseCase) :
    BasePresenter2<TopicsContract.TopicsView>(), TopicsContract.Presenter {

    companion object {
        const val PAGE_SIZE = 20
        /** Contents shown under each topic. */
        const val CONTENT_SIZE = 2
    }

    /**
     * Counts the items loaded so far: after a first page of 20, the next request starts at 20.
     */
    private var offset = 0

    override fun getTopics(isNextPage: Boolean) {
        val params = RequestTopicsParams()
        params.offset = if (isNextPage) offset else 0
        params.size = PAGE_SIZE
        params.fetchContentSize = CONTENT_SIZE
        addDisposable(getTopicsUseCase.execute(object : ResultObserver<List<TopicModel>>(this) {
            override fun onSuccess(value: List<TopicModel>) {
                // Adds the items received to the request's own offset. A refresh that returns 20
                // sets 20; a next page that returns 7 sets 27 and reports no more, since 7 < 20.
                offset = params.offset + value.size
                view?.renderTopics(value, isNextPage, value.size >= PAGE_SIZE)
            }
        }, params))
    }
}
