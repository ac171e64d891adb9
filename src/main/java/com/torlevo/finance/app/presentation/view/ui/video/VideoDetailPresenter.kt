/*
 * Presenter for a video detail screen. It loads a video through the GetVideo use case, stamps it
 * with a play time and saves it locally, renders it, and then loads same-tag videos and related
 * articles/documents. If that load fails, it falls back to a completed local download record. It
 * also toggles "collect" state optimistically and queues downloads through DownloadService. All of
 * this shares videoItem, which getVideoDetail or selectVideo sets and which getVideo, collectVideo
 * and downloadVideo read; getVideo and downloadVideo dereference it with !! and so expect it to be
 * set first.
 */
package com.torlevo.finance.app.presentation.view.ui.video

import android.content.Intent
import android.net.Uri
import com.raizlabs.android.dbflow.sql.language.Select
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.network.model.RequestArticleParams
import com.torlevo.finance.app.data.network.model.RequestCheckedParams
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents
import com.torlevo.finance.app.domain.interactor.user.CollectVideoUseCase
import com.torlevo.finance.app.domain.interactor.video.GetRelatedArticlesUseCase
import com.torlevo.finance.app.domain.interactor.video.GetVideo
import com.torlevo.finance.app.domain.interactor.video.GetVideosUseCase
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.domain.model.common.Optional
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.Tag
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.DownloadContent.Status
import com.torlevo.finance.app.presentation.model.user.DownloadContent.Type
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table
import com.torlevo.finance.app.presentation.model.video.VideoMeta
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.model.video.VideoViewModel_Table
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.service.DownloadService
import com.torlevo.finance.app.presentation.kotlin.formatDate
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.ResourceSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * Implements both the view-facing contract and BasePresenter2, so ResultObserver and
 * CompletableUseCaseSubscriber instances can be built with this presenter as their owner.
 */
class VideoDetailPresenter @Inject constructor() : BasePresenter2<VideoContract.View2>(), VideoContract.Presenter {

    @set:Inject
    lateinit var getVideo: GetVideo
    @set:Inject
    lateinit var getVideos: GetVideosUseCase
    @set:Inject
    lateinit var getTimelineContents: GetTimelineContents
    @set:Inject
    lateinit var collectVideo: CollectVideoUseCase
    @set:Inject
    lateinit var getRelatedArticles: GetRelatedArticlesUseCase

    /**
     * Current video. It is replaced by the server result in getVideoDetail or by selectVideo, and
     * rebuilt from local rows on the offline path.
     */
    var videoItem: VideoViewModel? = null
    var videos: List<VideoViewModel>? = null
    var rxPermissions: RxPermissions? = null
    /**
     * Only the first PENDING download started from this presenter shows a toast; every later one
     * navigates to the download screen instead.
     */
    var notifyDownloading = true

    companion object {
        /**
         * Number of related articles requested per call in getRelatedArticles.
         */
        private const val PAGE_SIZE = 5 // 相关推荐
    }

