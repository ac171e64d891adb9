/*
 * Drives the audio player screen. loadAudio fetches the audio and records its topic id, with the
 * id the caller passes taking precedence. It shows the audio and, when the topic changed or none
 * is held, loads the topic and then page one of its episodes. When the fetch fails, a finished
 * download of that audio is looked up locally and shown, flagged offline. The fields audio, topic,
 * topicId and playlist are shared by all calls: show and step stamp the held topic onto the audio
 * they make current, previous/next find the current audio in the playlist by id, and download and
 * collect act on whichever audio is current at call time.
 */
package com.torlevo.finance.app.presentation.view.ui.audio.player

import android.content.Intent
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.network.model.RequestAudioListParams
import com.torlevo.finance.app.data.network.model.RequestCheckedParams
import com.torlevo.finance.app.domain.interactor.audio.GetAudio
import com.torlevo.finance.app.domain.interactor.audio.GetAudioTopic
import com.torlevo.finance.app.domain.interactor.audio.GetAudios
import com.torlevo.finance.app.domain.interactor.user.CollectAudio
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.service.DownloadService
import com.torlevo.finance.app.presentation.view.ui.main.audio.AudioPageListAdapter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * 音频播放: the audio from the server (or, offline, from a finished download), its topic and the
 * topic's episodes as the playlist; previous/next move through it.
 */
