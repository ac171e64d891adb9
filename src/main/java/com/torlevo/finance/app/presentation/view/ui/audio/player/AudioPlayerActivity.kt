/*
 * Drives an audio player screen that reads an audio id and topic id from routing or the intent,
 * asks the presenter to load that audio, and shows the result through renderAudio. renderAudio
 * fills the title, description, HTML body, topic card, progress bar and comments. The player
 * itself is not driven directly: play, pause, seek, rate and skip changes are posted as
 * AudioPlayEvent over EventBus. AudioInfoEvent, DownloadEvent, AuthChangedEvent and PayFinishEvent
 * come back on the main thread. The presenter's currentAudio is the state that the controls read
 * and change, and most click handlers return early while it is null. onCreate has to run its setup
 * helpers before initData and before registering with EventBus, and onDestroy unregisters.
 */
package com.torlevo.finance.app.presentation.view.ui.audio.player

import android.animation.LayoutTransition
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityAudioPlayerBinding
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.AudioTopicStatus
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.util.buildHtml
import com.torlevo.finance.app.presentation.view.util.playNow
import com.torlevo.finance.app.presentation.view.widget.dialog.PlayerRateDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.PlaylistDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.WifiNotifyDialog
import com.torlevo.finance.app.presentation.view.widget.seekbar.AudioPlayerSeekBar

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmField

import event.AudioInfoEvent
import event.AudioPlayEvent
import event.AuthChangedEvent
import event.DownloadEvent
import event.PayFinishEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import url.UrlBuilder