    override fun getVideoDetail(videoId: String) {
        // Seeds a placeholder that holds only the id, so the id is available while the request
        // runs; an already-selected video is kept as is.
        if (videoItem == null) {
            videoItem = VideoViewModel().apply {
                id = videoId
            }
        }
        addDisposable(getVideo.execute(object : ResultObserver<VideoViewModel>(this) {
            override fun onSuccess(value: VideoViewModel) {
                // Records the play time on the loaded model and saves it asynchronously, so the
                // local row also serves the offline fallback below.
                videoItem = value.apply {
                    lastPlayAt = System.currentTimeMillis()
                }
                videoItem!!.async().save()
                view!!.renderVideo(value, false)

                // A tag-based video list is requested only when the video has at least one tag.
                value.tags?.let {
                    if (it.isNotEmpty()) {
                        getVideoList(it)
                    }
                }

                // Articles are added before documents. An empty merged list is rendered as null,
                // so the view gets the same signal as when relatedItems is missing.
                value.relatedItems?.let {
                    val relatedItems = mutableListOf<BaseContent>().apply {
                        it.articles?.let {
                            for (model in it) {
                                add(model!!)
                            }
                        }
                        it.documents?.let {
                            for (model in it) {
                                add(model!!)
                            }
                        }
                    }

                    if (relatedItems.size > 0) {
                        view?.renderRelatedItems(relatedItems)
                    } else {
                        view?.renderRelatedItems(null)
                    }
                } ?: run {
                    view?.renderRelatedItems(null)
                }
            }

            // Offline fallback that looks for a local download record of this video. Because map
            // comes after observeOn, the database queries and renderVideo in it run on the main
            // thread.
            override fun onError(e: Throwable) {
                /**
                 * 本地是否存在下载记录
                 */
                addDisposable(Single.just(videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {

                            var video: DownloadContent? = Select()
                                    .from(DownloadContent::class.java)
                                    .where(DownloadContent_Table.contentId.eq(it))
                                    .and(DownloadContent_Table.contentType.eq(Type.VIDEO))
                                    .querySingle()

                            var data: VideoViewModel? = null

                            // Only a finished download counts. Any other status clears video, so
                            // the Optional below is empty and the view gets renderVideo(null,
                            // true).
                            if (video != null && video.status == Status.SUCCESS) {
                                data = Select()
                                        .from(VideoViewModel::class.java)
                                        .where(VideoViewModel_Table.id.eq(it))
                                        .querySingle()

                                // The stored VideoViewModel row may be missing, for example if the
                                // download record outlived it; then a model with only the id is
                                // built and filled from the download record.
                                if (data == null) {
                                    data = VideoViewModel().apply {
                                        id = it
                                    }
                                }

                                data!!.apply {
                                    title = video!!.title
                                    description = video!!.description
                                    isLocked = false
                                    video!!.displayDate?.run {
                                        displayTime = formatDate(this, "yyyy.MM.dd HH:mm")
                                    }
                                    isCacheComplete = true

                                    // An existing meta is kept and only its local path is
                                    // overwritten; a new meta gets just the duration from the
                                    // download record.
                                    if (meta == null) {
                                        meta = VideoMeta().apply {
                                            duration = video!!.duration
                                        }
                                    }

                                    meta!!.localLocation = video!!.path
                                }

                                view?.renderVideo(data, true)
                            } else {
                                video = null
                            }

                            // Wrapped in Optional because an RxJava Single cannot emit null.
                            Optional(video)

                        }
                        .subscribeWith(object : ResourceSingleObserver<Optional<DownloadContent>>() {

                            override fun onSuccess(t: Optional<DownloadContent>) {

                                if (t.isEmpty()) {
                                    view?.renderVideo(null, true)
                                }
                            }

                            // Any exception thrown inside the map step, such as a database
                            // failure, ends here.
                            override fun onError(e: Throwable) {
                                view?.showServerError()
                            }

                        }))

            }
        }, videoId))
    }

    /**
     * Requests up to 10 video contents whose tags match the given tag ids, then drops the current
     * video by id. Example: if 10 items come back and one has videoItem's id, 9 are rendered. A
     * null list is passed to the view as null.
     */
    private fun getVideoList(filterTags: List<Tag>) {
        addDisposable(getTimelineContents.execute(object : ResultObserver<CommonListResponse<Content<Any>>>(this) {
            override fun onError(e: Throwable) {
                // The base handler runs first, then the loading indicator is hidden so it does not
                // stay on screen after a failure.
                super.onError(e)
                view?.hideLoading()
            }

            override fun onSuccess(value: CommonListResponse<Content<Any>>) {
                val videos = value.list
                        ?.filter {
                            //filter current video
                            it.id != videoItem?.id
                        }
                        ?.map {
                            // Only list-level fields are copied; meta, tags and related items stay
                            // unset on these models.
                            VideoViewModel().apply {
                                id = it.id
                                title = it.title
                                cover = it.cover
                                author = it.author
                                description = it.description
                                displayTime = it.displayTime
                            }
                        }

                view?.renderVideoList(videos)
            }
        }, RequestContentsParams().apply {
            size = 10
            kinds = arrayListOf(RawContentType.VIDEO)
            tags = filterTags
                    .map {
                        it.id
                    }
        }))
    }

    /**
     * Builds an intent for the system app-details settings page of the given package, using a
     * "package:" URI.
     */
    private fun getSettingIntent(packageName: String): Intent {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.parse("package:$packageName")
        return intent
    }

    override fun selectVideo(video: VideoViewModel) {
        this.videoItem = video
    }

    /**
     * Throws if neither getVideoDetail nor selectVideo has set a video.
     */
    override fun getVideo(): VideoViewModel {
        return videoItem!!
    }

    /**
     * Flips isCollect at once and returns the new state before the request finishes. On failure
     * the subscriber restores the previous value. Example: false becomes true, collect is sent,
     * and an error sets it back to false. Returns false without a request when no video is set.
     */
    override fun collectVideo(): Boolean {
        videoItem ?: return false

        videoItem!!.isCollect = !videoItem!!.isCollect
        // Captured so that a rollback in onError changes this same object even if videoItem is
        // replaced before the request finishes.
        val item = videoItem!!
        if (videoItem!!.isCollect) {
            collectVideo.execute(object : CompletableUseCaseSubscriber(this) {
                override fun onError(e: Throwable) {
                    item.isCollect = false
                    super.onError(e)
                }
            }, RequestCheckedParams.build(videoItem!!.id, true))
        } else {
            collectVideo.execute(object : CompletableUseCaseSubscriber(this) {
                override fun onError(e: Throwable) {
                    item.isCollect = true
                    super.onError(e)
                }
            }, RequestCheckedParams.build(videoItem!!.id, false))
        }

        return videoItem!!.isCollect
    }

    override fun downloadVideo(activity: BaseActivity<*, *>) {
        // A fully cached video needs no new download, so the user is sent straight to the download
        // screen.
        if (videoItem!!.isCacheComplete) {
            view?.navigateToDownload()
        } else {
            if (rxPermissions == null) {
                rxPermissions = RxPermissions(activity)
            }

            Single.just(videoItem)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {

                        // Cancelled records are ignored, so a video whose earlier download was
                        // cancelled gets a fresh record.
                        var downloadContent = Select()
                                .from(DownloadContent::class.java)
                                .where(DownloadContent_Table.contentId.eq(videoItem!!.id))
                                .and(DownloadContent_Table.contentType.eq(Type.VIDEO))
                                .and(DownloadContent_Table.status.notEq(Status.CANCEL))
                                .querySingle()
                        // A new record is saved right away as PENDING, with the current time as
                        // updateDate and the video's display time formatted as its displayDate.
                        if (downloadContent == null) {
                            downloadContent = DownloadContent().apply {
                                contentId = videoItem!!.id
                                contentType = Type.VIDEO
                                url = videoItem!!.meta.url
                                cover = videoItem!!.cover
                                description = videoItem!!.description
                                duration = videoItem!!.meta.duration
                                title = videoItem!!.title
                                status = Status.PENDING
                                displayDate = formatDate(videoItem!!.displayTimeDate)
                                updateDate = Date()

                                save()
                            }
                        } else {
                            if (videoItem!!.meta != null) {
                                downloadContent.url = videoItem!!.meta.url
                            }
                            // A finished download keeps SUCCESS, so onSuccess only navigates
                            // instead of starting the service again.
                            if (downloadContent.status != Status.SUCCESS) {
                                downloadContent.status = Status.PENDING
                            }
                        }

                        downloadContent
                    }
                    .subscribe(object : ResultObserver<DownloadContent>(this) {
                        override fun onSuccess(value: DownloadContent) {
                            // Only PENDING records start DownloadService, and the record goes with
                            // the intent under "extra_data". Example: the first tap shows the
                            // start message; a later tap on another pending video navigates to the
                            // download screen.
                            if (value.status == Status.PENDING) {
                                val intent = Intent(activity, DownloadService::class.java)
                                intent.putExtra("extra_data", value)
                                activity.startService(intent)

                                if (notifyDownloading) {
                                    notifyDownloading = false

                                    view?.showMessage(R.string.download_notify_start_video)
                                } else {
                                    view?.navigateToDownload()
                                }
                            } else {
                                view?.navigateToDownload()
                            }
                        }
                    })

        }
    }

    /**
     * Requests PAGE_SIZE related articles for the given video id and passes the data list of the
     * result to the view.
     */
    override fun getRelatedArticles(videoId: String) {
        addDisposable(getRelatedArticles.execute(object : ResultObserver<ContentFlowData>(this) {
            override fun onSuccess(value: ContentFlowData) {
                view?.renderRelatedArticles(value.data)
            }
        }, RequestArticleParams.build(videoId, PAGE_SIZE)))
    }
}