class AudioPlayerPresenter @Inject constructor(
    private val getAudio: GetAudio,
    private val getAudios: GetAudios,
    private val getTopic: GetAudioTopic,
    private val collectAudio: CollectAudio
) : BasePresenter2<AudioPlayerContract.AudioPlayerView>(), AudioPlayerContract.AudioPlayerPresenter {

    /**
     * The current audio. It is replaced by show, step, setCurrentAudio and a successful offline
     * lookup, and read by downloadAudio and isCollected.
     */
    private var audio: AudioViewModel? = null
    private var topic: AudioTopicViewModel? = null
    /**
     * Topic whose episodes fill the playlist. loadTopic and loadPlaylist return at once while it
     * is null.
     */
    private var topicId: String? = null
    /**
     * Episodes of topicId in the order the server returns them, page after page. A first-page load
     * replaces them and a next-page load appends.
     */
    private val playlist = ArrayList<AudioViewModel>()

    override fun loadAudio(audioId: String, topicId: String?) {
        view?.showLoading()
        addDisposable(getAudio.execute(object : ResultObserver<AudioViewModel>(this) {
            override fun onSuccess(value: AudioViewModel) {
                view?.hideLoading()
                // A topic id passed by the caller wins over the audio's own. For example, opened
                // with topicId null, the audio's topicId is used.
                val newTopicId = topicId ?: value.topicId
                // Compared before the field is overwritten below, so a second audio of the same
                // topic does not reload the topic and playlist.
                val topicChanged = newTopicId != this@AudioPlayerPresenter.topicId
                this@AudioPlayerPresenter.topicId = newTopicId
                // show runs before the topic loads, so on a new topic the rendered audio carries
                // the previously held topic (or null) until loadTopic succeeds.
                show(value)
                // topic == null also covers a same-id topic whose earlier load failed or never
                // ran.
                if (topicChanged || topic == null) {
                    loadTopic()
                }
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                // Any failure of the audio request, not only a missing network, falls back to the
                // local download table.
                loadOffline(audioId)
            }
        }, audioId))
    }

    private fun show(value: AudioViewModel) {
        value.topic = topic
        audio = value
        view?.renderAudio(value, false)
    }

    private fun loadTopic() {
        val id = topicId ?: return
        addDisposable(getTopic.execute(object : ResultObserver<AudioTopicViewModel>(this) {
            override fun onSuccess(value: AudioTopicViewModel) {
                topic = value
                // Patches whatever audio is current when the answer arrives, then reloads page one
                // so the playlist follows the new topic's order.
                audio?.topic = value
                loadPlaylist(false)
            }
        }, id))
    }

    /**
     * Without the server, a finished download of the audio plays from its file.
     */
    private fun loadOffline(audioId: String) {
        // The query runs on the io scheduler, and its result is delivered on the main thread.
        addDisposable(Single.fromCallable {
            val download = SQLite.select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.contentId.eq(audioId))
                .and(DownloadContent_Table.contentType.eq(DownloadContent.Type.AUDIO))
                .and(DownloadContent_Table.status.eq(DownloadContent.Status.SUCCESS))
                .queryList()
            // Each matching row becomes a playable audio pointing at its local file.
            // isCacheComplete makes downloadAudio open the downloads instead of downloading again.
            download.map { content ->
                AudioViewModel().apply {
                    id = content.contentId
                    topicId = content.categoryId
                    name = content.title
                    description = content.description
                    duration = content.duration.toLong()
                    localLocation = content.path
                    isCacheComplete = true
                    isCanRead = true
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultObserver<List<AudioViewModel>>(this) {
                override fun onSuccess(value: List<AudioViewModel>) {
                    // With no finished download, offline is null: the view receives null and the
                    // previous current audio is kept.
                    val offline = value.firstOrNull()
                    audio = offline ?: audio
                    view?.renderAudio(offline, true)
                }
            }))
    }

    override fun loadPlaylist(isNextPage: Boolean) {
        val id = topicId ?: return
        // Paging continues after the last loaded episode's cursor; a first page sends no anchor.
        // On an empty playlist a next-page request also sends none.
        val anchor = if (isNextPage) playlist.lastOrNull()?.cursor else null
        // Sort order follows the held topic's isOrderDesc, and is ascending while no topic is
        // held.
        addDisposable(getAudios.execute(object : ResultObserver<CommonListResponse<AudioViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<AudioViewModel>) {
                // The list is cleared only on success, so a failed refresh keeps the old episodes.
                if (!isNextPage) {
                    playlist.clear()
                }
                // Each episode gets the topic object held now, so step() and the view see the same
                // topic on every item.
                value.list.forEach { it.topic = topic }
                playlist.addAll(value.list)
                view?.renderPlayList(value, isNextPage)
            }
        }, RequestAudioListParams.build(id, AudioPageListAdapter.PAGE_SIZE, anchor, topic?.isOrderDesc ?: false)))
    }

    /**
     * fromPlayer: the player service already plays it.
     */
    override fun switchAudio(audio: AudioViewModel, fromPlayer: Boolean) {
        // isPlaying is true only when the player service made the switch; a switch from the screen
        // leaves it false.
        audio.isPlaying = fromPlayer
        show(audio)
    }

    override fun getCurrentAudio(): AudioViewModel? = audio

    override fun setCurrentAudio(audio: AudioViewModel) {
        this.audio = audio
    }

    override fun getCurrentTopic(): AudioTopicViewModel? = topic

    override fun getPlaylist(): List<AudioViewModel> = playlist

    override fun getPreviousAudio(): AudioViewModel? = step(-1)

    override fun getNextAudio(): AudioViewModel? = step(1)

    private fun step(by: Int): AudioViewModel? {
        // Finds the current audio by id. When it is not in the playlist, index -1 makes getOrNull
        // return null and nothing moves. Example: with 3 episodes and the current one at index 2,
        // step(1) asks for index 3, gets null and keeps the current audio, while step(-1) makes
        // index 1 current.
        val index = playlist.indexOfFirst { it.id == audio?.id }
        val next = playlist.getOrNull(if (index < 0) -1 else index + by) ?: return null
        next.topic = topic
        audio = next
        return next
    }

    /**
     * A finished download opens the downloads; an audio the user may not listen to is never
     * downloaded.
     */
    override fun downloadAudio(activity: BaseActivity<*, *>) {
        val current = audio ?: return
        if (current.isCacheComplete) {
            view?.navigateToDownload()
            return
        }
        // An audio the user may not read, or one without a file uri, is skipped with no message.
        if (!current.isCanRead || current.fileUri.isNullOrEmpty()) {
            return
        }
        // Reuses the audio's download row unless it was cancelled. Only when none exists is a new
        // PENDING row saved, built from the audio and the held topic's cover and title.
        addDisposable(Single.fromCallable {
            SQLite.select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.contentId.eq(current.id))
                .and(DownloadContent_Table.contentType.eq(DownloadContent.Type.AUDIO))
                .and(DownloadContent_Table.status.notEq(DownloadContent.Status.CANCEL))
                .querySingle() ?: DownloadContent().apply {
                contentId = current.id
                contentType = DownloadContent.Type.AUDIO
                url = current.fileUri
                title = current.name
                description = current.description
                cover = topic?.cover
                category = topic?.title
                categoryId = current.topicId
                duration = current.duration.toInt()
                status = DownloadContent.Status.PENDING
                updateDate = Date()
                save()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultObserver<DownloadContent>(this) {
                override fun onSuccess(value: DownloadContent) {
                    // A row that already finished opens the downloads instead of starting the
                    // service.
                    if (value.status == DownloadContent.Status.SUCCESS) {
                        view?.navigateToDownload()
                        return
                    }
                    // Any other row is marked PENDING on the object passed to DownloadService in
                    // the intent, then the start message is shown.
                    value.status = DownloadContent.Status.PENDING
                    activity.startService(Intent(activity, DownloadService::class.java)
                        .putExtra(DownloadService.EXTRA_DOWNLOAD_DATA, value))
                    view?.showMessage(R.string.download_notify_start_video)
                }
            }))
    }

    /**
     * Optimistic toggle: the flag flips at once and the request sends the new state. On error it
     * flips back, but the value already returned stays the new one. Example: collected false
     * returns true, and after a failed request the audio reads false again. Without a current
     * audio it returns false and sends nothing.
     */
    override fun isCollected(): Boolean {
        val current = audio ?: return false
        current.isCollected = !current.isCollected
        addDisposable(collectAudio.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onError(e: Throwable) {
                current.isCollected = !current.isCollected
                super.onError(e)
            }
        }, RequestCheckedParams.build(current.id, current.isCollected)))
        return current.isCollected
    }
}
