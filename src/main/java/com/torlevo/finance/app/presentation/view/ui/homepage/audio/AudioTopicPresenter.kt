/*
 * Drives the audio topic page. loadTopic fetches the topic, and showTopic stores it, takes the
 * topic's episode order and loads the first page. The topic and orderDesc fields are shared by
 * every page request: load does nothing until a topic is set, and each request uses the current
 * order. Before rendering, each episode in a response is given the topic.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.audio

import com.torlevo.finance.app.data.network.model.RequestAudioListParams
import com.torlevo.finance.app.domain.interactor.audio.GetAudioTopic
import com.torlevo.finance.app.domain.interactor.audio.GetAudios
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.ui.main.audio.AudioPageListAdapter
import javax.inject.Inject

/**
 * 音频专辑: the topic, then its episodes a page at a time in the topic's order (the user may
 * reverse it).
 */
class AudioTopicPresenter @Inject constructor(
    private val getTopic: GetAudioTopic,
    private val getAudios: GetAudios
) : BasePresenter2<AudioTopicHomeContract.AudioTopicView>(), AudioTopicHomeContract.AudioTopicPresenter {

    /**
     * Null until showTopic runs; while it is null, load sends no request.
     */
    private var topic: AudioTopicViewModel? = null
    /**
     * Reset from the topic in showTopic and flipped by isOrderDesc.
     */
    private var orderDesc = false

    override fun loadTopic(topicId: String) {
        // On success this indicator is hidden by load's callbacks; on failure, onError below hides
        // it.
        view?.showLoading()
        addDisposable(getTopic.execute(object : ResultObserver<AudioTopicViewModel>(this) {
            override fun onSuccess(value: AudioTopicViewModel) {
                showTopic(value)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.hideLoading()
            }
        }, topicId))
    }

    override fun showTopic(topic: AudioTopicViewModel) {
        this.topic = topic
        orderDesc = topic.isOrderDesc
        view?.renderTopic(topic)
        // The activity can call showTopic directly with a topic it already holds, which skips the
        // topic request.
        refreshAudios(false)
    }

    override fun currentTopic(): AudioTopicViewModel? = topic

    /**
     * A refresh loads the first page again; the next page follows the last row's cursor.
     */
    override fun loadAudioPage(cursor: String?, isNextPage: Boolean) {
        // A refresh ignores the cursor and reloads the first page without autoplay.
        if (!isNextPage) {
            refreshAudios(false)
            return
        }
        load(cursor) { view?.renderAudiosPage(it, true, -1) }
    }

    override fun refreshAudios(isAutoPlay: Boolean) {
        // Autoplay is asked for only when the page has episodes. For example, isAutoPlay true with
        // an empty list passes false.
        load(null) { view?.renderAudios(it, isAutoPlay && it.list.isNotEmpty()) }
    }

    private fun load(cursor: String?, render: (CommonListResponse<AudioViewModel>) -> Unit) {
        // Captured locally, so the callback tags episodes with the topic the request was made for,
        // even if showTopic replaces the field meanwhile.
        val topic = topic ?: return
        addDisposable(getAudios.execute(object : ResultObserver<CommonListResponse<AudioViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<AudioViewModel>) {
                value.list.forEach { it.topic = topic }
                view?.hideLoading()
                render(value)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.hideLoading()
            }
        }, RequestAudioListParams.build(topic.id, AudioPageListAdapter.PAGE_SIZE, cursor, orderDesc)))
    }

    override fun isOrderDesc(): Boolean {
        // The flip happens first, so the method returns the new order. For example, false becomes
        // true and the first page is requested newest first.
        orderDesc = !orderDesc
        refreshAudios(false)
        return orderDesc
    }

    /**
     * The topic played from is kept on the device.
     */
    override fun playAudio(audioId: String, topicId: String) {
        // The topic is saved only when topicId matches the current topic's id. With no topic or a
        // different id, nothing is saved.
        topic?.takeIf { it.id == topicId }?.async()?.save()
    }
}
