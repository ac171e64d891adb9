/*
 * Shows one article: onCreate builds the views, wires listeners and asks the presenter for related
 * articles, the article and its comments by the routed id, and the presenter answers through
 * showContentDetails, renderRelatedArticles and renderComments. showContentDetails fills header
 * and footer, applies the paywall mask, then renders the body through updateContent, which stores
 * the chosen language on the article model and rebuilds the speed-dial menu. Scroll events swap
 * logo and title, post footer mode events and slide the translation menu, while web view progress
 * at 80 or more triggers restoring the saved scroll position. onPause writes reading progress to
 * the model and saves it. EventBus pay and auth events set isNeedUpdate so that onResume reloads a
 * locked article.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.service.TTSManager
import com.torlevo.finance.app.databinding.ActivityArticleDetailsBinding
import com.torlevo.finance.app.domain.model.user.FreeTrialInfo
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.ShareParamBuilder
import com.torlevo.finance.app.presentation.model.ad.Advertisement
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.AppStore
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.ad.AdContract
import com.torlevo.finance.app.presentation.view.ui.ad.AdPresenter
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity.TranslationType.Companion.LANGUAGE_CHINESE
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity.TranslationType.Companion.LANGUAGE_MIX
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity.TranslationType.Companion.LANGUAGE_ORIGINAL
import com.torlevo.finance.app.presentation.view.ui.audio.AudioListAdapter
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.media.AudioPlayerService
import com.torlevo.finance.app.presentation.view.widget.media.TTSService
import com.torlevo.finance.app.presentation.view.widget.media.PlayState
import com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView
import com.torlevo.finance.app.presentation.view.widget.tip.MemberPaymentView
import com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView

import dagger.hilt.android.AndroidEntryPoint

import decoration.DividerDecoration
import decoration.SpacingItemDecoration

import event.AudioInfoEvent
import event.AudioPlayEvent
import event.AuthChangedEvent
import event.FooterModeEvent
import event.GlobalConfigEvent
import event.PayFinishEvent

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 文章详情页
 */
