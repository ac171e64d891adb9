/*
 * Shows one audio topic as a page: a collapsing header with cover, blurred background, title and
 * expandable description, and a paged list of the topic's audios. onCreate either hands a
 * passed-in topic to the presenter or asks it to load one by id. The presenter answers through
 * renderTopic, renderAudiosPage and renderAudios. Row clicks open the player route with the loaded
 * list as playlist, and row child clicks toggle playback in place. EventBus events keep each row's
 * isPlaying, isSelected and isLastRecord flags in step with playback, while the header size fields
 * are shared by the description expand listener and DescriptionLayoutListener.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.audio

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityAudioTopicHomePageBinding
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager.ThemeMode
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.ui.main.audio.AudioPageListAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.playNow
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CenterLayoutManager
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener
import dagger.hilt.android.AndroidEntryPoint
import event.AudioInfoEvent
import event.AudioPlayEvent
import event.AuthChangedEvent
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import url.UrlHelper

@AndroidEntryPoint
@Route(path = "/audio/topic")
class AudioTopicHomePageActivity :
    Hilt_AudioTopicHomePageActivity<AudioTopicHomeContract.AudioTopicPresenter, ActivityAudioTopicHomePageBinding>(),
    AudioTopicHomeContract.AudioTopicView {


    /**
     * Key under which ARouter injects isSharedElement; callers set it to ask for the shared cover
     * transition.
     */
    companion object {
        const val IS_SHARED_ELEMENT = "extra_is_shared_element"
    }

    /**
     * When true, renderTopic postpones the enter transition until the cover comes from Glide's
     * cache. When false, onCreate calls setTransitionMode(1) instead.
     */
    @JvmField
    @Autowired(name = IS_SHARED_ELEMENT)
    var isSharedElement = false

    /**
     * A topic passed by the caller; when present onCreate skips loading and takes topicId from it.
     */
    @JvmField
    @Autowired(name = "extra_data")
    var topic: AudioTopicViewModel? = null

    /**
     * Id used to load the topic when none was passed, and again by onClickNetworkRefresh.
     */
    @JvmField
    @Autowired(name = "extra_id")
    var topicId: String? = null

    /**
     * One interpolator shared by all header fade animations.
     */
    private var interpolator = FastOutLinearInInterpolator()
    private lateinit var audiosAdapter: AudioPageListAdapter

    /**
     * Stays 0 until the first large description expand; DescriptionLayoutListener uses the 0 as a
     * flag so the default sizes are captured once.
     */
    var defaultHeaderHeight = 0
    /**
     * Cleared by onAudioInfoUpdate when the event's audio is not in the loaded list, so later
     * events for other audios are ignored until renderAudiosPage or renderAudios sets it back to
     * true.
     */
    var autoAudioUpdateState = true
    /**
     * Info bar top margin saved before the first expand and restored on collapse.
     */
    var defaultInfobarMargin = 0
    /**
     * Info bar top margin used while expanded; a value of 0 means no expand has grown the header,
     * so collapse has nothing to restore.
     */
    var descriptionExpandMargin = 0
    /**
     * initView must run before bindListener because bindListener uses audiosAdapter, a lateinit
     * created in setupList. Both run before the topic is handed to the presenter, so its render
     * callbacks find the adapter and listeners in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)

        if (!isSharedElement) {
            setTransitionMode(1)
        }

        initView()
        bindListener()

        if (topic == null) {
            presenter!!.loadTopic(topicId)
        } else {
            topicId = topic!!.id
            presenter?.showTopic(topic)
        }

        // Registration comes last, so playback or auth events posted before this point are not
        // received.
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        setupToolbar()
        StatusBarUtil.setupStatusBar(this)
        setupList()
        setupTheme()
    }

    private fun setupList() {
        audiosAdapter = AudioPageListAdapter()
        audiosAdapter.showLastRecord = true
        // The adapter is attached with a CenterLayoutManager; the list view owns refresh and
        // load-more callbacks, which bindListener wires to the presenter.
        mBinding.audioList.attachAdapter(audiosAdapter, CenterLayoutManager(this))
    }

    private fun setupTheme() {
        // Registers the list for theme changes handled by the base activity.
        themeContainerList.add(mBinding.audioList)

        // Automatic toolbar theming is off, so the white arrow and white title set in setupToolbar
        // stay in both themes.
        setAutoToolbarThemeChange(false)

        if (themeManager.themeMode == ThemeMode.DARK) {
            mBinding.header.headerInfo.background =
                ContextCompat.getDrawable(this, R.drawable.round_homepage_menu_dark)
        }
    }

    private fun setupToolbar() {
        networkErrorView.setHeaderNeedInset(false)
        setupToolbar(mBinding.header.toolbar, R.drawable.vd_arrow_left_white, "")
        mBinding.header.toolbar.setTitleTextColor(Color.WHITE)
        // When the app bar listener reports state 0, the toolbar title is cleared and the header
        // cover, title and description fade in. Any other state shows the current topic's title,
        // if one is loaded, and fades them out.
        mBinding.header.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {

                if (state == 0) {
                    title = ""
                    animateShowInfo(true)
                } else {
                    if (presenter!!.currentTopic() != null)
                        title = presenter!!.currentTopic().title
                    animateShowInfo(false)
                }
            }
        })
    }

    /**
     * Runs the same 400 ms alpha animation on cover, title and description, to 1 when isShow is
     * true and to 0 otherwise.
     */
    private fun animateShowInfo(isShow: Boolean) {
        if (isShow) {
            mBinding.header.cover
                .animate()
                .alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()
            mBinding.header.title
                .animate()
                .alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()

            mBinding.header.description
                .animate()
                .alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()
        } else {
            mBinding.header.cover
                .animate()
                .alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()
            mBinding.header.title
                .animate()
                .alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()

            mBinding.header.description
                .animate()
                .alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start()
        }
    }

    private fun bindListener() {
        // On expand, a one-shot global layout listener measures the description after it lays out.
        // On collapse, once descriptionExpandMargin has been computed, the saved info bar margin
        // and cover height are written back after 200 ms.
        mBinding.header.description.setOnExpandStateChangeListener(object :
            AnimateExpandableTextView.OnExpandStateChangeListener {
            override fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean) {
                if (isExpanded)
                    textView!!.viewTreeObserver.addOnGlobalLayoutListener(
                        DescriptionLayoutListener(this@AudioTopicHomePageActivity, textView)
                    )
                else {
                    if (descriptionExpandMargin > 0)
                        mBinding.header.root.postDelayed({
                            // restore the info bar to its collapsed position
                            val infoParams: MarginLayoutParams =
                                mBinding.header.headerInfo.layoutParams as MarginLayoutParams
                            infoParams.topMargin = defaultInfobarMargin
                            val coverParams: ViewGroup.LayoutParams =
                                mBinding.header.coverInfo.layoutParams as ViewGroup.LayoutParams
                            coverParams.height = defaultHeaderHeight
                        }, 200)

                }
            }
        })

        // Refresh passes the first row's cursor with false, and renderAudiosPage prepends the
        // result. Load-more passes the last row's cursor with true, and the result is appended. On
        // an empty list, refresh sends a null cursor.
        mBinding.audioList.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                var cursor: String? = null
                if (audiosAdapter.itemCount > 0) {
                    val data: AudioViewModel? = audiosAdapter.getData()[0] as AudioViewModel?
                    cursor = data?.cursor
                }

                presenter?.loadAudioPage(cursor, false)
            }

            override fun loadListMoreData() {
                var cursor: String? = null
                val data: AudioViewModel? =
                    audiosAdapter.getData()[audiosAdapter.getData().size - 1] as AudioViewModel?
                cursor = data?.cursor

                presenter?.loadAudioPage(cursor, true)
            }
        })

        // A row tap fills in a missing topic from the presenter. It marks a readable audio as
        // selected, playing and last record before opening the player. The flags SINGLE_TOP,
        // NEW_TASK and CLEAR_TOP reuse an existing player screen, and the whole adapter list is
        // passed as playlist. The cast requires the adapter's data to be an ArrayList.
        audiosAdapter.setOnItemClickListener { adapter, view, position ->
            val audio = audiosAdapter.getItem(position) as AudioViewModel?
            if (audio?.topic == null && audio != null) {
                audio.topic = presenter?.currentTopic()
            }
            if (audio!!.isCanRead) {
                audio.isLastRecord = true
                audio.isSelected = true
                audio.isPlaying = true
                updateAudiosState(position)
            }
            navigator.route("/audio/player")
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withString("extra_topic_id", audio.topicId)
                .withString("extra_id", audio.id)
                .withParcelable("extra_audio", audio)
                .withParcelableArrayList("extra_audio_playlist", audiosAdapter.data as ArrayList<out Parcelable>)
                .navigate()
        }


        // A tap on a row's child view toggles playback without leaving the page.
        audiosAdapter.setOnItemChildClickListener { adapter, view, position ->
            val audio = audiosAdapter.getData()[position] as AudioViewModel

            togglePlay(audio, position)
        }

        // throttleFirst drops further taps within 800 ms of an accepted one. This handler only
        // sets the order icon from the presenter's isOrderDesc.
        RxView.clicks(mBinding.header.menuOrder)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                if (presenter?.isOrderDesc!!) {
                    mBinding.header.menuOrder.setImageResource(R.drawable.vd_audio_order_reverse)
                } else {
                    mBinding.header.menuOrder.setImageResource(R.drawable.vd_audio_order)
                }
            }

        RxView.clicks(mBinding.header.menuPlayAll)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe { //按钮为播放专辑
                // Play-all asks the presenter to refresh the audios with true; onAuthChanged uses
                // false.
                presenter?.refreshAudios(true)
            }

        RxView.clicks(mBinding.header.toolbarShare)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                // Sharing is ignored until a topic is loaded, because onShare reads currentTopic
                // without a null check.
                if (presenter?.currentTopic() == null) return@subscribe

                menu.isShareEnabled = true
                menu.show()
            }

    }

    /**
     * Builds a web share from the current topic's title, description and cover. The link is made
     * by UrlHelper from config and the path "/audios/topic/" plus the topic id.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        val topic = presenter.currentTopic()
        return ShareParams(
            this,
            topic.title,
            topic.description,
            UrlHelper.build(config, "/audios/topic/" + topic.id),
            ShareAction.WEB,
            imageUrl = topic.cover
        )
    }

    /**
     * For a readable audio, isPlaying is flipped and the row becomes last record. If the adapter
     * has a different last position, updateAudiosState moves the state off the old row. If the
     * tapped row is already last, it is only reselected and redrawn. With no last position (below
     * 0), updateSelectView is called directly. Example: tapping row 3 while row 1 is last sets row
     * 3 playing and clears row 1's flags. An unreadable audio opens the subscription dialog
     * instead.
     */
    private fun togglePlay(audio: AudioViewModel, position: Int) {

        if (audio.isCanRead) {
            audio.isPlaying = audio.isPlaying.not()
            audio.isLastRecord = true
            if(audiosAdapter.getLastPosition()>=0){
                if (audiosAdapter.getLastPosition() != position)
                    updateAudiosState(position)
                else {
                    audio.isSelected = true
                    audiosAdapter.notifyItemChanged(position)
                }
            }else{
                audiosAdapter.updateSelectView(position)
            }

            // Starting playback hands the whole list to playNow and reports the ids to the
            // presenter. Stopping only posts an AudioPlayEvent carrying the audio.
            if (audio.isPlaying) {
                audio.playNow(audiosAdapter.data as ArrayList<AudioViewModel?>, this)
                presenter?.playAudio(audio.id, audio.topicId)
            } else {
                EventBus.getDefault().post(AudioPlayEvent(audio))
            }
        } else {
            subscriptionDialog.showForLogin(isLogin)
        }
    }

    /**
     * With a previous last position, that row's isLastRecord and isPlaying are cleared before
     * updateSelectView(newPosition) is called. With none, only the new row is redrawn, and only
     * when its index is within the data.
     */
    private fun updateAudiosState(newPosition: Int) {
        if (audiosAdapter.getLastPosition() >= 0) {
            val oldLastAudio = audiosAdapter.data[audiosAdapter.getLastPosition()]
            oldLastAudio?.isLastRecord = false
            oldLastAudio?.isPlaying = false

            audiosAdapter.updateSelectView(newPosition)

        } else if(newPosition>=0){
            //先前没有选中的item
            if (newPosition < audiosAdapter.data.size)
                audiosAdapter.notifyItemChanged(newPosition)
        }
    }

    private fun updateAudiosState(audio: AudioViewModel): Int {
        var oldPlayingAudioIndex = 0
        for (audioViewModel in audiosAdapter.data) {
            if (audioViewModel!!.isPlaying == audio.isPlaying && audioViewModel.id != audio.id) {
                audioViewModel.isPlaying = audio.isPlaying.not()

                return oldPlayingAudioIndex
            }
            oldPlayingAudioIndex += 1
        }

        oldPlayingAudioIndex = -1

        return oldPlayingAudioIndex
    }


    /**
     * Acts only on events whose audio belongs to the current topic, and returns at once on an
     * empty list. With no last item, the row with the event's id is marked, made the last position
     * and redrawn. If the last item has another id, rows are cleared until the match is found.
     * With the same id, isPlaying is synced only when it differs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInfoUpdate(event: AudioInfoEvent) {
        val audio = event.audio ?: return
        if (!TextUtils.isEmpty(audio.topicId) && audio.topicId == presenter?.currentTopic()?.id) {
            //当前专辑正在被播放
            if (audiosAdapter.getItemCount() <= 0) return
            val lastAudio = audiosAdapter.getLastItem() as AudioViewModel?
            if (lastAudio == null) {
                audiosAdapter.getData().forEachIndexed { index, audioViewModel ->
                    if (audioViewModel!!.id == audio.id) {
                        audioViewModel.isLastRecord = true
                        audioViewModel.isPlaying = audio.isPlaying
                        audioViewModel.isSelected = true
                        audiosAdapter.setLastPosition(index)
                        audiosAdapter.notifyItemChanged(index)
                        return
                    }
                }
                return
            }
            if (lastAudio.id != audio.id) {
                // While walking, every row before the match has its flags cleared, and rows after
                // it are left as they are. If nothing matches, every row has been cleared, so the
                // full list is redrawn and later mismatched events are ignored through
                // autoAudioUpdateState.
                if (!autoAudioUpdateState) return

                audiosAdapter.data.forEachIndexed { index, audioViewModel ->
                    if (audioViewModel!!.id == audio.id) {
                        audioViewModel.isLastRecord = true
                        audioViewModel.isPlaying = audio.isPlaying
                        audioViewModel.isSelected = true

                        updateAudiosState(index)
                        return
                    } else {
                        audioViewModel.isLastRecord = false
                        audioViewModel.isPlaying = false
                        audioViewModel.isSelected = false
                    }
                }

                //没找到要播放的专辑卡片
                audiosAdapter.notifyDataSetChanged()
                autoAudioUpdateState = false

            } else {
                if (lastAudio.isPlaying != audio.isPlaying) {
                    lastAudio.isPlaying = audio.isPlaying
                    lastAudio.isSelected = true
                    audiosAdapter.notifyItemChanged(audiosAdapter.getLastPosition())
                }
            }

        }
    }

    /**
     * Any auth change reloads the audios through the presenter with false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthChanged(event: AuthChangedEvent?) {
        presenter?.refreshAudios(false)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_audio_topic_home_page
    }

    /**
     * Loading state is shown with the list's own refresh indicator.
     */
    override fun showLoading() {
        mBinding.audioList.startRefresh()
    }

    override fun hideLoading() {
        mBinding.audioList.stopRefresh()
    }

    /**
     * The description is collapsed without animation before its new text is set. The order icon
     * follows the topic's isOrderDesc.
     */
    override fun renderTopic(topic: AudioTopicViewModel) {
        mBinding.header.title.text = topic.title
        mBinding.header.description.expandWithAnimation(false)
        mBinding.header.description.setText(topic.description)

        if (topic.isOrderDesc) {
            mBinding.header.menuOrder.setImageResource(R.drawable.vd_audio_order_reverse)
        } else {
            mBinding.header.menuOrder.setImageResource(R.drawable.vd_audio_order)
        }

        val options = RequestOptions()
            .placeholder(R.drawable.loading_default)
            .transforms(CenterCrop())
        // For the shared element case the cover is loaded only from cache, untransformed and
        // unanimated. Both listener branches restart the postponed transition, so a cache miss
        // does not leave it paused. Returning false lets Glide still apply the result to the view.
        if (isSharedElement) {
            supportPostponeEnterTransition()

            val sharedElementOptions = RequestOptions()
                .dontTransform()
                .dontAnimate()
                .onlyRetrieveFromCache(true)
            Glide.with(this)
                .load(topic.cover)
                .apply(sharedElementOptions)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        supportStartPostponedEnterTransition()

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        supportStartPostponedEnterTransition()

                        return false
                    }
                })
                .into(mBinding.header.cover)
        } else {
            Glide.with(this)
                .load(topic.cover)
                .apply(options)
                .into(mBinding.header.cover)
        }

        //header background
        Glide
            .with(this)
            .load(topic.cover)
            .apply(
                RequestOptions.bitmapTransform(BlurTransformation(25, 1))
                    .placeholder(R.drawable.loading_default_wide)
            )
            .into(mBinding.header.coverBG)
    }

    /**
     * A next page is appended. Fewer than 40 items ends load-more; for example, a page of 12 calls
     * loadMoreEnd, while a page of 40 calls loadMoreComplete. A refresh is prepended when rows
     * exist, otherwise it replaces the empty list.
     */
    override fun renderAudiosPage(audios: CommonListResponse<AudioViewModel>, isNextPage: Boolean, locatePosition:Int) {
        val originalCount = audiosAdapter.data.size
        if (isNextPage) {
            audiosAdapter.addData(audios.list)
            if (audios.list.size < 40) {
                audiosAdapter.loadMoreEnd()
            } else {
                audiosAdapter.loadMoreComplete()
                audiosAdapter.disableLoadMoreIfNotFullPage(mBinding.audioList.recyclerView)
            }
        } else {
            if (audiosAdapter.getItemCount() > 0) {
                audiosAdapter.addData(0, audios.list)
            } else {
                audiosAdapter.setNewData(audios.list)
                audiosAdapter.disableLoadMoreIfNotFullPage(mBinding.audioList.recyclerView)
            }
        }

        // locatePosition is checked against the size of the returned page, not the whole list.
        // When it is in range, that row becomes the last position, is redrawn and is scrolled to.
        // Otherwise the list scrolls to the top only for a non-empty page that was a refresh or
        // landed in an empty list.
        if(locatePosition>=0 && locatePosition<audios.list.size){
            audiosAdapter.setLastPosition(locatePosition)
            audiosAdapter.notifyItemChanged(locatePosition)
            mBinding.audioList.recyclerView.smoothScrollToPosition(locatePosition)
        }else{
            if (audios.list.size > 0 && (!isNextPage || originalCount <= 0))
                mBinding.audioList.recyclerView.smoothScrollToPosition(0)
        }

        // The total in the header changes only when the response reports a count above 0.
        // Rendering a page also turns autoAudioUpdateState back on.
        if (audios.count > 0)
            mBinding.header.count.text =
                getString(R.string.audio_total_count, audios.count)

        mBinding.audioList.stopRefresh()
        autoAudioUpdateState = true
    }

    /**
     * Replaces all rows and resets the last position to -1. With autoplay, only row 0 is marked
     * last record, and togglePlay then takes its updateSelectView branch for row 0. It flips row
     * 0's incoming isPlaying value.
     */
    override fun renderAudios(audios: CommonListResponse<AudioViewModel>?, isAutoPlay: Boolean) {
        audiosAdapter.setNewData(audios?.list)
        audiosAdapter.disableLoadMoreIfNotFullPage(mBinding.audioList.recyclerView)
        mBinding.audioList.recyclerView.smoothScrollToPosition(0)
        audiosAdapter.setLastPosition(-1)
        if (isAutoPlay) {
            audios!!.list.forEachIndexed { index, audioViewModel ->
                audioViewModel.isLastRecord = (index == 0)
            }

            togglePlay(audios.list!![0], 0)
        }

        autoAudioUpdateState = true
    }

    /**
     * Retrying after a network error reloads the topic by topicId even if it was first passed in
     * whole.
     */
    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter!!.loadTopic(topicId)
    }

    /**
     * Sets the header info background per theme. setupTheme covers only the dark case at start,
     * because the light drawable is not set there.
     */
    override fun onThemeChanged(mode: ThemeMode) {
        super.onThemeChanged(mode)
        if (mode == ThemeMode.DARK) {
            mBinding.header.headerInfo.background =
                ContextCompat.getDrawable(this, R.drawable.round_homepage_menu_dark)
        } else {
            mBinding.header.headerInfo.background =
                ContextCompat.getDrawable(this, R.drawable.round_homepage_menu)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the EventBus subscription made at the end of onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * A one-shot layout listener that grows the header after the description expands. It removes
     * itself at the end whether or not it resized anything.
     */
    private class DescriptionLayoutListener
        (private val activity: AudioTopicHomePageActivity, private val textView: TextView) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val infoBar = activity.mBinding.header.headerInfo
            val params: MarginLayoutParams = infoBar.layoutParams as MarginLayoutParams
            val infobarMargin: Int = params.topMargin
            val descViewHeight = textView.height
            val expandedHeight: Int = activity.mBinding.header.description.getExpandedHeight()
            // The header grows only when the description's height exceeds getExpandedHeight() by
            // at least 80 dp.
            val addedHeight: Int = descViewHeight - expandedHeight
            if (addedHeight >= DensityUtil.dp2px(80)) {
                // The first time, the cover height minus 10 and the info bar margin are saved for
                // collapse. infobarMargin and defaultInfobarMargin come from the same params, so
                // the expanded margin equals the header root's height; for example, a 600 px root
                // gives a top margin of 600.
                if (activity.defaultHeaderHeight == 0) {
                    activity.defaultHeaderHeight = activity.mBinding.header.coverInfo.height - 10
                    val infoParams: MarginLayoutParams =
                        activity.mBinding.header.headerInfo.layoutParams as MarginLayoutParams
                    activity.defaultInfobarMargin = infoParams.topMargin
                    activity.descriptionExpandMargin =
                        activity.mBinding.header.root.height - infobarMargin + activity.defaultInfobarMargin
                }

                val layoutParams: MarginLayoutParams =
                    activity.mBinding.header.headerInfo.layoutParams as MarginLayoutParams
                layoutParams.topMargin = activity.descriptionExpandMargin
                val coverParams: ViewGroup.LayoutParams =
                    activity.mBinding.header.coverInfo.layoutParams as ViewGroup.LayoutParams
                // The cover grows by the info bar's height, and requestLayout on the info bar
                // applies the new margin and height.
                coverParams.height =
                    activity.mBinding.header.coverInfo.height + activity.mBinding.header.headerInfo.height
                activity.mBinding.header.headerInfo.requestLayout()
            }
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

    }
}
