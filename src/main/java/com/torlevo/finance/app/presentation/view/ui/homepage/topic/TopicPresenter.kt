/*
 * Fetches a topic by id through the use case and hands it to the view; nothing is kept, so each
 * loadTopic call asks again.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.topic

import com.torlevo.finance.app.domain.interactor.topic.GetTopicUseCase
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class TopicPresenter @Inject constructor(private val getTopic: GetTopicUseCase) :
    BasePresenter2<TopicContract.TopicView>(), TopicContract.Presenter {

    override fun loadTopic(topicId: String) {
        addDisposable(getTopic.execute(object : ResultObserver<TopicModel>(this) {
            override fun onSuccess(value: TopicModel) {
                // With no view attached, the result is dropped.
                view?.renderTopicDetail(value)
            }
        }, topicId))
    }
}
