package com.torlevo.finance.app.presentation.view.ui.main.topic

import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 专题列表: the topics a page at a time, each with its latest contents.
 */
interface TopicsContract {

    interface TopicsView : BaseView {
        fun renderTopics(topics: List<TopicModel>, isNextPage: Boolean, hasMore: Boolean)
    }

    interface Presenter : BasePresenter<TopicsView> {
        fun getTopics(isNextPage: Boolean)
    }
}
