/*
 * Shows one video's detail screen: the player, its title, description and counts, a horizontal
 * strip of sibling videos, a related-content list, an article-style list inserted as a header of
 * the comments list, and the comment bar. A presenter fetches a video by id and calls back into
 * the render methods, which fill the views. Picking a sibling video, tapping network refresh or a
 * pending refresh in onResume repeats that fetch. Player callbacks, toolbar clicks and EventBus
 * events for downloads, login, payment and pause act on the same views. Rotation switches between
 * a 16:9 inline player and a full-screen player, and the text and comment views are hidden in
 * landscape.
 */
package com.torlevo.finance.app.presentation.view.ui.video

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityVideoDetailBinding
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.util.startBackgroundPlay
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.WifiNotifyDialog
import com.torlevo.finance.app.presentation.view.widget.media.VideoControllerView
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmField

import event.AuthChangedEvent
import event.DownloadEvent
import event.PayFinishEvent
import event.VideoEvent

import decoration.DividerDecoration
import decoration.HorizontalSpacingDecoration

import url.UrlBuilder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.jakewharton.rxbinding2.view.RxView

@AndroidEntryPoint
@Route(path = "/videos/{id}")
class VideoDetailActivity :
    Hilt_VideoDetailActivity<VideoContract.Presenter, ActivityVideoDetailBinding>(), VideoContract.View2
    , VideoControllerView.VideoListener, MemberSubscriptionDialog.ConfirmListener {

    // Video id read from the route extras. onCreate finishes the screen while it is still null,
    // and refreshVideo falls back to it when the presenter holds no video yet.
    @Autowired(name = "extra_id")
    @JvmField
    var id: String? = null
    private var wifiNotifyDialog: WifiNotifyDialog? = null
    private var videoListAdapter: VideoSelectionAdapter? = null
    private var relatedArticlesAdapter: ArticleFlowRecyclerAdapter? = null
    private var videoRelatedAdapter: VideoRelatedAdapter? = null
    // A standalone list inflated with no parent. The render methods later insert it as the first
    // header of the comments adapter, and its null parent is how they tell it has not been
    // inserted yet.
    private var relatedArticles: BoostRecyclerView? = null
    private var clipboardManager: ClipboardManager? = null
    // Set when a sibling video is picked from the strip and cleared once renderVideo receives a
    // non-null video, so a null result leaves it set.
    private var isSwitchingVideo: Boolean = false
    // Injected player presenter, handed to the video view in onCreate before the first detail
    // request.
    @Inject
    @JvmField
    var controller: VideoPlayerContract.Presenter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_video_detail
    }

    // Order matters here. The status-bar mode is set before the superclass runs. setupView must
    // run before bindListener, because bindListener dereferences the adapters that setupView
    // creates. A null id finishes the screen and returns before any view setup or EventBus
    // registration.
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setAutoShowNetError(false)
        setTransitionMode(-1)
        if (id == null) {
            finish()
            return
        }
        config.incrementWatchVideoCount()
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        setupView()
        setupTheme()
        setupDialog()
        bindListener()
        enableBottomSocial(false)
        mBinding!!.video.attachPresenter(controller)
        presenter!!.getVideoDetail(id)
        EventBus.getDefault().register(this)
    }

    // Landscape on resume reapplies the full-screen layout. A refresh flagged while the screen was
    // away is applied here: the membership overlay is rebound to the current video and the detail
    // is fetched again.
    override fun onResume() {
        super.onResume()

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resetFullscreenState()
        }
        mBinding!!.video.setAutoPlay(true)
        if (isNeedUpdate) {
            isNeedUpdate = false
            mBinding!!.video.membershipStateView.bindState(config, presenter!!.video)
            refreshVideo()
        }
    }

    // Autoplay is turned off, and playback is paused unless background play is enabled in config.
    // The current video, if one is loaded, is saved through its async() handle.
    override fun onPause() {
        super.onPause()
        mBinding!!.video.setAutoPlay(false)
        if (!config.isMediaPlayBackground()) {
            mBinding!!.video.pause()
        }
        if (presenter!!.video != null) {
            presenter!!.video.async().save()
        }
    }

    // After the player is released, a CLOSE VideoEvent is posted to the other EventBus
    // subscribers.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        StatusBarUtil.disableTranslucent(this)
        mBinding!!.video.release()
        val barEvent = VideoEvent()
        barEvent.setAction(VideoEvent.Action.CLOSE)
        EventBus.getDefault().post(barEvent)
    }

    // Toolbar clicks and the description long press go through throttleFirst, so further events
    // within 300 ms after one that passed are dropped.
    private fun bindListener() {
        RxView.clicks(mBinding!!.video.topToolbar.toolbarMenu).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // The toolbar menu shows the full menu rather than share-only, and it opens only
                // once a video is loaded.
                menu.setShareOnly(false)
                menu.setShowSettings(false)
                if (presenter!!.video != null) {
                    showMenu()
                }
            }

        RxView.clicks(mBinding!!.video.topToolbar.toolbarDownload).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // The download checks run in order. A locked video opens the subscription dialog
                // for its target member type. An uncached video off Wi-Fi, with the download
                // warning expired, opens the traffic dialog with the file size. Otherwise the
                // download starts directly. Nothing happens until the video and its meta are
                // loaded.
                if (presenter?.video != null && presenter?.video!!.meta != null) {
                    if (presenter!!.video.isLocked) {
                        subscriptionDialog.memberType = presenter!!.video.getTargetMemberType()
                        subscriptionDialog.showSubscription(isLogin, getString(R.string.download_notify_blackgold), getString(R.string.download_notify_meta))
                    } else if (!presenter?.video!!.isCacheComplete && !ThemeUtils.isWifiConnected(this) && config.isLastDownloadWifiWarnExpired()) {
                        wifiNotifyDialog?.showWithTraffic(presenter?.video!!.meta.size)
                    } else {
                        presenter!!.downloadVideo(this)
                    }
                }
            }

        RxView.longClicks(mBinding!!.videoDescription)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // Long-pressing a non-empty description copies it to the clipboard as plain text.
                if (!TextUtils.isEmpty(mBinding!!.videoDescription.text) && clipboardManager != null) {
                    val clipData = ClipData.newPlainText("sampleco share", mBinding!!.videoDescription.text)
                    clipboardManager!!.setPrimaryClip(clipData)
                    Toast.makeText(this, R.string.action_copy_summary_success, Toast.LENGTH_SHORT).show()
                }
            }

        relatedArticlesAdapter!!.setOnItemClickListener { _, _, position ->
            mBinding!!.video.pause()
            navigator.navigateToContent(relatedArticlesAdapter!!
                .getItem(position), false)
        }

        mBinding!!.video.setVideoListener(this)
        // A logged-in user goes to the membership page for the video's target type, or for META
        // before a video is loaded. Anyone else goes to login for a result.
        mBinding!!.video.membershipStateView.setListener {
            if (isLogin) {
                if (presenter!!.video != null) {
                    navigator.navigateToMembership(presenter!!.video.targetMemberType.value)
                } else {
                    navigator.navigateToMembership(MemberType.META.value)
                }
            } else {
                navigator.navigateToLoginForResult(this, 6666, true)
            }
        }

        // Picking a sibling highlights it and requests its detail, which comes back through
        // renderVideo. It also collapses the description.
        videoListAdapter!!.setOnItemClickListener{ _, _, position ->
            isSwitchingVideo = true
            videoListAdapter!!.updateSelectView(position)
            val video = videoListAdapter!!.getItem(position)
            presenter!!.getVideoDetail(video!!.id)
            mBinding!!.videoDescription.collapse()
        }

        // A readable document opens in place, and a message is shown if no opener accepts it.
        // Otherwise the subscription dialog is shown for the document's member type.
        videoRelatedAdapter!!.setListener(object : VideoRelatedAdapter.ClickListener {
            override fun onReportClick(document: DocumentViewModel) {
                if (document.isCanRead) {
                    if (!navigator.openDocument(document)) {
                        showMessage(R.string.error_file_not_support)
                    }
                } else {
                    subscriptionDialog.memberType = document.memberType
                    subscriptionDialog.showForLogin(isLogin)
                }
            }

            override fun onArticleClick(article: ContentFlowViewModel) {
                navigator.navigateToArticle(article)
            }
        })
    }

    // Registers views with the inherited theme lists, then tints the play and comment count icons
    // with the theme's secondary text colour. onThemeChanged repeats the tinting on each theme
    // switch.
    private fun setupTheme() {
        themeContainerList.add(mBinding!!.comments)
        themeContainerList.add(mBinding!!.scrollView)
        themeTextList.add(mBinding!!.videoTitle)
        themeTextList.add(mBinding!!.titleRelated)
        themeTextList.add(mBinding!!.titleVideoInTopics)
        themeDividerList.add(mBinding!!.divider)

        val resId = themeManager.themeMode.textViewTheme.getSecondaryTextColor()
        val textColor = ContextCompat.getColor(this, resId)
        mBinding!!.countPlay.setCompoundDrawablesWithIntrinsicBounds(
                ThemeUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.vd_info_play), textColor), null, null, null)
        mBinding!!.countComments.setCompoundDrawablesWithIntrinsicBounds(
                ThemeUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.vd_info_comments), textColor), null, null, null)

    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        // The divider at index 0 is removed and rebuilt below, because its colour is read from the
        // theme attribute only when it is created. The adapter is then told to redraw its rows.
        relatedArticles!!.removeItemDecorationAt(0)
        super.onThemeChanged(mode)
        val dividerDrawable = ColorDrawable(ContextCompat.getColor(this, ThemeUtils.getAttrResourceId(this, R.attr.dividerColor)))
        val dividerDecoration = DividerDecoration(dividerDrawable)
        dividerDecoration.setInset(DensityUtil.dp2px(10))
        dividerDecoration.setIgnoreHeader(true)
        relatedArticles!!.addItemDecoration(dividerDecoration)
        relatedArticlesAdapter!!.notifyDataSetChanged()

        mBinding!!.videoDescription.setTextColor(ContextCompat.getColor(this, mode.textViewTheme.getSecondaryTextColor()))
        val textColor = ContextCompat.getColor(this, mode.textViewTheme.getSecondaryTextColor())
        mBinding!!.countPlay.setTextColor(textColor)
        mBinding!!.countComments.setTextColor(textColor)
        mBinding!!.countPlay.setCompoundDrawablesWithIntrinsicBounds(
                ThemeUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.vd_info_play), textColor), null, null, null)
        mBinding!!.countComments.setCompoundDrawablesWithIntrinsicBounds(
                ThemeUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.vd_info_comments), textColor), null, null, null)
    }

    // The player's share button opens the menu in share-only mode, and only when a video is
    // loaded.
    override fun onClickShare() {
        menu.setShareOnly(true)
        if (presenter!!.video != null) {
            showMenu()
        }
    }

    // Share parameters come from the current video: its title, its description, a web URL built
    // from its id under /videos/, the web share action and its cover.
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        val video = presenter!!.video
        return ShareParams(this, video.title, video.description, UrlBuilder.buildWebUrl(config, "/videos/" + video.id), ShareAction.WEB, null, this.presenter!!.video.cover)
    }

    override fun onCopyUrl(): String? {
        return UrlBuilder.buildWebUrl(config, "/videos/" + presenter!!.video.id)
    }


    // Collecting needs a login. The result of the presenter's collectVideo is passed to the
    // comment bar as the new collect state.
    override fun onClickCollect() {
        super.onClickCollect()
        if (isLogin) {
            mBinding!!.commentInput.updateCollect(presenter!!.collectVideo(), true)
        } else {
            navigator.navigateToLogin(this)
        }
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        refreshVideo()
    }

    // Calls the superclass back handling directly, so the fullscreen check in onBackPressed does
    // not apply to the header back button.
    override fun onClickHeaderBack() {
        super.onBackPressed()
    }

    // Opens the membership page for the video's target type, and falls back to META before a video
    // is loaded.
    override fun onClickPreviewHint() {
        if (presenter!!.video != null) {
            navigator.navigateToMembership(presenter!!.video.targetMemberType.value)
        } else {
            navigator.navigateToMembership(MemberType.META.value)
        }
    }

    override fun onVideoStateChange(state: Int) {
        // 3: playing
        if (state == 3) {
            val videoEvent = VideoEvent()
            videoEvent.setAction(VideoEvent.Action.PLAY)
            EventBus.getDefault().post(videoEvent)
        }
    }

    override fun onVideoFinish() {
        if (presenter!!.video.isLocked()) {
            mBinding!!.video.membershipStateView.bindState(config, presenter!!.video)
            mBinding!!.video.membershipStateView.showAnimated()
        }
    }

    // Tapping the big play button restarts the video Wi-Fi warning period that isShowWifiWarn
    // checks.
    override fun onVideoBigPlayClick() {
        config.updateLastVideoWifiWarnDate()
    }

    // Back leaves the screen only when tryExitFullscreen returns true. Otherwise the player takes
    // the press.
    override fun onBackPressed() {
        if (mBinding!!.video.tryExitFullscreen()) {
            super.onBackPressed()
        }
    }

    override fun isShowWifiWarn(): Boolean {
        return config.isLastVideoWifiWarnExpired()
    }

    override fun commentSuccess(newComment: CommentViewModel) {
        super.commentSuccess(newComment)
        mBinding!!.countComments.text = "" + commentView!!.getCommentsSize()
    }

    // An allCount above zero is shown as a number. Zero or less shows the comment title string
    // instead.
    override fun renderComments(comments: List<CommentViewModel>, allCount: Int, isFinish: Boolean,
                                isNext: Boolean) {
        super.renderComments(comments, allCount, isFinish, isNext)
        if (allCount > 0) {
            mBinding!!.countComments.text = "" + allCount
        } else {
            mBinding!!.countComments.setText(R.string.title_comment)
        }
    }


    // The presenter calls this with each fetched video. A null video shows the network error view.
    // Otherwise the views are filled, the player loads the video, background play starts when
    // configured, and the preview hint and membership overlay follow the lock state.
    override fun renderVideo(video: VideoViewModel?, isOffline: Boolean) {
        enableBottomSocial(true)
        if (video == null) {
            networkErrorView.setHeaderInset(false, false)
            networkErrorView.show()
        } else {
            mBinding!!.video.setBackground(null)
            mBinding!!.videoTitle.text = video.title
            if (TextUtils.isEmpty(video.description)) {
                mBinding!!.videoDescription.visibility = View.GONE
            } else {
                mBinding!!.videoDescription.text = video.description
                // In landscape the description stays hidden, matching updateUIbyConfig.
                mBinding!!.videoDescription.visibility =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) View.GONE else View.VISIBLE
            }
            if (video.isCacheComplete) {
                mBinding!!.video.topToolbar.toolbarDownload.setImageResource(R.drawable.vd_content_download_complete)
            } else {
                mBinding!!.video.topToolbar.toolbarDownload.setImageResource(R.drawable.vd_content_download)
            }
            mBinding!!.video.loadVideo(video)
            if (config.isMediaPlayBackground()) {
                ThemeUtils.startBackgroundPlay(video, this)
            }
            isSwitchingVideo = false

            mBinding!!.video.setTitle(video.title)
            // A play count of zero or less falls back to a label string.
            if (video.playCount > 0) {
                mBinding!!.countPlay.text = "" + video.playCount
            } else {
                mBinding!!.countPlay.setText(R.string.video_item_play)
            }
            mBinding!!.displayDate.text = video.displayTime

            if (video.isLocked) {
                setupPreviewHint(video)
                // 5: playback completed
                if (mBinding!!.video.state == 5) {
                    mBinding!!.video.membershipStateView.bindState(config, video)
                }
            } else {
                mBinding!!.video.hidePreviewHint()
                mBinding!!.video.hideMembershipOverlay()
            }
            mBinding!!.commentInput.setCollect(video.isCollect)
        }
    }

    // The hint is built only when the preview duration is positive. Durations over 60 use the
    // minutes string with integer division, so 150 gives 2. A duration of 60 or less uses the
    // seconds string, so 45 stays 45. The membership phrase is shown bold in the accent colour.
    private fun setupPreviewHint(video: VideoViewModel) {
        if (video.meta.previewDuration > 0) {
            val previewDuration = video.meta.previewDuration
            val memberTypeStr: String
            if (MemberType.META == video.targetMemberType) {
                memberTypeStr = getString(R.string.text_join_membership, getString(R.string.member_type_meta))
            } else {
                memberTypeStr = getString(R.string.text_join_membership, getString(R.string.member_type_blackgold))
            }
            val previewHint: String
            if (previewDuration > 60) {
                previewHint = getString(R.string.text_video_preview_hint, video.meta.previewDuration / 60, memberTypeStr)
            } else {
                previewHint = getString(R.string.text_video_preview_hint_seconds, previewDuration, memberTypeStr)
            }
            val previewSpan = SpannableString(previewHint)
            // indexOf returns -1 when the formatted hint does not contain the phrase, and then no
            // span is set.
            val type = previewHint.indexOf(memberTypeStr)
            if (type >= 0) {
                previewSpan.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorAccent)), type, type + memberTypeStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                previewSpan.setSpan(StyleSpan(Typeface.BOLD), type, type + memberTypeStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mBinding!!.video.showPreviewHint(previewSpan)
        }
    }


    // Acts only on events for the current video id. SUCCESS shows the completed icon, and any
    // other status shows the normal one.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        if (presenter!!.video != null && event.getContentId() == presenter!!.video.id) {
            if (event.getStatus() == DownloadContent.Status.SUCCESS) {
                mBinding!!.video.topToolbar.toolbarDownload.setImageResource(R.drawable.vd_content_download_complete)
            } else {
                mBinding!!.video.topToolbar.toolbarDownload.setImageResource(R.drawable.vd_content_download)
            }
        }
    }

    // A login change matters only for a locked video. The refresh is put off to onResume through
    // isNeedUpdate.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthChanged(event: AuthChangedEvent?) {
        if (presenter!!.video != null && presenter!!.video.isLocked) {
            isNeedUpdate = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: PayFinishEvent?) {
        // Flags a refresh only when the current video is locked; the refresh waits for
        // onResume.
        if (presenter!!.video != null && presenter!!.video.isLocked) {
            isNeedUpdate = true
        }
    }

    // A PAUSE VideoEvent posted elsewhere pauses this player.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleVideoEvent(event: VideoEvent) {
        if (event.getAction() == VideoEvent.Action.PAUSE) {
            mBinding!!.video.pause()
        }
    }

    // A null or empty flow hides the divider. Otherwise the article list gets the data and is
    // inserted as header 0 of the comments adapter. That happens only while the list has no parent
    // and the adapter holds exactly one header, so repeated calls never insert it twice.
    override fun renderRelatedArticles(flow: List<ContentFlowViewModel>?) {
        if (flow == null || flow.isEmpty()) {
            mBinding!!.divider.visibility = View.GONE
        } else {
            relatedArticlesAdapter!!.setNewData(flow)
            if (relatedArticles!!.parent == null) {
                if (mBinding!!.comments.commentAdapter.headerLayoutCount == 1) {
                    mBinding!!.comments.commentAdapter.addHeaderView(relatedArticles, 0)
                }
            }
        }
    }

    // Only null hides the related section. An empty list still shows it, with no rows.
    override fun renderRelatedItems(contents: List<BaseContent>?) {
        if (contents == null) {
            mBinding!!.titleRelated.visibility = View.GONE
            mBinding!!.relatedItems.visibility = View.GONE
        } else {
            mBinding!!.titleRelated.visibility = View.VISIBLE
            mBinding!!.relatedItems.visibility = View.VISIBLE
            videoRelatedAdapter!!.replaceData(contents)
        }
    }

    // Sibling videos are turned into article-flow items so they can use the same adapter and
    // header insertion as renderRelatedArticles. Whichever of the two runs last sets the list's
    // data.
    override fun renderVideoList(videos: List<VideoViewModel>) {
        if (videos.isEmpty()) {
            mBinding!!.divider.visibility = View.GONE
        } else {

            val articles = ArrayList<ContentFlowViewModel>(videos.size)
            for (video in videos) {
                val item = ContentFlowViewModel()
                item.setId(video.id)
                item.setCover(video.cover)
                item.setTitle(video.title)
                item.setAuthor(video.getAuthor())
                item.setDisplayTime(video.getDisplayTime())
                item.setSummary(video.description)
                item.setContentType(4)
                articles.add(item)
            }

            relatedArticlesAdapter!!.setNewData(articles)
            if (relatedArticles!!.parent == null) {
                if (mBinding!!.comments.commentAdapter.headerLayoutCount == 1) {
                    mBinding!!.comments.commentAdapter.addHeaderView(relatedArticles, 0)
                }
            }
        }
    }

    // With no comments, the composer opens and the view scrolls to the bottom of the comments
    // block. If the comment view has more than one child, it scrolls to the comments top plus the
    // first child's bottom, for example 800 + 300 = 1100. Otherwise it scrolls to the comments
    // bottom.
    override fun onAllCommentsClick() {
        if (commentView!!.getCommentsSize() == 0) {
            onCommentToPost()
            mBinding!!.scrollView.smoothScrollTo(0, mBinding!!.comments.bottom)
        } else {
            if (commentView!!.childCount > 1) {
                val offset =
                    mBinding!!.comments.top + commentView!!.getChildAt(0).bottom
                mBinding!!.scrollView.smoothScrollTo(0, offset)
            } else {
                mBinding!!.scrollView.smoothScrollTo(0, mBinding!!.comments.bottom)
            }
        }
    }

    // Landscape switches to full screen. Portrait restores a black status bar, the inline layout
    // and user-controlled rotation. The player controller is hidden after either change.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> showFullscreen(newConfig)
            Configuration.ORIENTATION_PORTRAIT -> {
                StatusBarUtil.setColor(this, Color.BLACK)
                exitFullscreen(newConfig)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }
        }
        mBinding!!.video.setControllerVisible(false)
    }

    // The player and its texture take the full screen height, while the text and comment views are
    // hidden.
    private fun showFullscreen(newConfig: Configuration) {
        updateUIbyConfig(newConfig)
        mBinding!!.video.setControllerVisible(false)
        val screenHeight = DensityUtil.getScreenHeight(this)
        mBinding!!.video.layoutParams.height = screenHeight
        mBinding!!.video.textureView.setHeight(screenHeight)
    }

    // Returns to a 16:9 box based on the screen width. For example, 1080 wide gives 1080 * 9 / 16
    // = 607 with integer division.
    private fun exitFullscreen(newConfig: Configuration) {
        updateUIbyConfig(newConfig)
        val width = DensityUtil.getScreenWidth(this)
        val height = width * 9 / 16
        mBinding!!.video.layoutParams.height = height
        mBinding!!.video.textureView.setWidth(width)
    }

    // Prefers the loaded video's id, which may belong to a sibling picked from the strip, and
    // falls back to the route id.
    private fun refreshVideo() {
        val id: String?
        if (presenter!!.video != null) {
            id = presenter!!.video.id
        } else {
            id = this.id
        }
        presenter!!.getVideoDetail(id)
    }

    // Used when starting or resuming in landscape. The bars are hidden and the player gets the
    // screen height with a 16:9 video size, so a height of 1080 gives a width of 1920.
    private fun resetFullscreenState() {
        StatusBarUtil.hideStatusBar(this)
        ThemeUtils.hideNavigationBar(this)
        val height = DensityUtil.getScreenHeight(this)
        val width = height * 16 / 9
        mBinding!!.video.layoutParams.height = height
        mBinding!!.video.textureView.setVideoSize(width, height)
    }

    // Orientations other than portrait or landscape leave the visibility unchanged.
    private fun updateUIbyConfig(newConfig: Configuration) {
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                mBinding!!.videoTitle.visibility = View.VISIBLE
                mBinding!!.videoDescription.visibility = View.VISIBLE
                mBinding!!.commentInput.visibility = View.VISIBLE
                mBinding!!.comments.visibility = View.VISIBLE
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                mBinding!!.videoTitle.visibility = View.GONE
                mBinding!!.videoDescription.visibility = View.GONE
                mBinding!!.commentInput.visibility = View.GONE
                mBinding!!.comments.visibility = View.GONE
            }
        }
    }

    // Confirming in the Wi-Fi dialog records the warning date, which restarts the period that
    // isLastDownloadWifiWarnExpired checks. It then starts the download.
    private fun setupDialog() {
        wifiNotifyDialog = WifiNotifyDialog(this)
        wifiNotifyDialog!!.setListener(object : WifiNotifyDialog.ConfirmListener {
            override fun onConfirm() {
                config.updateLastDownloadWifiWarnDate()
                presenter?.downloadVideo(this@VideoDetailActivity)
            }
        })
    }

    // Opens the download screen on tab 0 with SINGLE_TOP and CLEAR_TOP, so an existing instance is
    // reused and the activities above it are cleared.
    override fun navigateToDownload() {
        navigator.build("/user/download")
            .withInt("extra_tab", 0)
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(this)
    }

    // In landscape the full-screen layout is applied at once. Otherwise the status bar is set to
    // black.
    private fun setupView() {
        setSwipeBackEnable(false)
        StatusBarUtil.enableTranslucent(this)
        setupVideoSize()
        setupRelatedArticles()
        setupVideoList()
        setupVideoRelated()
        setupScrollView(mBinding!!.scrollView)
        setupComment()
        setupWindowInsets()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resetFullscreenState()
        } else {
            StatusBarUtil.setColor(this, Color.BLACK)
        }
        menu.setShowTextOptions(false)
    }

    // A horizontal strip of sibling videos with a 10 dp HorizontalSpacingDecoration.
    private fun setupVideoList() {
        videoListAdapter = VideoSelectionAdapter()
        videoListAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding!!.videoList.setLayoutManager(layoutManager)
        mBinding!!.videoList.addItemDecoration(HorizontalSpacingDecoration(DensityUtil.dp2px(10)))
        mBinding!!.videoList.setCheckEdge(false)
        mBinding!!.videoList.adapter = videoListAdapter
    }

    private fun setupVideoRelated() {
        videoRelatedAdapter = VideoRelatedAdapter(this)
        videoRelatedAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding!!.relatedItems.setLayoutManager(layoutManager)
        mBinding!!.relatedItems.setCheckEdge(false)
        mBinding!!.relatedItems.adapter = videoRelatedAdapter
    }

    // Sets an initial 16:9 player from the screen width, then sets visibility for the current
    // orientation.
    private fun setupVideoSize() {
        val width = DensityUtil.getScreenWidth(this)
        val height = width * 9 / 16
        mBinding!!.video.layoutParams.height = height
        mBinding!!.video.textureView.setVideoSize(width, height)
        val configuration = resources.configuration
        updateUIbyConfig(configuration)
    }

    // The list is inflated with no parent so it can later become a comments header. Its header
    // text is a fixed literal that is registered for theme colouring. The divider skips that
    // header, and nested scrolling is off, which leaves scrolling to the outer scroll view.
    private fun setupRelatedArticles() {
        relatedArticles = LayoutInflater.from(this).inflate(
                R.layout.layout_list, null) as BoostRecyclerView
        val layoutManager = LinearLayoutManager(this)
        relatedArticles!!.setLayoutManager(layoutManager)
        // 相关视频以文章流形式展示
        relatedArticlesAdapter = ArticleFlowRecyclerAdapter()
        val header = LayoutInflater.from(this).inflate(R.layout.layout_related_articles, null)
        (header.findViewById<View>(R.id.title_related_articles) as TextView).text = "相关视频"
        themeTextList.add(header.findViewById(R.id.title_related_articles))
        relatedArticlesAdapter!!.setHeaderView(header)
        relatedArticlesAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        relatedArticles!!.setAdapter(relatedArticlesAdapter)

        val dividerDrawable = ColorDrawable(ContextCompat.getColor(this, ThemeUtils.getAttrResourceId(this, R.attr.dividerColor)))
        val dividerDecoration = DividerDecoration(dividerDrawable)
        dividerDecoration.setInset(DensityUtil.dp2px(10))
        dividerDecoration.setIgnoreHeader(true)
        relatedArticles!!.addItemDecoration(dividerDecoration)
        relatedArticles!!.setNestedScrollingEnabled(false)
    }

    // Comment interaction is enabled only if the user is logged in when the screen is created.
    private fun setupComment() {
        mBinding!!.comments.setCanInteractor(isLogin)
    }

    // The comment bar's bottom margin is 16 dp plus the bottom inset of the system bars. For
    // example, if dp2px(16) is 48 and the inset is 63, the margin is 111 px. The insets are
    // returned unconsumed, and requestApplyInsets asks for a first pass.
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding!!.container) { view: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets
                .getInsets(WindowInsetsCompat.Type.systemBars())
            val `params` = mBinding!!.commentInput.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtil.dp2px(16) + insets.bottom
            mBinding!!.commentInput.setLayoutParams(params)
            windowInsets
        }
        ViewCompat.requestApplyInsets(mBinding!!.container)
    }
}