@Route(path = "/audio/player")
@AndroidEntryPoint
class AudioPlayerActivity : Hilt_AudioPlayerActivity<AudioPlayerContract.AudioPlayerPresenter, ActivityAudioPlayerBinding>(),
    AudioPlayerContract.AudioPlayerView {

    companion object {
        /**
         * Name under which ImageJsInterface is exposed to page script; the same name is passed to
         * buildHtml when the body HTML is built.
         */
        const val JS_HANDLER_NAME = "extra_topic_id"
        const val EXTRA_TOPIC_ID = "extra_topic_id"
    }

    /**
     * Annotated for ARouter injection from the "extra_id" key; onCreate reads the intent extras
     * directly when either id is still null.
     */
    @Autowired(name = "extra_id")
    @JvmField
    var audioId: String? = null

    @Autowired(name = EXTRA_TOPIC_ID)
    @JvmField
    var topicId: String? = null

    /**
     * True while the user drags the progress bar; updateAudio then stops writing progress, and the
     * formatter shows the dragged position instead of the played one.
     */
    var isSeeking = false

    /**
     * The three dialogs are created once in setupDialog, and later code reaches them with ?. or
     * !!, so setupDialog must run before any listener or callback touches them.
     */
    private var playlistDialog: PlaylistDialog? = null

    private var rateDialog: PlayerRateDialog? = null

    private var wifiNotifyDialog: WifiNotifyDialog? = null

    /**
     * Adds views to the theme lists so that theme switches restyle them. Automatic toolbar theming
     * is turned off because onThemeChanged tints the menu, the navigation icon and the header
     * background here.
     */
    private fun setupTheme() {
        themeTextList.add(mBinding.title)
        themeTextList.add(mBinding.topicTitle)

        themeTextList.add(mBinding.topicEntryTitle)
        themeButtonList.add(mBinding.topicEntry)
        themeDividerList.add(mBinding.bodyDivider)
        themeDividerList.add(mBinding.commentsDivider)
        themeContainerList.add(mBinding.body)
        themeContainerList.add(mBinding.comments)
        isAutoToolbarThemeChange = false

        // header menu theme
        if (themeManager.themeMode == ThemeManager.ThemeMode.DARK) {

            val textColor = ContextCompat.getColor(
                this,
                themeManager.themeMode.textViewTheme.textColor
            )

            mBinding.header.menu.imageTintList = ColorStateList.valueOf(textColor)

            mBinding.header.toolbar.navigationIcon?.setTint(textColor)


        }
        // The download icon is resolved through getThemedResId in every mode, so it starts in the
        // not-downloaded look until renderAudio or onDownloadEvent swaps it.
        mBinding.header.menuDownload
            .setImageResource(themeManager.getThemedResId(R.drawable.vd_content_download_dark))
    }

    private fun setupWebView() {
        // Ties the WebView to the outer scroll view so the body scrolls as part of the page, not
        // as a separate pane.
        mBinding.body.setScrollParent(mBinding.scrollView)
        mBinding.body.isNestedScrollingEnabled = true

        val webSetting = mBinding.body.settings
        // JavaScript is needed for the findImg call after load, for the showImage bridge and for
        // the text colour injected in onThemeChanged.
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true //设置可以访问文件
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.domStorageEnabled = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mBinding.body.setLayerType(View.LAYER_TYPE_NONE, null)
        // Initial scale 1 together with the wide viewport and overview mode makes the page start
        // zoomed out to the screen width.
        mBinding.body.setInitialScale(1)
        // Lets page script call showImage on ImageJsInterface under JS_HANDLER_NAME.
        mBinding.body.addJavascriptInterface(ImageJsInterface(), JS_HANDLER_NAME)

        mBinding.body.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // PageWebViewClient runs findImg after each load and sends every link to the in-app
        // router.
        mBinding.body.webViewClient = PageWebViewClient()
        mBinding.body.webChromeClient = ProgressWebChromeClient()
    }

    private fun bindListener() {

        mBinding.header.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.audioList.onClick {
            // Showing the dialog only once the activity is resumed keeps the fragment transaction
            // from being committed after the state has been saved.
            lifecycleScope.launchWhenResumed {
                playlistDialog?.setAudios(presenter?.playlist)
                playlistDialog?.show(supportFragmentManager, "playlist")
            }

        }

        mBinding.header.menu.onClick {

            // Collect and report are hidden before each show, so the shared menu only offers the
            // other entries on this screen.
            menu.isCollectVisible = false
            menu.isReportVisible = false
            menu.show()
        }

        mBinding.topicEntry.onClick {
            if (presenter?.currentAudio == null || presenter?.currentTopic == null) {
                return@onClick
            }

            // Opens the topic screen for a result with request code 0, passing the current audio's
            // own topicId rather than the activity's topicId field.
            navigator.navigate("/audio/topic")
                .withString(
                    "extra_id",
                    presenter?.currentAudio!!.topicId
                )
                .startForResult(this, 0)
        }

        mBinding.play.onClick { togglePlay() }

        mBinding.rate.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }
            rateDialog?.show()
        }

        // Downloads are checked in a fixed order. Unreadable audio opens the subscription dialog.
        // Audio that isn't fully cached, off Wi‑Fi and with an expired warning opens the Wi‑Fi
        // dialog, whose confirm downloads. Everything else downloads at once.
        mBinding.header.menuDownload.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }
            if (!presenter?.currentAudio!!.isCanRead) {
                subscriptionDialog.showSubscription(
                    isLogin(),
                    getString(R.string.download_notify_blackgold),
                    getString(R.string.download_notify_meta)
                )
                return@onClick
            }
            if (!presenter?.currentAudio!!.isCacheComplete
                && !ThemeUtils.isWifiConnected(this)
                && config.isLastDownloadWifiWarnExpired()
            ) {
                wifiNotifyDialog?.showWithTraffic(0)
                return@onClick
            }

            presenter?.downloadAudio(this)
        }

        mBinding.actionFallback.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }

            // Rewinds 15 seconds and clamps at zero; for example 10000 ms minus 15000 is -5000,
            // which is stored as 0. The new position is then posted for the player to seek to.
            val duration = presenter?.currentAudio?.currentDuration?.minus(15 * 1000)
            if (duration != null) {
                presenter?.currentAudio?.currentDuration = if (duration < 0) 0 else duration
            }

            EventBus.getDefault().post(
                AudioPlayEvent(presenter?.currentAudio).withCurrentDuration(
                    presenter?.currentAudio!!.currentDuration
                )
            )
        }

        mBinding.actionForward.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }

            // Skips 15 seconds ahead and clamps at the length; for example 170000 + 15000 = 185000
            // on a 180000 ms audio is stored as 180000.
            var duration = presenter?.currentAudio!!.currentDuration + 15 * 1000
            if (duration > presenter?.currentAudio!!.duration) {
                duration =
                    presenter?.currentAudio!!.duration
            }
            presenter?.currentAudio?.currentDuration = duration

            EventBus.getDefault().post(
                AudioPlayEvent(presenter?.currentAudio).withCurrentDuration(
                    presenter?.currentAudio!!.currentDuration
                )
            )
        }

        mBinding.lastAudio.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }

            switchLastAudio()
        }

        mBinding.nextAudio.onClick {
            if (presenter?.currentAudio == null) {
                return@onClick
            }

            switchNextAudio()

        }

        mBinding.audioProgress.setPlayerSeekBarCallback(object :
            AudioPlayerSeekBar.ProgressTextFormatter {
            // Builds the "current/total" label from seconds. While dragging, progress 50 on a
            // 180000 ms audio gives 50 / 100 × 180000 / 1000 = 90 seconds. Otherwise the played
            // currentDuration is used.
            override fun format(progress: Int): String {
                if (presenter?.currentAudio == null) {
                    return "00:00/00:00"
                }
                val currentTime: String =
                    if (isSeeking) ThemeUtils.formatTime(((progress / 100.0f * presenter?.currentAudio!!.duration) / 1000.0f).toInt()) else ThemeUtils.formatTime(
                        ((presenter?.currentAudio!!.currentDuration) / 1000.0f).toInt()
                    )
                return currentTime + "/" + ThemeUtils.formatTime(
                    ((presenter?.currentAudio!!.duration) / 1000.0f).toInt()
                )
            }
        })

        mBinding.audioProgress.setOnSeekBarChangeListener(object :

            AudioPlayerSeekBar.OnSeekBarProgressListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {


                // Progress set from code, such as in updateAudio, is ignored, so only real drags
                // start a seek.
                if (!fromUser) {
                    return
                }

                // A drag on unreadable audio snaps the bar back to 0 and shows the login dialog,
                // and isSeeking is left false.
                if (presenter?.currentAudio != null && !presenter?.currentAudio!!.isCanRead) {
                    seekBar?.progress = 0
                    subscriptionDialog.showForLogin(isLogin())
                    return
                }

                isSeeking = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {


            }

            // Turns the released percentage into milliseconds; for example progress 25 on 200000
            // ms gives 50000. Playing audio gets the seek posted. Paused audio is started through
            // togglePlay with the new currentDuration already stored.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                isSeeking = false
                if (presenter?.currentAudio == null) {
                    return
                }

                presenter?.currentAudio!!.currentDuration =
                    (presenter?.currentAudio!!.duration * (seekBar!!.progress / 100.0f)).toLong()

                if (presenter?.currentAudio!!.isPlaying) {
                    EventBus.getDefault().post(
                        AudioPlayEvent(presenter?.currentAudio)
                            .withCurrentDuration(presenter?.currentAudio!!.currentDuration)
                    )

                } else {
                    togglePlay()
                }
            }

        })
    }

    /**
     * Starts the load for both ids and disables the menu's download entry.
     */
    private fun initData() {
        presenter?.loadAudio(audioId, topicId)
        menu.setDownloadEnable(false)
    }

    /**
     * Marks the model stopped and posts it so the player pauses; a null audio still posts an event
     * carrying null.
     */
    private fun pause(audio: AudioViewModel?) {
        audio?.isPlaying = false
        EventBus.getDefault().post(AudioPlayEvent(audio))
        mBinding.play.setImageResource(R.drawable.vd_audio_play)
    }

    /**
     * Unreadable audio only shows the login dialog and keeps its state. Otherwise the audio is
     * marked playing and handed with the presenter's playlist to playNow.
     */
    private fun play(audio: AudioViewModel) {
        if (!audio.isCanRead) {
            subscriptionDialog.showForLogin(isLogin())
            return
        }

        audio.isPlaying = true

        audio.playNow(
            presenter?.playlist as ArrayList<AudioViewModel>?,
            this
        )
        mBinding.play.setImageResource(R.drawable.vd_audio_pause)
    }

    /**
     * The rate label starts from the saved speed, and the progress bar can't be touched until
     * renderAudio or updateAudio enables it.
     */
    private fun setupController() {
        mBinding.rate.text = "" + config.getAudioPlaySpeed()
        mBinding.description.setTextGravity(Gravity.CENTER)
        mBinding.audioProgress.setTouch(false)
    }

    private fun setupDialog() {
        rateDialog = PlayerRateDialog(this)
        rateDialog!!.currentRate = config.getAudioPlaySpeed()
        // A chosen rate updates the label and is posted with the current audio; with no current
        // audio it is dropped, and the label stays as it was.
        rateDialog!!.setListener { rate ->
            if (presenter?.currentAudio == null) {
                return@setListener
            }

            mBinding.rate.text = "" + rate
            EventBus.getDefault()
                .post(AudioPlayEvent(presenter?.currentAudio).withRate(rate))
        }

        playlistDialog = PlaylistDialog()
        playlistDialog!!.setListener(object : PlaylistDialog.PlaylistListener {
            // Tapping the audio that is already current only reapplies its play or pause state.
            // Any other audio is switched through the presenter with the flag false.
            override fun onAudioClick(audio: AudioViewModel?) {
                if (!audio!!.isCanRead) {
                    subscriptionDialog.showForLogin(isLogin())
                    return
                }

                if (audio.id == presenter?.currentAudio?.id) {
                    updateCurrentAudioState(audio)
                } else {
                    presenter?.switchAudio(audio, false)
                }
            }

            // The first page is requested with false and later pages with true.
            override fun loadListData() {
                presenter?.loadPlaylist(false)
            }

            override fun loadListMoreData() {
                presenter?.loadPlaylist(true)
            }
        })

        wifiNotifyDialog = WifiNotifyDialog(this)
        wifiNotifyDialog!!.setListener(object : WifiNotifyDialog.ConfirmListener {
            // Confirming records the warning date that isLastDownloadWifiWarnExpired checks, then
            // downloads.
            override fun onConfirm() {
                config.updateLastDownloadWifiWarnDate()
                presenter?.downloadAudio(this@AudioPlayerActivity)
            }

        })

    }

    /**
     * Because the status bar is custom drawn, the header's status spacer is sized to the status
     * bar height.
     */
    private fun setupHeader() {
        val view = mBinding.header.statusLayout
        view.layoutParams.height = StatusBarUtil.getStatusHeight(this)
        view.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        isAutoShowNetError = false
        // Falls back to the intent extras when routing injection left either id null.
        if (audioId == null || topicId == null) {
            audioId = intent?.getStringExtra("extra_id")
            topicId = intent?.getStringExtra(EXTRA_TOPIC_ID)
        }

        // Animates size changes inside the container over 300 ms, for example when the description
        // expands.
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(300)
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        mBinding.container.layoutTransition = layoutTransition

        // Dialogs are set up before bindListener and the theme, and loading starts only after all
        // views are ready; events posted before the register call are not received.
        setupScrollView(mBinding.scrollView)
        setupHeader()
        setupController()
        setupWebView()
        setupDialog()
        setupTheme()
        bindListener()

        initData()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the base teardown and destroys the WebView last.
        EventBus.getDefault().unregister(this)
        mBinding.body.destroy()
    }

    /**
     * Opens the download screen on tab 1, reusing an existing instance and clearing the activities
     * above it.
     */
    override fun navigateToDownload() {
        navigator.navigate("/user/download")
            .withInt("extra_tab", 1)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .build(this)
            .start(this)
    }

    override fun onAllCommentsClick() {
        // The scroll waits 200 ms before moving to the top of the comments.
        mBinding.scrollView.postDelayed(
            {
                mBinding.scrollView.smoothScrollTo(0, mBinding.comments.top)
            }, 200
        )


        // With no comments yet, the post input opens directly.
        if (commentView?.commentsSize == 0) {
            onCommentToPost()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInfoUpdate(event: AudioInfoEvent) {
        val audio = event.audio
        if (audio == null) {
            return
        }

        if (event.isNewAudio) {
            if (audio.id != presenter?.currentAudio?.id) {
                presenter?.switchAudio(AudioViewModel(event.audio), true)
            }
        } else {
            if (presenter == null) {
                return
            }
            if (TextUtils.isEmpty(audio.topicId)) {
                EventBus.getDefault().post(AudioPlayEvent().setLoginRequired(true))
                return
            }
            if (presenter?.currentAudio == null) {
                return
            }

            if (audio.id != presenter?.currentAudio!!.id) {
                presenter?.currentAudio!!.isPlaying = false
                mBinding.play.setImageResource(R.drawable.vd_audio_play)
                return
            }
        }

        updateAudio(audio)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthChanged(event: AuthChangedEvent?) {
        isNeedUpdate = true

        if (playlistDialog!!.isVisible) {
            playlistDialog!!.dismiss()
        }
    }

    /**
     * Logged-in users get the collect button refreshed from the presenter; others are sent to
     * login.
     */
    override fun onClickCollect() {
        super.onClickCollect()
        if (isLogin()) {
            mBinding.commentInput.updateCollect(
                presenter?.isCollected!!, true
            )
        } else {
            navigator.navigateToLogin(this)
        }
    }

    /**
     * Builds "/audio/<id>?topicId=<topicId>" from the activity's topicId, whereas onShare uses the
     * audio's own topicId.
     */
    override fun onCopyUrl(): String? {
        return UrlBuilder.buildUrl(
            config,
            "/audio/" + presenter!!.currentAudio!!.id + "?topicId=" + topicId
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        if (presenter!!.currentAudio != null
            && event.contentId == presenter!!.currentAudio!!.id
            && event.status === DownloadContent.Status.SUCCESS
        ) {
            mBinding.header.menuDownload
                .setImageResource(R.drawable.vd_content_download_complete)
        }
    }

    /**
     * A new intent reloads only when both ids are present and non-empty; otherwise the current
     * audio stays.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val audioId = intent?.getStringExtra("extra_id")
        val topicId = intent?.getStringExtra(EXTRA_TOPIC_ID)
        if (!TextUtils.isEmpty(audioId) && !TextUtils.isEmpty(topicId)) {
            this.audioId = audioId
            this.topicId = topicId
            presenter?.loadAudio(audioId, topicId)
        }
    }


    /**
     * Pauses the WebView together with the activity; onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        mBinding.body.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: PayFinishEvent?) {
        isNeedUpdate = true
    }

    override fun onResume() {
        super.onResume()
        mBinding.body.onResume()
        // The flag is cleared before loading, so each flag causes one reload.
        if (isNeedUpdate) {
            isNeedUpdate = false
            presenter?.loadAudio(audioId, topicId)
        }
    }

    /**
     * With a topic, the title becomes "topic title：audio name" with a full-width colon and the
     * topic cover is the image. Without one, the title is the audio name and there is no image.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        val audio = presenter!!.currentAudio

        var title = audio!!.name
        var cover: String? = null

        val audioTopic = presenter!!.currentTopic
        if (audioTopic != null) {
            title = audioTopic.title + "：" + audio.name
            cover = audioTopic.cover
        }
        val content = audio.description
        val url = UrlBuilder
            .buildUrl(config, "/audio/" + audio.id + "?topicId=" + audio.topicId)

        return ShareParams(
            this,
            title,
            content,
            url,
            ShareAction.WEB,
            imageUrl = cover
        )
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)

        if (mode == ThemeManager.ThemeMode.DARK) {
            mBinding.header.menu.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    themeManager.themeMode.textViewTheme.textColor
                )
            )

            // The page's text colour is changed by injected script, because the loaded body HTML
            // is not rebuilt on a theme switch.
            mBinding.body.loadUrl(
                "javascript:document.body.style.setProperty(\"color\", \"" + "#B9B9B9" + "\");"
            )

        } else {
            mBinding.header.menu.imageTintList = null
            mBinding.body.loadUrl(
                "javascript:document.body.style.setProperty(\"color\", \"" + "#444444" + "\");"
            )
        }

        val textColor = ContextCompat.getColor(this, mode.textViewTheme.textColor)
        mBinding.header.toolbar.navigationIcon?.setTint(textColor)

        val colorWindow = ContextCompat.getColor(this, mode.viewGroupTheme.backgroundColor)
        mBinding.bgHeader.setBackgroundColor(colorWindow)
        mBinding.header.toolbar.setBackgroundColor(colorWindow)
        mBinding.header.statusLayout.setBackgroundColor(colorWindow)


        // The download icon is reset to the themed default unless the current audio is fully
        // cached, so a completed icon stays.
        if (presenter?.currentAudio == null) {
            mBinding.header.menuDownload
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_content_download_dark))
            return
        }
        if (!presenter?.currentAudio!!.isCacheComplete) {
            mBinding.header.menuDownload
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_content_download_dark))
        }
    }


    /**
     * Shows a message when there is no previous audio; otherwise renders it online and plays it.
     * Unreadable audio gets the login dialog from play.
     */
    private fun switchLastAudio() {
        val audio = presenter?.previousAudio
        if (audio == null) {
            showMessage(R.string.audio_no_previous)
        } else {
            renderAudio(audio, false)
            play(audio)
        }
    }

    /**
     * Same as switchLastAudio, but for the following audio and with its own message.
     */
    private fun switchNextAudio() {
        val audio = presenter?.nextAudio
        if (audio == null) {
            showMessage(R.string.audio_no_next)
        } else {
            renderAudio(audio, false)
            play(audio)
        }
    }

    /**
     * Flips between pause and play depending on the current audio's isPlaying flag; it does
     * nothing without a current audio.
     */
    private fun togglePlay() {
        if (presenter?.currentAudio == null) {
            return
        }

        if (presenter?.currentAudio!!.isPlaying) {
            pause(presenter?.currentAudio)
        } else {
            play(presenter?.currentAudio!!)
        }

    }

    /**
     * Makes the audio current in the presenter and refreshes the title, icon and buffer. Touch is
     * enabled only for a known length. Progress is skipped while dragging or when the length is 0,
     * which avoids dividing by zero. Values above 98 snap to 100: 178000 of 180000 gives 98, while
     * 179000 gives 99, which shows 100.
     */
    private fun updateAudio(audio: AudioViewModel) {
        presenter?.setCurrentAudio(audio)
        mBinding.title.text = audio.name
        mBinding.play.setImageResource(
            if (audio.isPlaying) R.drawable.vd_audio_pause else R.drawable.vd_audio_play
        )
        mBinding.audioProgress.secondaryProgress = audio.bufferProgress
        mBinding.audioProgress.setTouch(audio.duration > 0)

        if (!isSeeking && audio.duration > 0) {
            var progress = (100 * (audio.currentDuration * 1.0f / audio.duration)).toInt()
            progress = if (progress <= 98) progress else 100
            mBinding.audioProgress.progress = progress
            mBinding.audioProgress.invalidate()
        }
    }

    /**
     * Reapplies the audio's own playing flag through play or pause.
     */
    private fun updateCurrentAudioState(audio: AudioViewModel) {
        if (audio.isPlaying) {
            play(audio)
        } else {
            pause(audio)
        }
    }

    /**
     * A null audio shows the network error view and stops. Readable audio starts playing at once.
     * Comments are loaded only online and only when the comment presenter holds a different id.
     */
    override fun renderAudio(audio: AudioViewModel?, offline: Boolean) {

        enableBottomSocial(true)

        if (audio == null) {
            networkErrorView.setHeaderInset(false, false)
            networkErrorView.show()
            return
        }

        if (audio.isCanRead) {
            mBinding.audioProgress.setTouch(true)
            play(audio)
        }

        mBinding.title.text = audio.name
        mBinding.description.setText(audio.description)
        mBinding.description.collapse()

        if (audio.isCacheComplete) {
            mBinding.header.menuDownload.setImageResource(R.drawable.vd_content_download_complete)
        }

        // An empty body hides the WebView and its divider instead of loading blank HTML.
        if (TextUtils.isEmpty(audio.body)) {
            mBinding.bodyDivider.visibility = View.INVISIBLE
            mBinding.body.visibility = View.GONE
        } else {
            mBinding.bodyDivider.visibility = View.VISIBLE
            mBinding.body.visibility = View.VISIBLE
            val body = audio.body

            showHtml(body!!)
        }

        updateAudio(audio)

        if (audio.topic != null) {
            mBinding.status.visibility = View.VISIBLE
            // PENDING, UPDATING and FINISHED get a label; any other status hides the label and
            // sets empty text.
            mBinding.status.text = when (audio.topic!!.status) {
                AudioTopicStatus.PENDING -> getString(R.string.audio_status_pending)
                AudioTopicStatus.UPDATING -> getString(R.string.audio_status_updating)
                AudioTopicStatus.FINISHED -> getString(R.string.audio_status_finished)
                else -> {
                    mBinding.status.visibility = View.GONE
                    ""
                }
            }
            mBinding.topicTitle.text = audio.topic!!.title
            mBinding.topicEntryTitle.text = audio.topic!!.title
            // The update date is written only when lastUpdate is non-empty, so an empty value
            // leaves the previous text in place.
            if (!TextUtils.isEmpty(audio.topic!!.lastUpdate)) {
                mBinding.topicUpdateDate.text =
                    getString(R.string.audio_topic_last_update, audio.topic!!.lastUpdate)
            }

            // The same topic cover is loaded into both the topic card and the main cover.
            Glide.with(this)
                .load(audio.topic!!.cover)
                .apply(coverOption)
                .into(mBinding.topicCover)

            Glide.with(this)
                .load(audio.topic!!.cover)
                .apply(coverOption)
                .into(mBinding.cover)
        }

        mBinding.commentInput.setCollect(audio.isCollected)

        if (offline) {
            return
        }
        if (commentPresenter.currentId == null || commentPresenter.currentId != audio.id) {
            commentPresenter.loadComments(
                RawContentType.AUDIO_BOOK_CHAPTER,
                audio.id, false
            )
        }
    }

    /**
     * Pages are appended only while the dialog is showing; results that arrive after it closes are
     * dropped.
     */
    override fun renderPlayList(audios: CommonListResponse<AudioViewModel>?, isNextPage: Boolean) {
        if (playlistDialog!!.isShowing) {
            playlistDialog!!.appendAudios(audios!!.list, isNextPage)
        }
    }

    /**
     * Shared by both cover loads: a loading placeholder, then a center crop to fill the view.
     */
    val coverOption = RequestOptions()
        .placeholder(R.drawable.loading_default).transforms(CenterCrop())

    private fun showHtml(html: String) {
        // Gives the WebView the container background colour from the theme, so the page area
        // matches the screen before and after the HTML draws.
        mBinding.body.setBackgroundColor(
            ContextCompat.getColor(
                this,
                ThemeUtils.getThemeAttr(
                    this,
                    R.attr.containerBackground
                )
            )
        )

        // buildHtml wraps the fragment into a full page using JS_HANDLER_NAME; it is loaded with
        // no base URL.
        val fullHtml = ThemeUtils.buildHtml(this, config, JS_HANDLER_NAME,
            true, html, false)
        mBinding.body.loadDataWithBaseURL(null, fullHtml, "text/html; charset=UTF-8",
            "utf-8", null)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_audio_player
    }

    inner class PageWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Calls the page's findImg function after each finished load.
            mBinding.body.loadUrl("javascript:findImg()")
        }

        /**
         * Every navigation is handed to the app router and returns true, so the WebView never
         * loads the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            router.routeUri(Uri.parse(url))
            return true
        }
    }

    inner class ImageJsInterface {
        @JavascriptInterface
        fun showImage(img: String) {
            val list = ArrayList<ImageViewModel>()
            val imageViewModel = ImageViewModel()
            imageViewModel.url = img
            list.add(imageViewModel)
            navigator.navigate("/image/{id}")
                .withSerializable("imageUrl", list)
                .start(this@AudioPlayerActivity)
        }
    }

}
