/*
 * Shows one topic's page: a header title and a pull-to-refresh timeline of content filtered by the
 * topic id, with dialogs that preview roadshows, flash articles and reports in place. onCreate
 * attaches the timeline and content presenters to this activity and builds the list and dialogs.
 * It then asks the topic presenter for the topic and the timeline presenter for the first page,
 * and results come back through renderTopicDetail, renderTimeline and renderContent. A list click
 * either navigates away or opens a dialog and requests the full content, which renderContent
 * passes to the dialog only while that dialog still shows the same id. Every membership or login
 * prompt goes through one shared subscription dialog, whose last-set memberType decides which
 * member page its confirm button opens.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.topic

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityTopicHomepageBinding
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.member.TopicViewModel
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.content.ContentContract
import com.torlevo.finance.app.presentation.view.ui.content.ContentPresenter
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineAdapter
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineContract
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineFragment
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelinePresenter
import com.torlevo.finance.app.presentation.view.widget.dialog.CalendarContentDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.RoadshowDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ShareImageDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmField

import util.shareUrl

@Route(path = "/topic/{id}")
@AndroidEntryPoint
class TopicHomepageActivity :
    Hilt_TopicHomepageActivity<TopicContract.Presenter, ActivityTopicHomepageBinding>(),
    TopicContract.TopicView,
    TimelineContract.TimelineView,
    ContentContract.ContentView {

    /**
     * Topic whose detail and timeline are loaded; it is passed as the filter to every timeline
     * request, and a null value at onCreate finishes the activity.
     */
    @Autowired(name = "extra_id")
    @JvmField var topicId: String? = null

    /**
     * Topic model handed over by the caller under "extra_data"; null when that extra is absent.
     */
    @Autowired(name = "extra_data")
    @JvmField var initData: TopicViewModel? = null

    /**
     * Created in setupListView and null before it, which is why bindListener and renderTimeline
     * check it.
     */
    private var adapter: TimelineAdapter? = null

    @Inject lateinit var calendarContentDialog: CalendarContentDialog

    @Inject lateinit var contentPresenter: ContentPresenter

    /**
     * Built in setupDialog; list clicks and renderContent both use it, so setupDialog has to run
     * before clicks or content can arrive.
     */
    private lateinit var roadshowDialog: RoadshowDialog

    @Inject lateinit var timelinePresenter: TimelinePresenter

    /**
     * Shared login and membership prompt: callers set memberType before showing it, and its
     * confirm listener reads that same memberType back to choose the member page.
     */
    private var memberSubscriptionDialog: MemberSubscriptionDialog? = null

    private lateinit var imageShareDialog: ShareImageDialog

    /**
     * Connects item clicks to per-kind handling, and the list's refresh and load-more callbacks to
     * timeline requests; it must run after setupListView so the adapter exists.
     */
    private fun bindListener() {
        adapter?.listener = object : TimelineAdapter.OnItemClickListener {
            override fun onItemClick(
                position: Int,
                content: Content<*>
            ) {
                // Only articles, videos, roadshows and reports react to a click; every other kind
                // is ignored.
                when (content.kind) {
                    RawContentType.ARTICLE -> handleArticleClick(content)
                    RawContentType.VIDEO -> navigator.openContent(content)
                    // The dialog opens at once with a preview built from the list item's id, cover
                    // and title, and then the full roadshow is requested; renderContent fills the
                    // dialog when it arrives, provided the id still matches.
                    RawContentType.ROADSHOW -> {
                        roadshowDialog.setId(content.id)
                        roadshowDialog.setPreview(
                            RoadshowViewModel(
                                id = content.id,
                                cover = content.cover,
                                title = content.title
                            )
                        )
                        roadshowDialog.show(supportFragmentManager, "roadshow")
                        // Both id and kind must be non-null here.
                        contentPresenter.loadContent(id = content.id!!, kind = content.kind!!)
                    }
                    // Reports need a login: a logged-in user gets the report loaded and opened
                    // through renderContent, while anyone else sees the subscription prompt at the
                    // item's level, or at BLACK_GOLD when the item has none.
                    RawContentType.REPORT -> {
                        if (isLogin()) {
                            contentPresenter.loadContent(
                                id = content.id!!,
                                kind = RawContentType.REPORT
                            )
                        } else {
                            memberSubscriptionDialog?.memberType = content.level ?: MemberType.BLACK_GOLD
                            memberSubscriptionDialog?.showForLogin(false)
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }

        mBinding.content.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            // A pull-to-refresh asks for the first page again; renderTimeline replaces the list
            // with it.
            override fun loadListData() {
                timelinePresenter.getTimeline(
                    RawContentType.ALL,
                    TimelineFragment.LoadAction.RELOAD,
                    topicId
                )
            }

            // Scrolling to the end asks for the next page; renderTimeline appends it.
            override fun loadListMoreData() {
                timelinePresenter.getTimeline(
                    RawContentType.ALL,
                    TimelineFragment.LoadAction.NEXT_PAGE,
                    topicId
                )
            }
        })
    }

    /**
     * An article counts as a flash item when any of its tag relations belongs to the FLASH group,
     * and a null tag list counts as not flash. A flash item opens in the calendar dialog with what
     * the list item already holds, and its full detail is then requested to complete the dialog.
     * Any other article is opened by the navigator.
     */
    private fun handleArticleClick(content: Content<*>) {
        val isFlash = content.tagRelation?.any { it.group == TagGroup.FLASH } ?: false
        if (isFlash) {
            calendarContentDialog.initRenderContent(content)
            calendarContentDialog.show(supportFragmentManager, "calendar")

            contentPresenter.loadContent(
                id = content.id!!,
                kind = content.kind!!
            )
        } else {
            navigator.openContent(content)
        }
    }

    private fun initView() {
        setupListView()
        setupTheme()
    }

    override fun renderHomeMessage(message: TorlevoMessage) {
        // no-op
    }

    /**
     * Creates the roadshow, subscription and share-image dialogs and attaches listeners to them
     * and to the injected calendar dialog.
     */
    private fun setupDialog() {
        roadshowDialog = RoadshowDialog().apply {
            setListener(object : RoadshowDialog.RoadshowDialogListener {
                override fun onDocumentClick(document: DocumentViewModel) {
                    // Documents need a login; without one, the prompt is shown in its login form
                    // with the document's member type, and nothing is opened.
                    if (!isLogin()) {
                        memberSubscriptionDialog!!.memberType = document.memberType
                        memberSubscriptionDialog?.showForLogin(isLogin())
                        return
                    }

                    // A document that has a file URI is opened directly, and the roadshow dialog
                    // closes only when opening succeeds; without a URI, the subscription prompt is
                    // shown for the document's member type instead.
                    if (!TextUtils.isEmpty(document.fileUri)) {
                        if (!navigator.openDocument(document)) {
                            Toast.makeText(
                                this@TopicHomepageActivity,
                                R.string.error_file_not_support,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (roadshowDialog.isShowing) {
                                roadshowDialog.dismiss()
                            }
                        }
                    } else {
                        memberSubscriptionDialog?.memberType = document.memberType
                        memberSubscriptionDialog?.showForLogin(isLogin())
                    }
                }

                // Stores the roadshow as the menu payload so that onShare and onCopyUrl can build
                // its link.
                override fun onShareClick(roadshow: RoadshowViewModel) {
                    menu.setShareEnabled(true)
                    menu.setPayload(roadshow)
                    menu.show()
                }

                override fun onUrlClick(url: String) {
                    navigator.openUrl(url)
                }

                override fun onArticleClick(article: ContentFlowViewModel) {
                    roadshowDialog.dismiss()
                    navigator.newBuilder("/articles/{id}")
                        .withString("extra_id", article.id).navigate()
                }

                override fun onMemberClick() {
                    roadshowDialog.dismiss()
                    navigator.openMember(MemberType.META.value)
                }

                override fun onVideoClick(videoId: String) {
                    roadshowDialog.dismiss()
                    navigator.newBuilder("/videos/{id}")
                        .withString("extra_id", videoId)
                        .navigate()
                }

                override fun onLoginClick() {
                    roadshowDialog.dismiss()
                    navigator.openLogin(this@TopicHomepageActivity)
                }
            })
        }

        calendarContentDialog.listener = object : CalendarContentDialog.CalendarContentListener {
            override fun onImageClick(view: ImageView, index: Int, images: List<ImageViewModel>) {
                // Uses the tapped view's transition name for a shared-element transition into the
                // image viewer, which receives the whole image list and the tapped index.
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@TopicHomepageActivity,
                        view,
                        view.transitionName
                    )
                navigator.newBuilder("/image/{id}")
                    .withParcelableArrayList("imageUrl", ArrayList(images))
                    .withInt("initPosition", index)
                    .withString("tag", javaClass.simpleName)
                    .withString("extra_transition_image", view.transitionName)
                    .withOptions(options)
                    .startForResult(this@TopicHomepageActivity, 0)
            }

            override fun onSourceLinkClick(url: String) {
                navigator.openUrl(url)
                calendarContentDialog.dismiss()
            }

            override fun onSharePoster(content: Content<ArticleDetailViewModel>, view: View) {
                sharePoster(content, view)
            }

            override fun onReportClick(document: DocumentViewModel) {
                // If the document cannot be opened, a toast is shown and the dialog stays open; if
                // it opens, the dialog closes.
                if (!navigator.openDocument(document)) {
                    Toast.makeText(
                        this@TopicHomepageActivity,
                        R.string.error_file_not_support,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    calendarContentDialog.dismiss()
                }
            }
        }

        // On confirm, any open roadshow dialog is closed first; a NOT_LOGIN state leads to the
        // login screen, and any other state opens the member page for the memberType last set on
        // this dialog.
        memberSubscriptionDialog = MemberSubscriptionDialog(this@TopicHomepageActivity).apply {
            setConfirmListener(object : MemberSubscriptionDialog.ConfirmListener {
                override fun onMemberSubConfirm(
                    state: MemberSubscriptionDialog.MemberSubscriptionState
                ) {
                    if (roadshowDialog.isShowing) {
                        roadshowDialog.dismiss()
                    }

                    if (state == MemberSubscriptionDialog.MemberSubscriptionState.NOT_LOGIN) {
                        navigator.openLogin(this@TopicHomepageActivity)
                    } else {
                        navigator.openMember(memberSubscriptionDialog?.memberType?.value)
                    }
                }
            })
        }
        imageShareDialog = ShareImageDialog(this)
    }

    /**
     * The empty-state layout is inflated without a parent and shown by the adapter when the list
     * has no items.
     */
    private fun setupListView() {
        mBinding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = TimelineAdapter()
        adapter!!.openLoadAnimation(3)
        adapter!!.emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)

        mBinding.content.setAdapter(adapter)
    }

    /**
     * Adds the list container to the base class's list of theme roots.
     */
    private fun setupTheme() {
        themeRootContainerList.add(mBinding.content)
    }

    /**
     * The share dialog is shown first, and then the preview is rendered from the passed view.
     */
    private fun sharePoster(content: Content<ArticleDetailViewModel>, view: View) {
        imageShareDialog.show()
        imageShareDialog.renderPreview(view)
    }

    override fun getContentViewId(): Int = R.layout.activity_topic_homepage

    /**
     * For a roadshow payload with id 42, the copied link is
     * config.shareUrl("/timeline?tab=roadshow&id=42"); any other payload uses the base behaviour.
     */
    override fun onCopyUrl(): String? {
        return when (val roadshowViewModel = menu.payload) {
            is RoadshowViewModel -> config.shareUrl(
                StringBuilder()
                    .append("/timeline?tab=roadshow")
                    .append("&id=${roadshowViewModel.id}")
                    .toString()
            )
            else -> {
                super.onCopyUrl()
            }
        }
    }

    override fun renderTopicDetail(topic: TopicModel) {
        mBinding.header.title.text = topic.title
    }

    /**
     * All loading states, whatever their kind, map onto the list's single refresh indicator.
     */
    override fun hideLoading(kind: RawContentType) {
        mBinding.content.stopRefresh()
    }

    override fun hideLoading() {
        mBinding.content.stopRefresh()
    }

    override fun showLoading(kind: RawContentType) {
        mBinding.content.startRefresh()
    }

    /**
     * The presenters take this view before any request is made, so their results always have a
     * target; the list and dialogs are built before loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.header.toolbar, "")

        fitSystemUI(mBinding.header.root)

        timelinePresenter.takeView(this)
        contentPresenter.takeView(this)

        initView()
        setupDialog()
        bindListener()
        // A missing topic id closes the activity before any topic or timeline request is sent.
        if (topicId == null) {
            finish()
            return
        }
        presenter.loadTopic(topicId!!)
        timelinePresenter.getTimeline(RawContentType.ALL, TimelineFragment.LoadAction.RELOAD, topicId)
    }

    /**
     * Detaches both presenters so that late results do not reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timelinePresenter.dropView()
        contentPresenter.dropView()
    }

    /**
     * Closes the share-image dialog whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        imageShareDialog.dismiss()
    }

    /**
     * Expects the menu payload to be the roadshow stored by onShareClick; the title is the
     * localized prefix followed by the roadshow's title, and the link matches onCopyUrl.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams? {
        payload as RoadshowViewModel
        val title = getString(R.string.roadshow_share_title_prefix) + payload.title
        return ShareParams(
            activity = this,
            title = title,
            description = payload.description,
            url = config.shareUrl(
                "/timeline?tab=roadshow" +
                    "&id=${payload.id}"
            ),
            action = ShareAction.WEB,
            imageUrl = payload.cover
        )
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        // Recolours the header title to the text colour of the new theme mode.
        mBinding.header.title.setTextColor(ContextCompat.getColor(this, mode.textViewTheme.textColor))
    }

    override fun renderContent(data: Content<*>) {
        when (data.kind) {
            RawContentType.ARTICLE -> {
                // Article detail reaches the calendar dialog only while the dialog is showing and
                // still holds the same id, so a reply for an item the user has closed or replaced
                // is dropped.
                if (calendarContentDialog.isShowing) {
                    if (calendarContentDialog.content?.id == data.id) {
                        calendarContentDialog.renderContent(
                            data as Content<ArticleDetailViewModel>
                        )
                    }
                }
            }
            RawContentType.ROADSHOW -> {
                // Same rule as for articles: the roadshow is rendered only into a showing dialog
                // with a matching id, together with the login state and the configured member
                // type.
                if (roadshowDialog.isShowing) {
                    if (roadshowDialog.getRoadshowId() == data.id) {
                        roadshowDialog.render(
                            data.detail as RoadshowViewModel,
                            isLogin(),
                            config.getMemberType()
                        )
                    }
                }
            }
            // The loading dialog is dismissed first. A report without a file URI shows the
            // subscription prompt at the report's level, or at BLACK_GOLD when it has none.
            // Otherwise the report is flagged as research and opened, with a toast if opening
            // fails.
            RawContentType.REPORT -> {
                loadingDialog.dismiss()
                val document = data.detail as DocumentViewModel
                if (document.fileUri.isNullOrEmpty()) {
                    memberSubscriptionDialog?.memberType = data.level ?: MemberType.BLACK_GOLD
                    memberSubscriptionDialog?.showForLogin(isLogin())
                } else {
                    document.isResearch = true
                    if (!navigator.openDocument(document)) {
                        Toast.makeText(
                            this,
                            R.string.error_file_not_support,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> { // no-op
            }
        }
    }

    override fun renderTimeline(
        kind: RawContentType,
        data: MutableList<SectionItem2<Content<*>>>,
        action: TimelineFragment.LoadAction
    ) {
        // Returns early if the list has not been built yet.
        val adapter = this.adapter ?: return
        when (action) {
            TimelineFragment.LoadAction.NEXT_PAGE -> {
                adapter.addNextPageData(data)
                // A page with fewer than 20 items is treated as the last one: 12 items ends
                // load-more, while 20 items leaves it enabled for another request.
                if (data.size < 20) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            }
            // New items are placed at the top, and load-more stays available.
            TimelineFragment.LoadAction.APPEND_TO_HEAD -> {
                adapter.appendHeadData(data)
                adapter.loadMoreComplete()
            }
            // Replaces the whole list, with the same 20-item end-of-data check as a next page.
            TimelineFragment.LoadAction.RELOAD -> {
                adapter.setNewData(data)
                if (data.size < 20) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
            }
            else -> { // no-op
            }
        }
    }

    companion object {
        const val EXTRA_DATA = "extra_data"

        private val defaultInterpolator: Interpolator = FastOutLinearInInterpolator()
    }
}