@AndroidEntryPoint
@Route(path = "/articles/{id}")
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity<ArticleDetailContract.ArticleDetailPresenter, ActivityArticleDetailsBinding>(), ArticleDetailContract.ArticleDetailView, BoostScrollView.ScrollChangedListener, MemberPaymentView.PaymentClickListener, AdContract.AdListener {

    /**
     * Attached in onCreate with takeView and detached in onDestroy with dropView;
     * showContentDetails asks it for an ad, which comes back through showAdvertisement.
     */
    @Inject
    lateinit var adPresenter: AdPresenter

    /**
     * Its currentPlayingId is compared with this article's id both to select the header speech
     * button and to decide whether a tap stops or starts speech.
     */
    @Inject
    lateinit var appStore: AppStore

    /**
     * Set true by the toolbar back action, onBackPressed and onSwipeToFinish; onPause then records
     * the article as finished whatever the scroll position, instead of judging by where the footer
     * divider is.
     */
    private var isUserFinishReading: Boolean = false

    // 是否显示主题
    private var isShowTheme = false

    // 是否显示付费遮罩
    private var isMaskShow: Boolean = false

    /**
     * Raised by updateInPageReady just before it scrolls to the saved position; onScrollChanged
     * clears it on the next downward event and returns early, so the restoring jump does not hide
     * the translation menu.
     */
    private var isResumeScroll = false

    /**
     * Created in setupRelatedArticles, which initView runs before bindListener dereferences it
     * with !!; calling bindListener first would throw.
     */
    private var relatedArticlesAdapter: ArticleFlowRecyclerAdapter? = null
    /**
     * Shared by every slide and fade animation on this page, so they all ease the same way.
     */
    private val interpolator: Interpolator = FastOutLinearInInterpolator()
    /**
     * True while the translation menu is shown or sliding in; hideTranslationMenu only animates
     * when it is true and showTranslationMenu only restarts the slide when it is false, so a
     * stream of scroll events does not restart the animation.
     */
    private var isLastActionShowMenu = false

    /**
     * Rebuilt with a new instance on each setupAttachment call that has attachments.
     */
    private var attachmentAdapter: AttachmentAdapter? = null

    /**
     * Rebuilt on each setupThemes call with non-null themes; its click handler reads items from
     * this field.
     */
    private var tagsAdapter: TagsAdapter? = null

    /**
     * Made lazily on the first article with audios and reused on later loads; onAudioInfoUpdate
     * updates it only once it exists.
     */
    private var audioListAdapter: AudioListAdapter? = null

    /**
     * One reusable rectangle for getLocalVisibleRect in onScrollChanged, so scrolling allocates
     * nothing; it is set in initView and onScrollChanged dereferences it with !!.
     */
    private var rect: Rect? = null

    /**
     * Created at the end of onCreate; onDestroy checks isInitialized before shutdown, so a destroy
     * before creation skips it.
     */
    private lateinit var ttsManager: TTSManager

    @TranslationType
    private val translationType: Int = LANGUAGE_MIX
    /**
     * Turned true the first time showTranslationMenu runs and never reset.
     */
    private var isInitTranslation = false

    @Autowired(name = EXTRA_THEME_ID)
    @JvmField
    var themeId: String? = null

    /**
     * The article id from the "extra_id" route extra; every presenter load uses it, the speech
     * button compares it with the playing id, and onCreate and the speech start force it with !!,
     * so a missing id throws there.
     */
    @Autowired(name = "extra_id")
    @JvmField
    var id: String? = null

    /**
     * Filled from the EXTRA_CONTENT_ID extra by the same injection.
     */
    @Autowired(name = EXTRA_CONTENT_ID)
    @JvmField
    var contentId: String? = null

    /**
     * 语言内容的类型
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TranslationType {
        /**
         * The language value an article model keeps in its type field; the speed-dial menu picks
         * among these three, and showContentDetails feeds the model's stored type back into
         * updateContent, so the saved value chooses the first language shown.
         */
        companion object {
            /**
             * 中文
             */
            const val LANGUAGE_CHINESE = 0

            /**
             * 原文
             */
            const val LANGUAGE_ORIGINAL = 1

            /**
             * 中英
             */
            const val LANGUAGE_MIX = 2
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_article_details
    }

    /**
     * Name of this page as reported to the base class.
     */
    override fun getPageTag(): String {
        return "文章详情"
    }

    /**
     * Order matters: rect is allocated before scroll events can arrive, and setupRelatedArticles
     * must run before bindListener uses its adapter.
     */
    private fun initView() {
        val params = mBinding.logo
            .layoutParams as MarginLayoutParams
        // Places the logo below the status bar, e.g. a 72 px bar plus 10 dp at density 3 (30 px)
        // gives a 102 px top margin.
        params.topMargin = StatusBarUtil.getStatusBarHeight(this) + DensityUtil.dp2px(10)
        rect = Rect()
        // The back action marks reading finished before finishing, so the onPause that follows
        // records the article as finished.
        setupToolbar(mBinding.header.toolbar, "") {
            isUserFinishReading = true
            supportFinishAfterTransition()
        }
        mBinding.logo.setImageResource(R.drawable.ic_app_gold_logo_article_detail)
        mBinding.logo.visibility = View.VISIBLE
        // Logo shown and title hidden at start; switchLogoAndTitle swaps them once the head
        // scrolls out of view.
        mBinding.header.title.visibility = View.INVISIBLE
        // 有评论列表 禁掉嵌套滑动
        mBinding.scrollView.isNestedScrollingEnabled = false
        mBinding.itemArticleDetailsHead.attachmentList.isNestedScrollingEnabled = false

        // Summary size is the secondary text dimension times the configured text ratio, e.g. 42 px
        // × 1.2 = 50.4 px; updateTextSize recomputes it when the ratio changes.
        mBinding.itemArticleDetailsHead.summary
            .setTextSize(
                TypedValue.COMPLEX_UNIT_PX, (
                        resources
                            .getDimensionPixelOffset(R.dimen.secondary_text_size) * config
                                .getTextRatio()).toFloat()
            )
        // The social footer stays disabled until showBaseInfo turns it on after the article
        // arrives.
        enableBottomSocial(false)
        setupScrollView(mBinding.scrollView)

        setupFabMenu()
        setupWebView()
        setupRelatedArticles()

        setupComment()
        setupTheme()

        setupWindowInsets()

        // 监听全局音频播放状态，更新头图按钮
        lifecycleScope.launch {
            // Runs for the lifecycle scope's life, so the button also turns on when speech for
            // this article was started elsewhere and off when another id starts playing.
            appStore.currentPlayingId.collect { playingId ->
                mBinding.header.speech.isSelected = playingId == id
            }
        }
    }

    /**
     * Starts with Chinese highlighted; each pick calls updateContent with the matching language,
     * and the listener returns false.
     */
    private fun setupFabMenu() {
        createFabMenu(LANGUAGE_CHINESE)
        mBinding.articleMenu.setOnActionSelectedListener {
            when (it.id) {
                R.id.fab_menu_chinese -> updateContent(LANGUAGE_CHINESE)
                R.id.fab_menu_mix -> updateContent(LANGUAGE_MIX)
                R.id.fab_menu_source -> updateContent(LANGUAGE_ORIGINAL)
            }
            false
        }
    }

    /**
     * Closes and empties the speed dial, then adds mix, source and Chinese in that order; the
     * picked one gets a white background with accent icon and the other two the reverse, e.g.
     * LANGUAGE_ORIGINAL makes only the source item white.
     */
    private fun createFabMenu(@TranslationType ofTranslationType: Int) {
        // clear原来的SubMenu
        mBinding.articleMenu.close(true)
        mBinding.articleMenu.clearActionItems()

        mBinding.articleMenu.addActionItem(
            SpeedDialActionItem.Builder(R.id.fab_menu_mix, R.drawable.ic_translation_mix)
                .setFabSize(1)
                .setFabBackgroundColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_MIX) R.color.white else R.color.colorAccent, theme)
                )
                .setFabImageTintColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_MIX) R.color.colorAccent else R.color.white, theme)
                )
                .create()
        )
        mBinding.articleMenu.addActionItem(
            SpeedDialActionItem.Builder(R.id.fab_menu_source, R.drawable.ic_translation_source)
                .setFabSize(1)
                .setFabBackgroundColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_ORIGINAL) R.color.white
                    else R.color.colorAccent, theme)
                )
                .setFabImageTintColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_ORIGINAL) R.color.colorAccent
                    else R.color.white, theme)
                )
                .create()
        )
        mBinding.articleMenu.addActionItem(
            SpeedDialActionItem.Builder(R.id.fab_menu_chinese, R.drawable.ic_translation_chinese)
                .setFabSize(1)
                .setFabBackgroundColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_CHINESE) R.color.white
                    else R.color.colorAccent, theme)
                )
                .setFabImageTintColor(ResourcesCompat.getColor(resources,
                    if (ofTranslationType == LANGUAGE_CHINESE) R.color.colorAccent
                    else R.color.white, theme)
                )
                .create()
        )
    }

    /**
     * Must run after initView, which creates relatedArticlesAdapter and rect that the listeners
     * below rely on.
     */
    private fun bindListener() {
        mBinding.scrollView.setScrollViewScrollChanged(this)

        mBinding.itemArticleDetailsPay.listener = this

        mBinding.topHint.close.onClick {
            dismissTopHintWithAnimate()
        }
        // Opens the source link in the in-app browser only once the article has loaded.
        mBinding.footer.openSource.onClick {
            if (null != presenter.getArticleDetail()) {
                navigator.build("/browser/{id}")
                    .withString("extra_url", presenter.getArticleDetail().sourceUrl)
                    .navigate(this@ArticleDetailsActivity)
            }
        }
        mBinding.header.btnMenu.onClick {
            openMenu();
        }
        // A tap stops speech when the globally playing id is this article, otherwise starts it
        // with the article text and title; both read presenter.getArticleDetail() without a null
        // check.
        mBinding.header.speech.onClick {
            if (appStore.state.value.currentPlayingId == id) {
                TTSService.sendStop(this@ArticleDetailsActivity)
            } else {
                TTSService.sendStart(this@ArticleDetailsActivity,
                    id!!, presenter.getArticleDetail().textContent, presenter.getArticleDetail().title)
            }
        }
        // Share params are filled on demand from the loaded article; the title comes from the
        // header title text that setupHeader sets.
        mBinding.footer.shareLayout.setShareListener {
            if (null == presenter.getArticleDetail()) {
                return@setShareListener
            }
            analytic.trackShare(presenter.getArticleDetail())
            mBinding.footer.shareLayout.fillShareParams(ShareParamBuilder()
                .activity(this)
                .title(mBinding.header.title.text.toString())
                .url(presenter.getArticleDetail().shareUrl)
                .summary(presenter.getArticleDetail().summary)
                .image(presenter.getArticleDetail().cover)
                .path(ShareParamBuilder.getArticleDetailPath(presenter.getArticleDetail().id))
            )
        }
        // Name, avatar and date all lead to the same profile; throttleFirst passes only the first
        // tap in each 600 ms, so a quick double tap opens one page.
        RxView.clicks(mBinding.itemArticleDetailsHead.name)
            .mergeWith(RxView.clicks(mBinding.itemArticleDetailsHead.avatar))
            .mergeWith(RxView.clicks(mBinding.itemArticleDetailsHead.articleDate))
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe {
                if (presenter.getArticleDetail() != null) {
                    handleHomePageNavigate()
                }
            }
        // Tapping a related article opens it through the navigator, passing false.
        relatedArticlesAdapter!!.setListener(object : ArticleFlowRecyclerAdapter.NoOpItemActionListener() {
            override fun onContentClick(article: ContentFlowViewModel) {
                navigator.openContent(article, false)
            }
        })

        // Both the frame and the toggle button switch the attachment list, throttled to one toggle
        // per 600 ms.
        RxView.clicks(mBinding.itemArticleDetailsHead.frameAttachment)
            .mergeWith(RxView.clicks(mBinding.itemArticleDetailsHead.btnToggleAttachment))
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .subscribe {
                mBinding.itemArticleDetailsHead.expandAttachment.toggle()
                // isExpanded still tells the state before the toggle until its move ends.
                mBinding.itemArticleDetailsHead.btnToggleAttachment.setText(
                    if (mBinding.itemArticleDetailsHead.expandAttachment.isExpanded)
                        R.string.attachment_expand
                    else R.string.attachment_collapse)
            }

        // 顶部双击滑动到顶部
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Smoothly scrolls the page back to the top on a toolbar double tap.
                mBinding.scrollView.smoothScrollTo(0, 0)
                return super.onDoubleTap(e)
            }
        })
        // Returns the detector's verdict, so the toolbar keeps other touches only when the
        // detector consumes them.
        mBinding.header.toolbar.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
        // This activity handles both footer comment actions and the bottom comment input.
        mBinding.footer.comments.setCommentListener(this)
        mBinding.commentInput.setListener(this)
    }

    /**
     * 处理文章点击进入栏目页事件
     */
    private fun handleHomePageNavigate() {

        // Source takes precedence over author, matching setupHeader; both open the same user route
        // with request code 0, and extra_is_source tells which kind of id was sent. With neither
        // set, nothing happens.
        if (null != presenter.getArticleDetail().source) {
            navigator.build("/users/{userId}")
                .withString("extra_id", presenter.getArticleDetail().source.tagId)
                .withInt("extra_type", 1)
                .withBoolean("extra_is_source", true)
                .navigateForResult(this, 0)
        } else if (null != presenter.getArticleDetail().author) {
            // 作者主页
            navigator.build("/users/{userId}")
                .withString("extra_id", presenter.getArticleDetail().author.id)
                .withInt("extra_type", 1)
                .withBoolean("extra_is_source", false)
                .navigateForResult(this, 0)
        }
    }

    /**
     * Ignored until the article has loaded.
     */
    private fun openMenu() {
        if (presenter.getArticleDetail() == null) {
            return
        }
        showMenu()
    }

    /**
     * The hint slides up by its own height over 300 ms and becomes GONE; head and web view slide
     * the same distance alongside it and snap back to zero translation when their animations end.
     */
    private fun dismissTopHintWithAnimate() {
        mBinding.topHint.root.animate()
            .setInterpolator(interpolator)
            .setDuration(300)
            .translationY(-mBinding.topHint.root.height.toFloat())
            .withEndAction {
                mBinding.topHint.root.visibility = View.GONE
            }
            .start()
        mBinding.itemArticleDetailsHead.root.animate()
            .setInterpolator(interpolator)
            .setDuration(300)
            .translationY(-mBinding.topHint.root.height.toFloat())
            .withEndAction {
                mBinding.itemArticleDetailsHead.root.setTranslationY(0f)
            }
            .start()
        mBinding.webView.animate()
            .setInterpolator(interpolator)
            .setDuration(300)
            .translationY(-mBinding.topHint.root.height.toFloat())
            .withEndAction {
                mBinding.webView.setTranslationY(0f)
            }
            .start()
    }

    /**
     * Saves reading progress on every pause: total range, current scroll and whether reading is
     * finished.
     */
    override fun onPause() {
        super.onPause()
        val articleModel = presenter.getArticleDetail()
        if (articleModel != null) {
            // 更新阅读进度
            articleModel.setTotalRange(scrollRange)
            articleModel.setScrollPosition(mBinding.scrollView.scrollY)
            val locationRect = Rect()
            mBinding.footer.divider.getGlobalVisibleRect(locationRect)
            // When not already finished and readable, finished means the footer divider's top is
            // not both non-negative and at or below the screen height; e.g. screen 2000 px: top
            // 2500 gives not finished, top 800 gives finished. Locked articles and user exits
            // always count as finished.
            if (!isUserFinishReading && articleModel.isCanRead) {
                articleModel.setFinishReading(
                    !(locationRect.top >= 0 && locationRect.top >= DensityUtil.getScreenHeight(this)))
            } else {
                articleModel.setFinishReading(true)
            }
            articleModel.save()
        }
        // Pauses the web view together with the activity; onResume resumes it.
        if (mBinding.webView != null) {
            mBinding.webView.onPause()
        }
    }

    /**
     * Runs on each article load: header, footer, header options, then enables the social footer.
     */
    private fun showBaseInfo(userBean: ArticleDetailViewModel) {
        setupHeader(userBean)
        setupFooter(userBean)
        setupArticleOptions(userBean)
        enableBottomSocial(true)
    }

    /**
     * 显示文章选项
     *
     * @param userBean
     */
    private fun setupArticleOptions(userBean: ArticleDetailViewModel) {

        // Already shown means a reload, such as after login or payment, so the slide-in is not
        // replayed.
        if (mBinding.header.btnMenu.visibility == View.VISIBLE) {
            return
        }

        val width = mBinding.header.root.width
        mBinding.header.btnMenu.visibility = View.VISIBLE
        mBinding.header.speech.visibility = View.VISIBLE
        // Starts the options just past the header's right edge, e.g. width 1080 and left 900 give
        // translationX 180, then slides to 0 over 400 ms and calls showNewFeature, which is empty.
        mBinding.header.options.translationX =
            (width - mBinding.header.options.left).toFloat()
        mBinding.header.options.animate()
            .translationX(0f)
            .setDuration(400)
            .setInterpolator(interpolator)
            .withEndAction { showNewFeature() }
            .start()
        // Syncs the bottom input's collect state with the model.
        mBinding.commentInput.setCollect(userBean.isCollected)
    }

    private fun showNewFeature() {}

    /**
     * 更新头部信息
     *
     * @param userBean
     */
    private fun setupHeader(userBean: ArticleDetailViewModel) {
        // Header
        val title = userBean.title
        // A null title leaves the toolbar title empty; share uses this text as its title.
        mBinding.header.title.text = title ?: ""

        val titleSize = resources.getDimensionPixelSize(R.dimen.article_title_text_size)
        // Title size is the dimension times the configured ratio and applies to both the
        // translated and the English title.
        val newTitleSize: Float = titleSize * config.getTextRatio()
        mBinding.itemArticleDetailsHead.articleTitle
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, newTitleSize)
        mBinding.itemArticleDetailsHead.articleTitleEn
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, newTitleSize)

        // An empty summary hides both the summary and its hint label.
        if (!TextUtils.isEmpty(userBean.summary)) {
            mBinding.itemArticleDetailsHead.summary.text = userBean.summary
        } else {
            mBinding.itemArticleDetailsHead.summary.visibility = View.GONE
            mBinding.itemArticleDetailsHead.summaryHint.visibility = View.GONE
        }

        // Scrolling is enabled only once the header has content.
        mBinding.scrollView.setCanScroll(true)
        val options = RequestOptions().placeholder(R.drawable.default_avatar)

        // The subscribe control stays present but fully transparent.
        mBinding.itemArticleDetailsHead.subscribe.alpha = 0f
        mBinding.itemArticleDetailsHead.name.visibility = View.VISIBLE

        mBinding.itemArticleDetailsHead.avatar.visibility = View.VISIBLE
        // 优先显示sources，再显示作者
        if (userBean.source != null) {
            mBinding.itemArticleDetailsHead.name.text = userBean.source.name
            Glide.with(this).load(userBean.source.coverImage).apply(options)
                .into(mBinding.itemArticleDetailsHead.avatar)
        } else if (userBean.author != null) {
            mBinding.itemArticleDetailsHead.name.text = userBean.author.nickname
            Glide.with(this).load(userBean.author.avatar).apply(options)
                .into(mBinding.itemArticleDetailsHead.avatar)
        } else {
            mBinding.itemArticleDetailsHead.name.visibility = View.GONE
            Glide.with(this).load(R.mipmap.ic_default_author).apply(options)
                .into(mBinding.itemArticleDetailsHead.avatar)
        }

        // The translation tag follows isHasTranslation, while the AI tag is only ever made visible
        // here, for translated articles that are not selection content.
        mBinding.itemArticleDetailsHead.tagTranslationReading.visibility =
            if (userBean.isHasTranslation) View.VISIBLE
            else View.GONE
        if (userBean.isHasTranslation && !userBean.isSelectionContent) {
            mBinding.itemArticleDetailsHead.tagTranslationAi.visibility = View.VISIBLE
        }

        setupAttachment(userBean)
        setupAudioList(userBean)
        // 更新时间
        mBinding.itemArticleDetailsHead.articleDate.text = userBean.displayTime

        // The menu's open-source entry is enabled only for readable articles that have a source
        // url.
        if (!TextUtils.isEmpty(userBean.sourceUrl) && userBean.isCanRead) {
            menu.setOpenSourceEnabled(true)
        } else {
            menu.setOpenSourceEnabled(false)
        }
    }

    /**
     * 语音音频
     *
     * @param userBean
     */
    private fun setupAudioList(userBean: ArticleDetailViewModel) {
        // Runs only when the article has audios; otherwise the list's visibility is left as it
        // was.
        if (userBean.audios != null && userBean.audios.size > 0) {
            if (null == audioListAdapter) {
                audioListAdapter = AudioListAdapter()
                // An audio with an empty fileUri is treated as unavailable and opens the
                // subscription dialog for the current login state; otherwise the audio controller
                // opens with single-top, new-task and clear-top flags.
                audioListAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val audio = audioListAdapter!!.getItem(position)
                    if (TextUtils.isEmpty(audio!!.fileUri)) {
                        subscriptionDialog.showForLogin(isLogin())
                    } else {
                        navigator.build("/audio/controller")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .withExtra("extra_audio", audio)
                            .start()
                    }
                }
                audioListAdapter!!.setListener(object :
                    AudioListAdapter.AudioActionListener {
                    override fun onPlayStateChanged(audio: AudioViewModel, @PlayState playState: Int) {
                        // A state value of 3 starts the player service with this audio; any other
                        // state is posted as an AudioPlayEvent.
                        if (playState == 3) {
                            val intent = Intent(this@ArticleDetailsActivity, AudioPlayerService::class.java)
                            intent.putExtra("extra_audio", audio)
                            ThemeUtils.startServiceCompat(this@ArticleDetailsActivity, intent)
                        } else {
                            // 如果暂停，则直接发送事件，由service进行处理
                            EventBus.getDefault().post(AudioPlayEvent(audio))
                        }
                    }

                    // While playing, the seek is sent as an event with the audio's current
                    // duration; when stopped, the audio is marked playing and the service is
                    // started with it.
                    override fun onSeekFinished(audio: AudioViewModel, position: Int) {
                        if (audio.isPlaying) {
                            EventBus.getDefault().post(AudioPlayEvent(audio).withCurrentDuration(audio.currentDuration))
                        } else {
                            val intent = Intent(this@ArticleDetailsActivity, AudioPlayerService::class.java)
                            audio.isPlaying = true
                            intent.putExtra("extra_audio", audio)
                            ThemeUtils.startServiceCompat(this@ArticleDetailsActivity, intent)
                        }
                    }

                    override fun onAudioUnavailable() {
                        subscriptionDialog.showForLogin(isLogin())
                    }

                    override fun onSeeking(audio: AudioViewModel, blockPosition: Int) {}
                })
            }
            // A change duration of 0 turns off the change cross-fade, so frequent updateItem
            // refreshes redraw in place.
            val animator = mBinding.itemArticleDetailsHead.audioList
                .itemAnimator
            animator!!.changeDuration = 0
            mBinding.itemArticleDetailsHead.audioList.visibility = View.VISIBLE
            mBinding.itemArticleDetailsHead.audioList.adapter = audioListAdapter
            mBinding.itemArticleDetailsHead.audioList
                .layoutManager = LinearLayoutManager(this)
            // Replaces the list with this article's audios on every load.
            audioListAdapter!!.setNewData(userBean.audios)
        }
    }

    /**
     * 附件处理
     *
     * 3个以下默认展开，更多滑动展开
     *
     * @param userBean
     */
    private fun setupAttachment(userBean: ArticleDetailViewModel) {
        // Runs only when attachments exist, building a fresh adapter each time.
        if (userBean.attachments != null && userBean.attachments.size > 0) {
            mBinding.itemArticleDetailsHead.expandAttachment.visibility = View.VISIBLE
            attachmentAdapter = AttachmentAdapter()
            // Type -1 shows a not-supported snackbar with a shortcut to settings; readable
            // attachments open the PDF viewer, anything else opens the subscription dialog.
            attachmentAdapter!!.setOnItemClickListener { adapter, view, position ->
                val `object` = attachmentAdapter!!.getItem(position) as DocumentViewModel
                if (`object`.type == -1) {
                    Snackbar.make(mBinding.root, R.string.error_attachment_not_support, Snackbar.LENGTH_SHORT)
                        .setAction(
                            R.string.action_navigate_to_setting
                        ) {
                            navigator.go("/user/setting")
                        }
                        .show()
                } else if (`object`.isCanRead) {
                    navigator.build("/pdf/{id}")
                        .withExtra("extra_data", `object`)
                        .start()
                } else {
                    subscriptionDialog.showForLogin(isLogin())
                }
            }

            mBinding.itemArticleDetailsHead.attachmentList
                .setBackgroundColor(
                    ContextCompat.getColor(this, themeManager.getThemeMode().viewGroupTheme.getBackgroundColor())
                )
            mBinding.itemArticleDetailsHead.attachmentList.adapter = attachmentAdapter
            mBinding.itemArticleDetailsHead
                .attachmentList.layoutManager = LinearLayoutManager(this)
            attachmentAdapter!!.setNewData(userBean.attachments)
            // More than three attachments get a count label and are collapsed to three rows, e.g.
            // 150 px rows give a 450 px close position; three or fewer are fully expanded.
            if (userBean.attachments.size > 3) {
                mBinding.itemArticleDetailsHead.frameAttachment.visibility = View.VISIBLE
                mBinding.itemArticleDetailsHead.hintAttachmentSize.text = getString(
                    R.string.hint_article_attachment_size, userBean.attachments.size,
                )
                mBinding.itemArticleDetailsHead.attachmentList
                    .viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Removes itself first so it runs once; row heights only exist after the
                        // first layout, which is why the collapse height is measured here.
                        override fun onGlobalLayout() {
                            mBinding.itemArticleDetailsHead.attachmentList
                                .viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            mBinding.itemArticleDetailsHead
                                .expandAttachment.initLayout()
                            mBinding.itemArticleDetailsHead.expandAttachment
                                .setClosePosition(
                                    mBinding.itemArticleDetailsHead.attachmentList
                                        .getChildAt(0).height * 3)
                            mBinding.itemArticleDetailsHead.expandAttachment
                                .collapse(0, interpolator)
                        }
                    })
            } else {
                mBinding.itemArticleDetailsHead.attachmentList
                    .viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            mBinding.itemArticleDetailsHead.attachmentList
                                .viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            mBinding.itemArticleDetailsHead
                                .expandAttachment.initLayout()
                            mBinding.itemArticleDetailsHead
                                .expandAttachment.expand()
                        }
                    })
            }
        }
    }

    /**
     * 更新footer
     *
     * @param userBean
     */
    private fun setupFooter(userBean: ArticleDetailViewModel) {
        // The original-link hint, underlined link and divider appear only for readable articles
        // with a source url; the divider also drives the finished-reading check in onPause.
        if (!TextUtils.isEmpty(userBean.sourceUrl) && userBean.isCanRead) {
            mBinding.footer.hintTransform.visibility = View.VISIBLE
            mBinding.footer.openSource.visibility = View.VISIBLE
            mBinding.footer.openSource.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            mBinding.footer.divider.visibility = View.VISIBLE
        }
        setupThemes(userBean)
    }

    /**
     * Null themes hide the list; an empty list still builds the adapter. The themes are copied
     * into a new list before being handed to the adapter.
     */
    private fun setupThemes(userBean: ArticleDetailViewModel) {
        if (null == userBean.themes) {
            mBinding.footer.themes.visibility = View.GONE
            return
        }
        tagsAdapter = TagsAdapter(this)
        tagsAdapter!!.setDefaultTextColor(ContextCompat.getColor(this, R.color.golden_text_dark))
        tagsAdapter!!.setBackgroundAttr(R.attr.buttonTagGoldenBackground)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setAlignItems(AlignItems.STRETCH)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        mBinding.footer.themes.layoutManager = layoutManager
        // Six dp spacing both across and between rows of the wrapping flex layout.
        val dp6 = DensityUtil.dp2px(6)
        val itemDecoration = SpacingItemDecoration(dp6, dp6)
        // The decoration is added only when none exists, so repeated loads do not stack extra
        // spacing.
        if (mBinding.footer.themes.itemDecorationCount == 0) {
            mBinding.footer.themes.addItemDecoration(itemDecoration)
        }
        mBinding.footer.themes.adapter = tagsAdapter
        val datas: MutableList<TagViewModel> = ArrayList()
        datas.addAll(userBean.themes)
        tagsAdapter!!.setNewData(datas)
        // Each tag opens its topic page by tagId.
        tagsAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = navigator.build("/topic/{id}")
            val topic = tagsAdapter!!.getItem(position) as TagViewModel
            intent.withString("extra_id", topic.tagId).navigate(this@ArticleDetailsActivity)
        }
    }

    /**
     * 更新订阅
     *
     * @param subScribe
     */
    private fun updateSubscribeStatus(subScribe: Boolean) {
        // Writes the checked state only when it differs, then sets text and colour to match it.
        if (subScribe != mBinding.itemArticleDetailsHead.subscribe.isChecked) {
            mBinding.itemArticleDetailsHead.subscribe.isChecked = subScribe
        }
            mBinding.itemArticleDetailsHead.subscribe
                .setTextColor(ContextCompat.getColor(this,
                    if (subScribe) R.color.grey_checkbox_text else R.color.golden_text))
        mBinding.itemArticleDetailsHead.subscribe
            .text = getString(
            if (subScribe) R.string.item_state_subscribed
            else R.string.item_state_unsubscribe)
    }

    override fun updateCollection(isCollection: Boolean) {
    }

    /**
     * Confirms a finished share with a message after the base handling.
     */
    override fun onShareFinished(platform: SharePlatform) {
        super.onShareFinished(platform)
        showMessage(R.string.share_success)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns the loaded article's share url; it reads the model without a null check.
     */
    override fun onCopyUrl(): String? {
        return presenter.getArticleDetail().shareUrl
    }

    /**
     * Destroys the web view, shuts down text-to-speech if created, detaches the ad presenter and
     * unregisters from EventBus, matching the register in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBinding.webView != null) mBinding.webView.destroy()
        if (this::ttsManager.isInitialized) ttsManager.shutdown()

        adPresenter.dropView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * An expired trial only dismisses the loading dialog.
     */
    override fun onFreeTrialExpired() {
        loadingDialog.dismiss()
    }

    override fun onFreeTrialSuccess(memberInfo: MemberInfoViewModel, freeTrialInfo: FreeTrialInfo) {
        // A successful trial swaps the dialog for the page loader and reloads the article so the
        // unlocked content renders.
        loadingDialog.dismiss()
        showLoading()
        presenter.loadArticleDetail(id)
    }

    /**
     * 刷新评论数据
     */
    override fun renderComments(comments: List<CommentViewModel>, allCount: Int,
                                isFinish: Boolean, isNext: Boolean) {
        // After the base renders the comments, the isScrollToComment flag jumps to them.
        super.renderComments(comments, allCount, isFinish, isNext)
        if (isScrollToComment) {
            onAllCommentsClick()
        }
    }

    /**
     * Menu entry that opens the source link, only once the article has loaded.
     */
    override fun onOpenOriginalUrl() {
        if (null != presenter.getArticleDetail()) {
            navigator.build("/browser/{id}")
                .withString("extra_url", presenter.getArticleDetail().sourceUrl)
                .start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Marks the article finished so the following onPause records it as read.
        isUserFinishReading = true
    }

    override fun onSwipeToFinish() {
        super.onSwipeToFinish()
        // Same as back: a swipe-out counts as finished reading.
        isUserFinishReading = true
    }

    /**
     * Shows the network error view; its refresh reloads the article by id.
     */
    override fun showErrorView() {
        networkErrorView.show()
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter.loadArticleDetail(id)
    }

    private fun setupMask(item: ArticleDetailViewModel) {
        // The paywall shows when the article is locked or the user is logged out; e.g. readable
        // but logged out still shows it.
        isMaskShow = !item.isCanRead || !isLogin()
        mBinding.itemArticleDetailsHead.name
            .layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.itemArticleDetailsPay.visibility =
            if (isMaskShow) View.VISIBLE else View.GONE
        // Unmasked hides the badge and scrim and shows the speech button; masked sets the required
        // member level, updates the pay view text and hides speech.
        if (!isMaskShow) {
            mBinding.itemArticleDetailsPay.hideBadge()
            mBinding.header.speech.visibility = View.VISIBLE
            mBinding.webScrim.visibility = View.GONE
        } else {
            mBinding.itemArticleDetailsPay.setMemberType(item.targetLevel)
            mBinding.itemArticleDetailsPay.updateContent(config)
            mBinding.header.speech.visibility = View.GONE
            mBinding.webScrim.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the HTML as the web view's body; the language argument is not used here.
     */
    private fun showHtml(content: String, @TranslationType languageType: Int) {
        mBinding.webView.loadHtmlBody(content)
    }

    override fun renderRelatedArticles(flow: List<ContentFlowViewModel>) {
        // A non-empty list fills the adapter; an empty one hides title, divider and list.
        if (flow.size > 0) {
            mBinding.footer.titleRelatedArticle.visibility = View.VISIBLE
            mBinding.footer.articles.visibility = View.VISIBLE
            relatedArticlesAdapter!!.setNewData(flow)
        } else {
            mBinding.footer.titleRelatedArticle.visibility = View.GONE
            mBinding.footer.footDivider.visibility = View.GONE
            mBinding.footer.articles.visibility = View.GONE
        }
    }

    /**
     * Called on every scroll: swaps logo and title, posts footer mode events, toggles the
     * translation menu and stores the scroll position on the model.
     */
    override fun onScrollChanged(vertical: Int, oldVertical: Int) {
        mBinding.itemArticleDetailsHead.root.getLocalVisibleRect(rect)
        // A negative bottom of the head's visible rect is taken as the head having scrolled out,
        // so the title replaces the logo.
        if (rect!!.bottom < 0) {
            // 表头不可见
            switchLogoAndTitle(false)
        } else {
            switchLogoAndTitle(true)
        }
        // Downward scroll past the top posts FooterModeEvent(0) and hides the menu, unless it is
        // the restore jump; any other change posts FooterModeEvent(1) and shows the menu for
        // readable translated articles.
        if (vertical > oldVertical && vertical > 0) {
            EventBus.getDefault().post(FooterModeEvent(0))
            if (isResumeScroll) {
                isResumeScroll = false
                return
            }
            hideTranslationMenu()
        } else {
            EventBus.getDefault().post(FooterModeEvent(1))
            if (null != presenter.getArticleDetail() && presenter.getArticleDetail().isHasTranslation && presenter.getArticleDetail().isCanRead) {
                showTranslationMenu()
            }
        }
        if (presenter.getArticleDetail() != null) {
            presenter.getArticleDetail().scrollPosition = mBinding.scrollView.scrollY
        }
    }

    /**
     * Slides the menu down by its height, makes it INVISIBLE at the end and closes the speed dial,
     * only if it was shown.
     */
    private fun hideTranslationMenu() {
        if (isLastActionShowMenu) {
            mBinding.articleMenu.animate()
                .translationY(mBinding.articleMenu.height.toFloat())
                .setDuration(300)
                .withEndAction { mBinding.articleMenu.visibility = View.INVISIBLE }
                .setInterpolator(interpolator)
                .start()
            mBinding.articleMenu.close()
        }
        isLastActionShowMenu = false
    }

    /**
     * A zero height means the menu has never been laid out, so it is made visible and the slide
     * waits for pre-draw to read the height; returning false cancels that frame so the menu is not
     * drawn in its final place before the offset applies.
     */
    private fun showTranslationMenu() {
        if (mBinding.articleMenu.height == 0) {
            mBinding.articleMenu.visibility = View.VISIBLE
            mBinding.articleMenu.viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        mBinding.articleMenu.viewTreeObserver.removeOnPreDrawListener(this)
                        mBinding.articleMenu.translationY = mBinding.articleMenu.height.toFloat()
                        mBinding.articleMenu.animate()
                            .translationY(0f).setDuration(300)
                            .setInterpolator(interpolator).start()
                        return false
                    }
                })
        } else {
            mBinding.articleMenu.visibility = View.VISIBLE
            // Already measured: shown directly, sliding to 0 only when it was hidden before.
            if (!isLastActionShowMenu) {
                mBinding.articleMenu.animate()
                    .translationY(0f).setDuration(300).setInterpolator(interpolator).start()
            }
        }
        isLastActionShowMenu = true
        if (!isInitTranslation) {
            isInitTranslation = true
        }
    }

    /**
     * 修改标题位置
     *
     * @param showLogo
     */
    private fun switchLogoAndTitle(showLogo: Boolean) {
        // Guarded by visibility so repeated scroll events do not restart the swap; the logo fades
        // in from one status-bar height above while the title fades out downward and becomes GONE.
        if (showLogo) {
            if (mBinding.logo.visibility == View.VISIBLE) {
                return
            }
            val height = StatusBarUtil.getStatusBarHeight(this)
            mBinding.logo.translationY = (-height).toFloat()
            mBinding.logo.visibility = View.VISIBLE
            mBinding.logo.alpha = 0.3f
            mBinding.logo.animate()
                .setInterpolator(interpolator)
                .alpha(1f)
                .translationY(0f)
                .start()
            mBinding.header.title.visibility = View.VISIBLE
            mBinding.header.title.animate()
                .setInterpolator(interpolator)
                .alpha(0f)
                .translationY(height.toFloat())
                .withEndAction { mBinding.header.title.visibility = View.GONE }
                .start()
        } else {
            // Reverse swap: the logo fades out upward and goes GONE while the title rises from one
            // status-bar height below, e.g. 72 px, to 0.
            if (mBinding.header.title.visibility == View.VISIBLE) {
                return
            }
            val height = StatusBarUtil.getStatusBarHeight(this)
            mBinding.logo.animate()
                .setInterpolator(interpolator)
                .alpha(0f)
                .translationY((-height).toFloat())
                .withEndAction { mBinding.logo.visibility = View.GONE }
                .start()
            mBinding.header.title.translationY = height.toFloat()
            mBinding.header.title.visibility = View.VISIBLE
            mBinding.header.title.alpha = 0.3f
            mBinding.header.title.animate()
                .setInterpolator(interpolator)
                .alpha(1f)
                .translationY(0f)
                .start()
        }
    }

    /**
     * Content height plus its margins minus the viewport (scroll view height less padding),
     * floored at 0; e.g. child 5000 px, viewport 1800 px gives 3200, and content shorter than the
     * viewport gives 0.
     */
    val scrollRange: Int
        get() {
            val child = mBinding.scrollView.getChildAt(0)
            val params =child.layoutParams as FrameLayout.LayoutParams
            var scrollRange = (child.height + params.topMargin + params.bottomMargin - (
                    mBinding.scrollView.height - mBinding.scrollView.paddingTop - mBinding.scrollView.paddingBottom))
            scrollRange = Math.max(0, scrollRange)
            return scrollRange
        }

    /**
     * Resumes the web view and, when a pay or auth event flagged a locked article and id is not
     * empty, reloads it once and clears the flag.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.webView != null) {
            mBinding.webView.onResume()
        }
        if (isNeedUpdate && !TextUtils.isEmpty(id)) {
            presenter.loadArticleDetail(id)
            isNeedUpdate = false
        }
    }

    /**
     * Order matters: header, footer and options first, then the mask, then the body in the model's
     * stored language, and the ad request last.
     */
    override fun showContentDetails(articleDetailsModel: ArticleDetailViewModel) {
        analytic.trackArticleView(articleDetailsModel)
        showBaseInfo(articleDetailsModel)
        setupMask(articleDetailsModel)
        updateContent(articleDetailsModel.type)
        adPresenter.loadAdvertisement(articleDetailsModel)
    }

    /**
     * Web callbacks for the article body; only errors and link clicks are acted on.
     */
    private inner class ArticleWebListener : LocalWebView.WebListener {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest,
                        error: WebResourceError) {
            // A load error hides the page loader so it does not stay up.
            mBinding.loading.hide()
        }

        override fun onPageFinished(view: WebView, url: String) {}
        /**
         * Returns true in both branches, so the web view never follows a link itself: locked
         * articles stop and offer membership, and readable ones hand the url to the router.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (null != presenter.getArticleDetail() && !presenter.getArticleDetail().isCanRead) {
                view.stopLoading()
                Snackbar.make(mBinding.root, R.string.hint_unlock_article_join_member, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.hint_join_member) { v -> navigator.openMembership(this@ArticleDetailsActivity) }
                    .show()
                return true
            }
            // 兼容APP跳转
            router.open(Uri.parse(request.url.toString()))
            return true
        }
    }

    /**
     * 设置内容
     *
     * @param type
     */
    private fun updateContent(@TranslationType type: Int) {
        // Stores the language on the model, where onPause saves it. Translated articles pick
        // title, summary and body by language; untranslated ones always show Chinese title and
        // body and leave the summary as setupHeader set it.
        val item = presenter.getArticleDetail()
        item.type = type
        if (item.isHasTranslation) {
            updateFabMenu(type)
            when (type) {
                LANGUAGE_CHINESE -> {
                    mBinding.itemArticleDetailsHead.articleTitleEn.visibility = View.GONE
                    mBinding.itemArticleDetailsHead.articleTitle.text = item.title
                    mBinding.itemArticleDetailsHead.summary.text = item.summaryTranslation
                    showHtml(item.content, type)
                }
                LANGUAGE_ORIGINAL -> {
                    mBinding.itemArticleDetailsHead.articleTitleEn.visibility = View.GONE
                    // With no original title the previous title text is kept.
                    if (!TextUtils.isEmpty(item.titleOri)) {
                        mBinding.itemArticleDetailsHead.articleTitle.text = item.titleOri
                    }
                    mBinding.itemArticleDetailsHead.summary.text = item.summary
                    showHtml(item.oriContent, type)
                }
                LANGUAGE_MIX -> {
                    // The English title line is shown only when an original title exists;
                    // otherwise its visibility is left as it was.
                    if (!TextUtils.isEmpty(presenter.getArticleDetail().titleOri)) {
                        mBinding.itemArticleDetailsHead.articleTitleEn.visibility = View.VISIBLE
                        mBinding.itemArticleDetailsHead.articleTitleEn.text = presenter.getArticleDetail().titleOri
                    }
                    mBinding.itemArticleDetailsHead.articleTitle.text = item.title
                    mBinding.itemArticleDetailsHead.summary.text = item.summaryMix

                    showHtml(item.mixContent, type)
                }
            }
        } else {
            showHtml(item.content, LANGUAGE_CHINESE)
            mBinding.itemArticleDetailsHead.articleTitleEn.visibility = View.GONE
            mBinding.itemArticleDetailsHead.articleTitle.text = item.title
        }
    }

    /**
     * Closes the speed dial and rebuilds it highlighting the given language; any other value only
     * closes it.
     */
    private fun updateFabMenu(@TranslationType type: Int) {
        mBinding.articleMenu.close()
        when (type) {
            LANGUAGE_CHINESE -> {
                createFabMenu(LANGUAGE_CHINESE)
            }
            LANGUAGE_ORIGINAL -> {
                createFabMenu(LANGUAGE_ORIGINAL)
            }
            LANGUAGE_MIX -> {
                createFabMenu(LANGUAGE_MIX)
            }
        }
    }

    /**
     * Reached 500 ms after each web progress report of 80 or more; it reveals the themes and
     * restores the saved scroll only for readable articles not jumping to comments, and records
     * the total range either way.
     */
    private fun updateInPageReady() {
        mBinding.footer.themes.visibility = View.VISIBLE
        if (presenter.getArticleDetail().isCanRead && !isScrollToComment) {
            val position = presenter.getArticleDetail().scrollPosition
            if (position > 0) {
                isResumeScroll = true
                // Posted so the scroll happens after pending layout; the loader hides only once
                // the jump is done.
                mBinding.scrollView.post {
                    mBinding.scrollView.scrollTo(0, position)
                    mBinding.loading.hide()
                }
            } else {
                mBinding.loading.hide()
            }
        } else {
            mBinding.loading.hide()
        }
        presenter.getArticleDetail().setTotalRange(scrollRange)
    }

    /**
     * State 1 and state 2 show the matching hint text, the latter with the free-until time; any
     * other state slides a visible hint away.
     */
    private fun showTopHint(item: ArticleDetailViewModel) {
        when (item.state) {
            1 -> {
                showTopHint(getString(R.string.article_free))
            }
            2 -> {
                showTopHint(getString(R.string.article_free_expire_at, item.freeExpiredAt))
            }
            else -> {
                if (mBinding.topHint.root.visibility == View.VISIBLE) {
                    dismissTopHintWithAnimate()
                }
            }
        }
    }

    /**
     * 顶部提示
     *
     * @param text
     */
    private fun showTopHint(text: String) {
        // Text is always updated, but the entry animation runs only when the hint was not yet
        // visible.
        mBinding.topHint.title.text = text
        if (mBinding.topHint.root.visibility != View.VISIBLE) {
            mBinding.topHint.root.visibility = View.VISIBLE
            showTopHintWithAnimate()
        }
    }

    /**
     * tipview执行入场动画
     */
    private fun showTopHintWithAnimate() {
        // A zero height means no layout yet, so the slide starts at pre-draw, with false returned
        // to skip the frame that would draw the hint in place.
        if (mBinding.topHint.root.height == 0) {
            mBinding.topHint.root.viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        mBinding.topHint.root.viewTreeObserver.removeOnPreDrawListener(this)
                        mBinding.topHint.root.translationY = -mBinding.topHint.root
                            .height.toFloat()
                        mBinding.topHint.root.animate()
                            .setInterpolator(interpolator)
                            .setDuration(300)
                            .translationY(0f)
                            .start()
                        return false
                    }
                })
        } else {
            // Measured already: starts one height above and slides down to 0 over 300 ms.
            mBinding.topHint.root.translationY = -mBinding.topHint.root.height.toFloat()
            mBinding.topHint.root.animate()
                .setInterpolator(interpolator)
                .setDuration(300)
                .translationY(0f)
                .start()
        }
    }

    override fun showAdvertisement(advertisement: Advertisement?) {
        // A null ad leaves the container untouched; a click opens the ad's url.
        if (advertisement != null) {
            mBinding.footer.adContainer.bindAdvertisement(advertisement)
            mBinding.footer.adContainer.setListener {
                navigator.openUrl(it.url)
            }
        }
    }

    override fun onClickCollect() {
        super.onClickCollect()
        // After the base handles the collect, it is tracked and the input's collect icon is
        // updated from the presenter with animation.
        if (null != presenter.getArticleDetail()) {
            analytic.trackCollect(presenter.getArticleDetail())
            mBinding.commentInput.updateCollect(presenter.isCollected(), true)
        }
    }

    override fun onPaymentClick() {
        // Logged-out users go to login with request code 6666; logged-in users go to the
        // membership page.
        if (!isLogin()) {
            navigator.login(this, 6666, true)
        } else {
            navigator.openMembership(this)
        }
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        // Dark mode tints the menu icon with the theme text colour, light mode removes the tint;
        // the same tint is set at startup in setupTheme.
        if (mode == ThemeManager.ThemeMode.DARK) {
            mBinding.header.btnMenu
                .imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, themeManager.getThemeMode().textViewTheme.getTextColor()))
        } else {
            mBinding.header.btnMenu.imageTintList = null
        }
        mBinding.webView.onThemeChanged(mode)
        mBinding.footer.adContainer.applyTheme(mode)
        mBinding.webScrim.background = themeManager
            .getDrawable(this, R.drawable.bg_white_gradient_horizontal)

        // Attachment list and summary take the theme's background colour and the attachment frame
        // takes the titleGreyBackground attribute colour.
        val backgroundColor = ContextCompat.getColor(this, mode.viewGroupTheme.getBackgroundColor())
        mBinding.itemArticleDetailsHead.attachmentList
            .setBackgroundColor(backgroundColor)
        mBinding.itemArticleDetailsHead.frameAttachment
            .setBackgroundColor(
                ContextCompat.getColor(this, ThemeUtils.resolveAttribute(this, R.attr.titleGreyBackground))
            )

        mBinding.itemArticleDetailsHead.summary.setBackgroundColor(backgroundColor)

        val textColorSecondary = ContextCompat.getColor(this, mode.textViewTheme.getSecondaryTextColor())
        mBinding.itemArticleDetailsHead.articleDate.setTextColor(textColorSecondary)
        mBinding.footer.hintTransform.setTextColor(textColorSecondary)

        // speech
        mBinding.header.speech.setImageResource(themeManager.getThemedResId(R.drawable.vd_voice))
    }

    override fun shareFinish(remainCount: Int) {}

    /**
     * Builds web share params from the loaded article, or returns null before it has loaded.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams? {
        val model = presenter.getArticleDetail()
        if (null != model) {
            return ShareParams(
                this,
                model.title,
                model.summary,
                model.shareUrl,
                ShareAction.WEB,
                imageUrl = model.cover)
        }
        return null
    }

    override fun onAllCommentsClick() {
        // Waits 200 ms, then scrolls to the footer's top plus the comments' top inside it, e.g.
        // 4000 + 600 = 4600 px.
        mBinding.scrollView.postDelayed({
            mBinding.scrollView.smoothScrollTo(0,
                mBinding.footer.root.top
                        + mBinding.footer.comments.top)},
            200)
        // When the comment view exists with no comments, the post-comment input opens straight
        // away.
        if (commentView != null && commentView!!.commentsSize == 0) onCommentToPost()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: PayFinishEvent?) {
        // Only a loaded, still locked article is flagged; onResume does the reload.
        if (null != presenter.getArticleDetail()) {
            if (!presenter.getArticleDetail().isCanRead) {
                isNeedUpdate = true
            }
        }
    }

    override fun notifyInvitationEventDiscount(discount: Int) {
        // Puts the invitee discount message on the pay view's badge and shows it.
        mBinding.itemArticleDetailsPay
            .setupBadge(getString(
                R.string.event_invitation_invitee_discount_message, discount))
        mBinding.itemArticleDetailsPay.showBadge()
    }


    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        // After the base login handling, the presenter refreshes the page data.
        presenter.refreshAfterLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthChanged(event: AuthChangedEvent?) {
        // Same rule as onPayFinish: a login change flags a locked article for reload on resume.
        if (null != presenter.getArticleDetail()) {
            if (!presenter.getArticleDetail().isCanRead) {
                isNeedUpdate = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGlobalConfigChanged(event: GlobalConfigEvent) {
        // Only a positive ratio is applied to the menu and the text sizes.
        if (event.getRatio() > 0) {
            menu.setTextSizeRatio(event.getRatio())
            updateTextSize(event.getRatio())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAudioInfoUpdate(event: AudioInfoEvent) {
        // Skipped while the page is not visible.
        if (!isVisible) {
            return
        }
        // Only audio whose topicId is empty is passed on, and only to an adapter that already
        // exists.
        if (event.getAudio() != null && TextUtils.isEmpty(event.getAudio().topicId)) {
            // 没有音频列表的文章不处理
            audioListAdapter?.updateItem(event.getAudio())
        }
    }

    /**
     * Header sizes use the event's ratio, e.g. a 60 px title × 1.5 = 90 px, while the web view
     * reads the ratio from config.
     */
    private fun updateTextSize(zoomRatio: Float) {
        val secondaryTextSize = resources.getDimensionPixelSize(R.dimen.secondary_text_size)
        val newSecondaryTextSize: Float = secondaryTextSize * zoomRatio
        mBinding.webView.updateTextSize(config.getTextRatio())
        val titleSize = resources.getDimensionPixelSize(R.dimen.article_title_text_size)
        val newTitleSize: Float = titleSize * zoomRatio
        mBinding.itemArticleDetailsHead.articleTitle
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, newTitleSize)
        mBinding.itemArticleDetailsHead.articleTitleEn
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, newTitleSize)
        mBinding.itemArticleDetailsHead.summary
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, newSecondaryTextSize)
    }

    override fun onTextSizeChange(zoomRatio: Float) {
        super.onTextSizeChange(zoomRatio)
    }

    private fun setupWindowInsets() {
        // 键盘始终在NavigationBar的上方，能够展示NavigationBar，需要给输入框添加底部高度间距，同时给内容容器设置底部padding
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.container) { v: View?, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = mBinding.commentInput.layoutParams as MarginLayoutParams
            params.bottomMargin = DensityUtil.dp2px(16) + insets.bottom
            mBinding.commentInput.layoutParams = params
            // Article Menu
            var menuParams = mBinding.articleMenu.layoutParams as MarginLayoutParams
            menuParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.article_detail_menu_margin_bottom) + insets.bottom
            mBinding.articleMenu.layoutParams = menuParams
            // Others
            mBinding.contentContainer
                .setPadding(mBinding.contentContainer.paddingLeft,
                    mBinding.contentContainer.paddingTop,
                    mBinding.contentContainer.paddingRight, insets.bottom)
            // The insets are returned untouched so child views still receive them.
            windowInsets
        }
        // Forces an insets pass so the margins apply without waiting for the next system change.
        ViewCompat.requestApplyInsets(mBinding.container)
    }

    private fun setupTheme() {
        // Registers the text, container and divider views in the inherited theme lists.
        themeTextList.add(mBinding.itemArticleDetailsHead.articleTitle)
        themeTextList.add(mBinding.itemArticleDetailsHead.articleTitleEn)
        themeTextList.add(mBinding.itemArticleDetailsHead.summary)
        themeTextList.add(mBinding.itemArticleDetailsHead.name)
        themeTextList.add(mBinding.header.title)
        themeTextList.add(mBinding.footer.titleRelatedArticle)
        themeTextList.add(mBinding.footer.shareLayout.titleView)

        themeContainerList.add(mBinding.footer.root)
        themeContainerList.add(mBinding.itemArticleDetailsHead.root)
        themeContainerList.add(mBinding.itemArticleDetailsPay)
        themeContainerList.add(mBinding.webView)
        themeDividerList.add(mBinding.itemArticleDetailsHead.divider)
        themeDividerList.add(mBinding.footer.divider)
        themeDividerList.add(mBinding.footer.footDivider)

        // Applies the dark-mode menu tint once at startup, matching onThemeChanged.
        if (themeManager.getThemeMode() == ThemeManager.ThemeMode.DARK) {
            mBinding.header.btnMenu
                .imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, themeManager.getThemeMode().textViewTheme.getTextColor()))
        }
        mBinding.header.speech.setImageResource(themeManager.getThemedResId(R.drawable.vd_voice))
    }

    private fun setupRelatedArticles() {
        // Vertical list with a divider inset by 10 dp, drawn after the last item too.
        val relatedArticleLayoutManager = LinearLayoutManager(this)
        mBinding.footer.articles.layoutManager = relatedArticleLayoutManager
        relatedArticlesAdapter = ArticleFlowRecyclerAdapter()
        relatedArticlesAdapter!!.openLoadAnimation(3)
        mBinding.footer.articles.adapter = relatedArticlesAdapter
        val divider = ColorDrawable(ContextCompat.getColor(this, R.color.divider))
        val itemDecoration = DividerDecoration(divider)
        itemDecoration.setInset(DensityUtil.dp2px(10))
        itemDecoration.setDrawLastDivider(true)
        mBinding.footer.articles.addItemDecoration(itemDecoration)
    }

    private fun setupComment() {
        // 添加评论
        mBinding.footer.comments.setCanInteractor(isLogin())
    }

    private fun setupWebView() {
        // Web view shares the text-size config and scroll parent; sides are padded by 14 dp and
        // the top by 40.
        mBinding.webView.setConfigManager(config)
        mBinding.webView.setScrollParent(mBinding.scrollView)
        mBinding.webView.isNestedScrollingEnabled = true
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        val horizontal14dp = DensityUtil.dp2px(14)
        mBinding.webView.setPaddingLeft(horizontal14dp)
        mBinding.webView.setPaddingRight(horizontal14dp)
        mBinding.webView.setPaddingTop(40)
        mBinding.webView.webListener = ArticleWebListener()
        mBinding.webView.eventListener = object : LocalWebView.EventListener {
            override fun onProgressChanged(web: WebView, progress: Int) {
                // Each progress report of 80 or more posts another delayed updateInPageReady and,
                // for readable translated articles, shows the translation menu.
                if (progress >= 80) {
                    if (mBinding.webView != null) {
                        mBinding.webView.postDelayed(
                            { updateInPageReady() },
                            500
                        )
                    }
                    if (presenter.getArticleDetail().isHasTranslation && presenter.getArticleDetail().isCanRead) {
                        showTranslationMenu()
                    }
                }
            }

            override fun onImageClicked(url: String) {
                val images = ArrayList<ImageViewModel>()
                val imageViewModel = ImageViewModel()
                imageViewModel.url = url
                images.add(imageViewModel)
                // Readable articles open the tapped image in the viewer with a scene transition,
                // run through runOnUiThread; locked ones show the join-member snackbar.
                if (presenter.getArticleDetail().isCanRead) {
                    runOnUiThread {
                        navigator.build("/image/{id}")
                            .withList("imageUrl", images)
                            .withOptions(ActivityOptionsCompat
                                .makeSceneTransitionAnimation(this@ArticleDetailsActivity))
                            .navigate(this@ArticleDetailsActivity)
                    }
                } else {
                    Snackbar.make(mBinding.root, R.string.hint_unlock_article_join_member, Snackbar.LENGTH_SHORT)
                        .setAction(R.string.hint_join_member
                        ) { v -> navigator.openMembership(this@ArticleDetailsActivity) }
                        .show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The custom status bar is requested before super.onCreate; the binding is used only after
        // it.
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        if (themeManager.getThemeMode() === ThemeManager.ThemeMode.LIGHT) {
            StatusBarUtil.setLightMode(this@ArticleDetailsActivity)
        }
        fitSystemUI(mBinding.header.root)
        isShowTheme = intent.getBooleanExtra(EXTRA_SHOW_THEME, false)
        // The read-article count rises on every creation of this page.
        config.incrementReadArticleCount()
        // initView must precede bindListener; the presenter loads follow once views and listeners
        // exist.
        initView()
        bindListener()
        presenter.getRelatedArticles(id)
        presenter.loadArticleDetail(id)
        // Comments load for the ARTICLE type with the routed id, forced with !!.
        commentPresenter.loadComments(RawContentType.ARTICLE, id!!, false)
        autoTrackPage = false
        adPresenter.takeView(this)

        // Text-to-speech and the EventBus registration come last; onDestroy releases both.
        ttsManager = TTSManager(this)
        EventBus.getDefault().register(this)
    }

    companion object {
        private const val JS_HANDLER_NAME = "JsHandler"

        /**
         * Boolean extra read in onCreate into isShowTheme.
         */
        const val EXTRA_SHOW_THEME = "extra_show_theme"
        const val EXTRA_CONTENT_ID = "extra_content_id"
        const val EXTRA_THEME_ID = "extra_theme_id"

        private const val REQUEST_LOGIN_FREE_TRIAL = 2
    }
}
