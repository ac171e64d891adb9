/*
 * Shows a five-page timeline (all, articles, videos, roadshows, reports). Each page is a
 * swipe-refresh list from createTimelineView, and pager position, TAB_ constant and index in views
 * always agree. A load starts at reloadCurrentTabData, the calendar popup or list scrolling, goes
 * to the presenter, and returns through renderTimeline with a LoadAction that says how the list
 * changes. selectedDate is one date shared by all pages; loadTimelineDate records, per content
 * type, the selectedDate of the last reload that rendered an item. Clicks either navigate directly
 * or open a dialog and call contentPresenter.loadContent, whose reply arrives in renderContent.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentTimelineBinding
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.presentation.kotlin.animateIn
import com.torlevo.finance.app.presentation.kotlin.isSameDay
import com.torlevo.finance.app.presentation.kotlin.markDate
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.LinkContent
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment
import com.torlevo.finance.app.presentation.view.ui.content.ContentContract
import com.torlevo.finance.app.presentation.view.ui.content.ContentPresenter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2
import com.torlevo.finance.app.presentation.view.widget.calendar.CalendarPopup
import com.torlevo.finance.app.presentation.view.widget.dialog.CalendarContentDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.RoadshowDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ShareImageDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout
import dagger.hilt.android.AndroidEntryPoint
import url.UrlHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import event.TabChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A [Fragment] 时光轴界面
 *
 * 列表numbers值变化与tab对应关系如下：
 *      0   ->  全部
 *      1   ->  文章
 *      2   ->  视频
 *      3   ->  路演
 */
@AndroidEntryPoint
class TimelineFragment @Inject constructor() : Hilt_TimelineFragment<TimelineContract.Presenter, FragmentTimelineBinding>(),
        TimelineContract.TimelineView, ContentContract.ContentView {

    /**
     * Positions 0 to 4 serve as pager page indices and as indices into views. getTabTypeByPosition
     * and getViewByType convert between them and RawContentType. Unknown values on either side
     * fall back to TAB_ALL, so a type with no page of its own, such as LINK, resolves to the first
     * page.
     */
    companion object {
        //tab
        // 全部
        const val TAB_ALL = 0
        // 文章
        const val TAB_ARTICLES = 1
        // 视频
        const val TAB_VIDEOS = 2
        // 路演
        const val TAB_ROADSHOW = 3
        // 报告
        const val TAB_REPORTS = 4
    }



    /**
     * Tells renderTimeline how the presenter's result joins the list: prepend, append a page,
     * replace with scroll-to-date, or replace as a placeholder.
     */
    enum class LoadAction {
        /**
         * Prepends newer items through adapter.appendHeadData and always marks load-more complete.
         */
        APPEND_TO_HEAD,
        /**
         * Appends an older page; sent by loadPreviousData when the list's load-more fires.
         */
        NEXT_PAGE,
        // 重新加载数据
        RELOAD,
        // 占位显示
        PLACEHOLDER
    }

    /**
     * 时光轴上次加载成功的日期
     */
    internal val loadTimelineDate = HashMap<RawContentType, Date>()

    private val isFirstLoad = true

    /**
     * 今天的日期
     */
    internal var today = Date()

    /**
     * 当前选择的日期
     */
    internal var selectedDate: Date? = null

    /**
     * ViewPager的适配器
     */
    private lateinit var pagerAdapter: ViewListPagerAdapter2

    /**
     * 显示的各个页面
     */
    private val views = ArrayList<View>()

    /**
     * Fragments列表
     */
    lateinit var fragments: MutableList<BaseFragment<*, *>>

    /**
     * 路演Dialog
     */
    private lateinit var roadshowDialog: RoadshowDialog

    /**
     * 分享图片弹窗
     */
    private lateinit var imageShareDialog: ShareImageDialog

    /**
     * 会员订阅弹窗
     */
    var memberSubscriptionDialog: MemberSubscriptionDialog? = null

    /**
     * Shown for FLASH-tagged articles and by openFlash. renderContent fills it only while it is
     * showing the same content id.
     */
    @Inject
    lateinit var calendarContentDialog: CalendarContentDialog

    /**
     * Attached in initView and detached in onDestroy. Every loadContent reply comes back through
     * renderContent, which uses the content kind to pick the dialog or document viewer.
     */
    @Inject
    lateinit var contentPresenter: ContentPresenter

    /**
     * 上次选择的tab位置
     */
    private var mLastTabPosition = 0

    /**
     * 服务器数据请求成功吗？
     */
    private var isLoadSuccess: Boolean = false

    /**
     * Registers in onCreate and unregisters in onDestroy, so onTabChange can be delivered for the
     * whole fragment lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_timeline
    }

    /**
     * Requests the current page (page 0 right after setupTabLayout) for selectedDate, then the
     * home message, which arrives in renderHomeMessage. reloadCurrentTabData force-unwraps
     * selectedDate, so setupDate must already have set it.
     */
    override fun onFirstLoadData() {
        super.onFirstLoadData()
        // 选择的日期为今天
        reloadCurrentTabData()
        // 加载首页提示消息数据
        presenter.getHomeMessage()
    }

    /**
     * Mirrors initView's takeView and onCreate's register. Without these calls, replies and events
     * could reach a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        contentPresenter.dropView()

        EventBus.getDefault().unregister(this)
    }

    /**
     * initView builds the pages, tabs and dialogs; bindListener then attaches the listeners that
     * use them.
     */
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        initView()
        bindListener()
    }

    /**
     * Formats the day of month as two digits. For example, 5 March gives "05日" when the default
     * language is Chinese and "05" otherwise. The formatter is fixed when the fragment is created.
     */
    private val calendarDayFormat: SimpleDateFormat =
        when (Locale.getDefault().language.lowercase()) {
            "zh" -> SimpleDateFormat("dd日")
            else -> SimpleDateFormat("dd")
        }
    /**
     * "LLL" is the stand-alone abbreviated month name in the default locale, for example "Mar" in
     * English. updateCalendarDate compares it as text to decide whether to animate.
     */
    private val calendarMonthFormat: SimpleDateFormat = SimpleDateFormat("LLL")

    private fun bindListener() {
        // Because selectedDate is shared, a page reached after a date change elsewhere reloads
        // itself. An empty page always reloads. A page with data reloads only if its last recorded
        // date is on a different day from selectedDate. A page with data but no recorded date
        // stays as it is.
        mBinding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val kind = currentTabType
                when {
                    // 当前页面没有数据，加载今天如何？
                    presenter.isDataEmpty(kind) -> {
                        reloadCurrentTabData()
                    }
                    loadTimelineDate[kind] != null -> {
                        // 数据日期发生变化了
                        if (!isSameDay(loadTimelineDate[kind]!!, selectedDate)) {
                            reloadCurrentTabData()
                        }
                    }
                }

                mLastTabPosition = position
            }
        })

        // Plain selection needs no handling here because setupTabLayout links the tabs to the
        // pager. A double tap scrolls the visible list back to its first row.
        mBinding.navigationTab.setListener(object : BoostTabLayout.TabListener {
            override fun onTabSelected(position: Int, tabView: BaseTabView?) {
            }

            override fun onTabDoubleTap(position: Int, tabView: BaseTabView?) {
                currentView.recyclerView.smoothScrollToPosition(0)
            }
        })

        mBinding.header.toolbarSearch.onClick {
            // 搜索界面
            navigator.openPath("/home/search")
        }



        // Toggles the calendar popup. The popup is moved to selectedDate only when the visible
        // list already has rows, so an empty page keeps the popup's own date.
        mBinding.header.calendarFrame.onClick {
            if (mBinding.calendarPop.isShow()) {
                mBinding.calendarPop.dismiss()
            } else {
                mBinding.calendarPop.show()
                // 如果当前已有数据且存在选择的日期
                if (currentAdapter.data.size > 0 && selectedDate != null) {
                    // 同步日历的日期
                    mBinding.calendarPop.setCalendarDate(selectedDate!!)
                }
            }
        }

        // updateCalendarDate compares the new date with the old selectedDate to choose the
        // animation direction, so it must run before selectedDate changes. It also sets
        // selectedDate itself. The request passes true as the third argument, while
        // reloadCurrentTabData passes whether the date is today.
        mBinding.calendarPop.listener = object : CalendarPopup.DateSelectListener {
            override fun onDateSelected(date: Date) {
                updateCalendarDate(date)
                selectedDate = date
                markDate(selectedDate!!)
                presenter.getTimelineByDate(currentTabType, date, true)
            }
        }

        // 双击滚动到首条
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Double-tapping the toolbar scrolls the visible list to the top. The detector's
            // return value becomes the touch listener's handled flag.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                currentView.recyclerView.smoothScrollToPosition(0)
                return super.onDoubleTap(e)
            }
        })
        mBinding.header.toolbar.setOnTouchListener { _, motionEvent -> detector.onTouchEvent(motionEvent) }
    }

    /**
     * Builds one page: a linear list with a zero-size scrollbar, a TimelineAdapter with slide-in
     * animation, a scroll listener that gets the adapter and this fragment, click routing by
     * content kind, and pull-to-refresh and load-more callbacks. setupListViews calls it once per
     * page.
     */
    private fun createTimelineView(): SwipeRefreshRecyclerView {

        val view = SwipeRefreshRecyclerView(requireContext())
        view.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        view.recyclerView.setScrollBarSize(0)

        val adapter = TimelineAdapter()
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM)
        view.adapter = adapter

        // 设置监听器，检测是否划动到了底部
        view.recyclerView.addOnScrollListener(TimelineScrollListener(adapter, this))
        // 设置点击监听器
        adapter.listener = object : TimelineAdapter.OnItemClickListener {
            // Videos go straight to navigator. Articles, roadshows and reports may first open a
            // dialog or load full content. Links open their URL. Any other kind is ignored.
            override fun onItemClick(position: Int, content: Content<*>) {
                when (content.kind) {
                    RawContentType.ARTICLE -> handleArticleClick(content)
                    RawContentType.VIDEO -> {
                        navigator.openContent(content)
                    }
                    RawContentType.ROADSHOW -> {
                        handleRoadshowPop(content)
                    }
                    // A logged-in user gets the report loaded, and renderContent's REPORT branch
                    // opens the document. Otherwise the subscription dialog asks for login at the
                    // content's level, defaulting to BLACK_GOLD; renderContent defaults to META.
                    RawContentType.REPORT -> {
                        if (isLogin()) {
                            contentPresenter.loadContent(content.id!!, RawContentType.REPORT)
                        } else {
                            memberSubscriptionDialog?.memberType = (content.level
                                    ?: MemberType.BLACK_GOLD)
                            memberSubscriptionDialog?.showForLogin(false)
                        }
                    }
                    RawContentType.LINK -> {
                        // LINK items must carry a LinkContent detail. A null or empty URL does
                        // nothing.
                        val linkContent = content.detail as LinkContent
                        if (!linkContent.url.isNullOrEmpty()) {
                            navigator.openUrl(linkContent.url)
                        }
                    }
                    else -> {
                        // NOTHING YET
                    }
                }
            }
        }

        // 监听器
        view.listener = object : SwipeRefreshRecyclerView.ListDataListener {
            // Pull-to-refresh resets both selectedDate and today to the current instant, not the
            // end-of-day time setupDate uses, then reloads the visible page.
            override fun loadListData() {
                // 重新加载后，设置时间轴为当前日期
                selectedDate = Date()
                today = selectedDate!!
                reloadCurrentTabData()
            }

            // Reaching the bottom requests a NEXT_PAGE for the visible page's type.
            override fun loadListMoreData() {
                // 加载更多的参数请求，上一个界面的数据
                loadPreviousData()
            }
        }

        return view
    }

    /**
     * 获取指定的adapter
     */
    private fun getAdapter(position: Int): TimelineAdapter {
        // position must be 0 to 4 because views holds exactly the five pages from setupListViews.
        val listView = (views[position] as SwipeRefreshRecyclerView)
        return listView.adapter as TimelineAdapter
    }

    /**
     * 当前的Adapter
     */
    private val currentAdapter: TimelineAdapter
        get() = currentView.adapter as TimelineAdapter

    /**
     * Derived from the pager each time it is read. For example, currentItem 3 gives ROADSHOW.
     */
    internal val currentTabType: RawContentType
        get() {
            return getTabTypeByPosition(mBinding.pager.currentItem)
        }

    /**
     * 获取当前显示的View列表
     */
    private val currentView: SwipeRefreshRecyclerView
        get() = views[mBinding.pager.currentItem] as SwipeRefreshRecyclerView

    /**
     * Any position outside 0 to 4 maps to ALL.
     */
    private fun getTabTypeByPosition(position: Int): RawContentType {
        return when (position) {
            TAB_ALL -> RawContentType.ALL
            TAB_ARTICLES -> RawContentType.ARTICLE
            TAB_VIDEOS -> RawContentType.VIDEO
            TAB_ROADSHOW -> RawContentType.ROADSHOW
            TAB_REPORTS -> RawContentType.REPORT
            else -> RawContentType.ALL
        }
    }

    /**
     * The inverse of getTabTypeByPosition. Types without a page resolve to page 0.
     */
    private fun getViewByType(rawContentType: RawContentType): SwipeRefreshRecyclerView {
        val id = when (rawContentType) {
            RawContentType.ALL -> TAB_ALL
            RawContentType.ARTICLE -> TAB_ARTICLES
            RawContentType.VIDEO -> TAB_VIDEOS
            RawContentType.ROADSHOW -> TAB_ROADSHOW
            RawContentType.REPORT -> TAB_REPORTS
            else -> TAB_ALL
        }

        return views[id] as SwipeRefreshRecyclerView
    }

    /**
     * An article with any FLASH tag opens the calendar dialog, which shows the list item at once
     * and then loads full content; renderContent's ARTICLE branch fills it if the id still
     * matches. An article with no tags or no FLASH tag opens through navigator. Both id and kind
     * must be non-null on the flash path.
     */
    private fun handleArticleClick(content: Content<*>) {
        if (content.tagRelation != null) {
            var isOpenFlash = false
            for (tag in content.tagRelation!!) {
                if (tag.group == TagGroup.FLASH) {
                    isOpenFlash = true
                    break
                }
            }
            if (isOpenFlash) {
                calendarContentDialog.initRenderContent(content)
                calendarContentDialog.show(requireActivity().supportFragmentManager, "calendar")
                contentPresenter.loadContent(content.id!!, content.kind!!)
            } else {
                navigator.openContent(content)
            }
        } else {
            navigator.openContent(content)
        }
    }

    /**
     * Replaces the list and then uses the 20-item page size: for example, 3 headers and 18 items
     * give count1 = 18, which ends load-more. Only the visible page then scrolls to the first
     * non-header row dated before selectedDate. An index of 0 is already at the top and -1 means
     * no match, so only indices above 0 scroll. Non-header rows need a non-null dateTime up to the
     * match.
     */
    private fun handleNewData(kind: RawContentType, data: MutableList<SectionItem2<Content<*>>>, adapter: TimelineAdapter) {
        adapter.setNewTimelineData(data, true)
        // 如果查询的数据小于20条，说明已经没有更多的数据了
        val count1 = data.count {
            !it.isHeader
        }
        if (count1 < 20) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
        if (kind == currentTabType) { // 当前页
            var scrollPosition = 0
            if (data.isNotEmpty()) {
                // 第一条早于选择日期的内容
                scrollPosition = data.indexOfFirst {
                    !it.isHeader && it.content.dateTime!!.before(selectedDate)
                }
                if (scrollPosition > 0) {
                    val linearLayoutManager = getViewByType(kind).recyclerView.layoutManager as LinearLayoutManager

                    linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0)
                }
            }
            // Uses the matched row, or row 0 when nothing matched, and skips the update if that
            // row is a header. For example, with selectedDate at 10 Mar 23:59:59 and rows [header,
            // 12 Mar item, header, 10 Mar 09:00 item], index 3 is chosen. loadTimelineDate records
            // 10 Mar 23:59:59 before updateCalendarDate moves selectedDate to 09:00.
            if (count1 > 0) {
                val item = if (scrollPosition >= 0) data[scrollPosition] else data[0]
                if (!item.isHeader) {
                    loadTimelineDate[kind] = selectedDate!!
                    updateCalendarDate(item.content.dateTime!!)
                }
            }
        }
    }

    /**
     * Fills the dialog from the list item's id, cover and title so it shows before the full load.
     * The later reply is rendered only while the dialog is showing and its roadshowId equals the
     * reply's id, so late replies for other roadshows are dropped. id and kind must be non-null.
     */
    private fun handleRoadshowPop(content: Content<*>) {
        roadshowDialog.setId(content.id)
        roadshowDialog.setPreview(RoadshowViewModel(
                id = content.id,
                cover = content.cover,
                title = content.title
        ))
        roadshowDialog.show(requireActivity().supportFragmentManager, "roadshow")
        contentPresenter.loadContent(content.id!!, content.kind!!)
    }

    /**
     * takeView must come before any loadContent. setupListViews must come before setupTabLayout,
     * which links the tabs to the pager and selects page 0. setupDate provides the selectedDate
     * that the first reload force-unwraps.
     */
    private fun initView() {
        contentPresenter.takeView(this)
        setupToolbar(mBinding.header.toolbar)
        fitSystemUI(mBinding.header.root)

        mBinding.header.toolbarSearch.visibility = View.VISIBLE
        setupListViews()
        setupTabLayout()
        setupDialog()
        setupTheme()
        setupDate()
    }

    private fun loadLatestPageData() {
        when (mBinding.pager.currentItem) {
            TAB_ALL -> {
                presenter.getTimeline(RawContentType.ALL, LoadAction.APPEND_TO_HEAD)
            }
            TAB_ARTICLES -> {
                presenter.getTimeline(RawContentType.ARTICLE, LoadAction.APPEND_TO_HEAD)
            }
            TAB_VIDEOS -> {
                presenter.getTimeline(RawContentType.VIDEO, LoadAction.APPEND_TO_HEAD)
            }
            TAB_ROADSHOW -> {
                presenter.getTimeline(RawContentType.ROADSHOW, LoadAction.APPEND_TO_HEAD)
            }
            TAB_REPORTS -> {
                presenter.getTimeline(RawContentType.REPORT, LoadAction.APPEND_TO_HEAD)
            }
            else -> {
                // NOTHING YET
            }
        }
    }

    /**
     * 上一个界面的数据
     */
    private fun loadPreviousData() {
        // Maps the visible page to a NEXT_PAGE request. A position outside 0 to 4 requests
        // nothing.
        when (mBinding.pager.currentItem) {
            TAB_ALL -> {
                presenter.getTimeline(RawContentType.ALL, LoadAction.NEXT_PAGE)
            }
            TAB_ARTICLES -> {
                presenter.getTimeline(RawContentType.ARTICLE, LoadAction.NEXT_PAGE)
            }
            TAB_VIDEOS -> {
                presenter.getTimeline(RawContentType.VIDEO, LoadAction.NEXT_PAGE)
            }
            TAB_ROADSHOW -> {
                presenter.getTimeline(RawContentType.ROADSHOW, LoadAction.NEXT_PAGE)
            }
            TAB_REPORTS -> {
                presenter.getTimeline(RawContentType.REPORT, LoadAction.NEXT_PAGE)
            }
            else -> {
                // NOTHING YET
            }
        }
    }

    /**
     * 重新加载数据
     */
    private fun reloadCurrentTabData() {
        // The refresh indicator starts here only for an empty list, so rows already on screen stay
        // visible without it.
        if (currentAdapter.data.size == 0) {
            currentView.startRefresh()
        }

        // Compares by calendar day with the current time. selectedDate must be non-null because
        // markDate force-unwraps it on the next line.
        val isDateIsToday = selectedDate != null && isSameDay(selectedDate!!, Date())
        markDate(selectedDate!!)

        when (mBinding.pager.currentItem) {
            TAB_ALL -> presenter.getTimelineByDate(RawContentType.ALL, selectedDate, isDateIsToday)
            TAB_ARTICLES -> presenter.getTimelineByDate(RawContentType.ARTICLE, selectedDate, isDateIsToday)
            TAB_VIDEOS -> presenter.getTimelineByDate(RawContentType.VIDEO, selectedDate, isDateIsToday)
            TAB_ROADSHOW -> presenter.getTimelineByDate(RawContentType.ROADSHOW, selectedDate, isDateIsToday)
            TAB_REPORTS -> presenter.getTimelineByDate(RawContentType.REPORT, selectedDate, isDateIsToday)
            else -> {
                // NOTHING YET
            }
        }
    }

    /**
     * The local today shadows the field and leaves the field unchanged. The time becomes 23:59:59
     * today, with milliseconds from now. For example, at 14:30 on 10 Mar, selectedDate becomes 10
     * Mar 23:59:59, so every item from today counts as before it in handleNewData.
     */
    private fun setupDate() {
        // 设置最新日期
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 23)
        today.set(Calendar.MINUTE, 59)
        today.set(Calendar.SECOND, 59)
        selectedDate = today.time
    }

    private fun setupDialog() {
        roadshowDialog = RoadshowDialog()
        // 设置路演弹窗监听
        roadshowDialog.setListener(object : RoadshowDialog.RoadshowDialogListener {
            // A user who is not logged in gets the subscription dialog in login mode for the
            // document's member type. A logged-in user opens the document if it has a file, sees a
            // toast if the viewer refuses it, or closes the roadshow dialog if it opens. Without a
            // file, the dialog offers an upgrade. memberSubscriptionDialog is assigned further
            // down in setupDialog, before any click can happen.
            override fun onDocumentClick(document: DocumentViewModel) {
                val isLogin = isLogin()
                if (!isLogin) {
                    memberSubscriptionDialog!!.memberType = document.memberType
                    memberSubscriptionDialog?.showForLogin(isLogin())
                    return
                }

                if (!TextUtils.isEmpty(document.fileUri)) {
                    // 判断文件类型
                    val result = navigator.openDocument(
                            document
                    )

                    if (!result) {
                        Toast.makeText(context, R.string.error_file_not_support, Toast.LENGTH_SHORT).show()
                    } else {
                        if (roadshowDialog.isShowing) {
                            roadshowDialog.dismiss()
                        }
                    }
                } else {
                    memberSubscriptionDialog?.memberType = document.memberType
                    // 会员升级通道
                    memberSubscriptionDialog?.showForLogin(isLogin())
                }
            }


            // Stores the roadshow as menu.payload, which onShare and onCopyUrl read back to build
            // the roadshow link.
            override fun onShareClick(roadshow: RoadshowViewModel) {
                menu.payload = roadshow
                menu.isShareEnabled = true
                menu.show()
            }


            override fun onUrlClick(url: String) {
                navigator.openUrl(url)
            }

            // Closes the roadshow dialog before routing, passing the article id as extra_id.
            override fun onArticleClick(article: ContentFlowViewModel) {
                roadshowDialog.dismiss()
                navigator.route("/articles/{id}").withParam("extra_id", article.id).go()
            }

            // Opens the member page for MEMBER type META.
            override fun onMemberClick() {
                roadshowDialog.dismiss()
                navigator.openMemberPage(MemberType.META.value)
            }

            override fun onVideoClick(videoId: String) {
                roadshowDialog.dismiss()
                navigator.route("/videos/{id}").withParam("extra_id", videoId).go()
            }

            override fun onLoginClick() {
                roadshowDialog.dismiss()
                navigator.openLogin(activity)
            }
        })

        calendarContentDialog.listener = TimelineCalendarListener(this)

        // The confirm button first closes any open roadshow dialog. NOT_LOGIN sends the user to
        // login. Any other state opens the member page for the memberType last set by the caller
        // that showed the dialog.
        memberSubscriptionDialog = MemberSubscriptionDialog(context)
        memberSubscriptionDialog!!.setConfirmListener(object : MemberSubscriptionDialog.ConfirmListener {
            override fun onMemberSubConfirm(state: MemberSubscriptionDialog.MemberSubscriptionState) {
                // 关掉直播间
                if (roadshowDialog.isShowing) {
                    roadshowDialog.dismiss()
                }
                if (state == MemberSubscriptionDialog.MemberSubscriptionState.NOT_LOGIN) {
                    navigator.openLogin(activity)
                } else {
                    navigator.openMemberPage(memberSubscriptionDialog?.memberType?.value)
                }
            }
        })


        imageShareDialog = ShareImageDialog(requireActivity())
        imageShareDialog.setShareListener(object : ShareImageDialog.ShareListener {

            // menu.payload must hold a Content here, as sharePoster sets it. Any other item throws on
            // the cast.
            override fun createShareParams(platform: SharePlatform, image: Bitmap): ShareParams? {
                return ShareParams(
                        activity = requireActivity(),
                        title = (menu.payload!! as Content<*>).title,
                        action = ShareAction.IMAGE,
                        image = image
                )
            }
        })
    }

    /**
     * Adds five pages in TAB_ order. With an offscreenPageLimit of 4, ViewPager keeps all five
     * pages alive, so each list keeps its rows and scroll position across page changes.
     */
    private fun setupListViews() {
        views.add(createTimelineView())
        views.add(createTimelineView())
        views.add(createTimelineView())
        views.add(createTimelineView())
        views.add(createTimelineView())
        // ViewPager
        pagerAdapter = ViewListPagerAdapter2(views)

        mBinding.pager.adapter = pagerAdapter
        mBinding.pager.offscreenPageLimit = 4
    }

    /**
     * Builds five items in the same order as the pages. The colors are resolved once from
     * themeManager's current theme and shared by all items. onThemeChanged calls this again to
     * rebuild the items.
     */
    private fun setupTab(mode: ThemeManager.ThemeMode) {

        val tabList = ArrayList<BoostTabLayout.TabItem>()
        // 全部
        val normalColor = ContextCompat.getColor(requireContext(), themeManager.themeMode.textViewTheme.normalColor)
        val selectedColor = ContextCompat.getColor(requireContext(), themeManager.themeMode.textViewTheme.selectedColor)
        tabList.add(BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.ic_tab_timeline_all))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.ic_tab_timeline_all_selected))
                .setTextSize(DensityUtil.dp(14))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.tab_timeline_all))
                .build())
        // 文章
        tabList.add(BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.ic_tab_timeline_articles))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.ic_tab_timeline_articles_selected))
                .setTextSize(DensityUtil.dp(14))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.tab_timeline_articles))
                .build())
        // 视频
        tabList.add(BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.ic_tab_timeline_videos))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.ic_tab_timeline_videos_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp(14))
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.tab_timeline_videos))
                .build())
        // 路演
        tabList.add(BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.ic_tab_timeline_roadshow))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.ic_tab_timeline_roadshow_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp(14))
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.tab_timeline_roadshow))
                .build())
        // 报告
        tabList.add(BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.ic_tab_timeline_reports))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.ic_tab_timeline_reports_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp(14))
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.tab_timeline_reports))
                .build())

        // Replaces the tab layout's items with the list just built.
        mBinding.navigationTab.setData(tabList)
    }

    private fun setupTabLayout() {
        mBinding.navigationTab.setTabType(0)
        mBinding.navigationTab.setIndicatorAvailable(true)
        mBinding.navigationTab.setFixTabWidth(true)
        mBinding.navigationTab.setIndicator(BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .setLineWidth(DensityUtil.dp(15))
                .setColor(resources.getColor(R.color.colorAccent))
                .setYOffset(DensityUtil.dp(10))
                .build()
        )

        // Links the tabs to the pager, then selects page 0 on both before building the tab items.
        mBinding.navigationTab.setupWithViewPager(mBinding.pager)

        // set first page selected
        mBinding.pager.currentItem = 0
        mBinding.navigationTab.setCurrentItem(0)

        setupTab(themeManager.themeMode)
    }

    /**
     * Adds the header, tab and pager views to themeRootContainerList and the four date labels to
     * themeTextList.
     */
    private fun setupTheme() {
        themeRootContainerList.add(mBinding.header.statusLayout)
        themeRootContainerList.add(mBinding.header.toolbar)
        themeRootContainerList.add(mBinding.navigationTab)
        themeRootContainerList.add(mBinding.pager)

        themeTextList.add(mBinding.header.nextMonth)
        themeTextList.add(mBinding.header.currentMonth)
        themeTextList.add(mBinding.header.nextDay)
        themeTextList.add(mBinding.header.currentDay)
    }

    /**
     * Returns true when Back only closed the calendar popup, so the press goes no further.
     */
    override fun onBackPressed(): Boolean {
        if (mBinding != null && mBinding.calendarPop != null && mBinding.calendarPop.isShow()) {
            mBinding.calendarPop.dismiss()
            return true
        }
        return super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 分享海报
     */
    private fun sharePoster(content: Content<ArticleDetailViewModel>, view: View) {
        menu.payload = content
        imageShareDialog.show()
        imageShareDialog.renderPreview(view)
    }

    /**
     * Dismisses the share dialog and calendar popup so neither stays over another screen.
     */
    override fun onPause() {
        super.onPause()

        imageShareDialog.dismiss()
        mBinding.calendarPop.dismiss()
    }

    /**
     * Chooses the animation from how date relates to the current selectedDate. An earlier date
     * slides in from the bottom and out the top; anything else slides the other way. For example,
     * going from 10 Mar to 8 Mar keeps "Mar" still and animates the day from "10" to "08". Empty
     * text means a first display, so it is set without animation. The method ends by making date
     * the selectedDate.
     */
    internal fun updateCalendarDate(date: Date) {

        val nextDate = calendarMonthFormat.format(date)
        val nextDay = calendarDayFormat.format(date)

        val inResId: Int
        val outResId: Int
        if (date.before(selectedDate)) {
            inResId = R.anim.slide_in_bottom
            outResId = R.anim.slide_out_top
        } else {
            inResId = R.anim.slide_in_top
            outResId = R.anim.slide_out_bottom
        }

        val curMonth = (mBinding.header.dateMonth.currentView as TextView).text.toString()
        if (curMonth.isNotEmpty()) {
            if (curMonth != nextDate) {
                mBinding.header.dateMonth.setInAnimation(requireContext(), inResId)
                mBinding.header.dateMonth.setOutAnimation(requireContext(), outResId)
                mBinding.header.dateMonth.setText(nextDate)
            }
        } else {
            mBinding.header.dateMonth.setCurrentText(nextDate)
        }

        val curDay = (mBinding.header.dateDay.currentView as TextView).text.toString()

        if (curDay.isNotEmpty()) {
            if (curDay != nextDay) {
                mBinding.header.dateDay.setInAnimation(requireContext(), inResId)
                mBinding.header.dateDay.setOutAnimation(requireContext(), outResId)
                mBinding.header.dateDay.setText(nextDay)
            }
        } else {
            mBinding.header.dateDay.setCurrentText(nextDay)
        }

        selectedDate = date
    }

    /**
     * Exposes the tab layout for callers outside the fragment.
     */
    val headerTab: ViewGroup
        get() = mBinding.navigationTab

    /**
     * Plays the entrance animation only when the badge is hidden, so repeated calls do not replay
     * it. Negative indices are ignored.
     */
    fun showTabBadge(index: Int) {
        if (index >= 0) {
            if (!mBinding.navigationTab.views[index].isBadgeShown()) {
                mBinding.navigationTab.views[index].badge.animateIn()
                mBinding.navigationTab.views[index].showBadge()
            }
        }
    }

    /**
     * Ignores positions outside the current tab views.
     */
    fun hideBadge(position: Int) {
        if (mBinding.navigationTab.views.size > 0 && position >= 0 && position < mBinding.navigationTab.views.size) {
            mBinding.navigationTab.views[position].hideBadge()
        }
    }


    // Event on tab change ===============================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(event: TabChangeEvent) {
        // Runs on the main thread. Indices at or beyond the page count (five) are ignored.
        val tab = event.tabIndex
        if (tab < mBinding.pager.adapter!!.count)
            mBinding.pager.currentItem = tab
    }
    // ===================================================================================

    // Base Timeline Methods =============================================================
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        if (payload is RoadshowViewModel) {
            val title = getString(R.string.roadshow_share_title_prefix) + payload.title
            val url = UrlHelper.buildUrl(config, "/timeline?tab=roadshow&id=" + payload.id)

            return ShareParams(
                    activity = requireActivity(),
                    title = title,
                    description = payload.description,
                    url = url,
                    action = ShareAction.WEB,
                    imageUrl = payload.cover
            )
        } else {
            val content = payload as Content<*>
            val article = payload.detail as ArticleDetailViewModel

            var thumb = article.attachments?.firstOrNull { it.type == 3 }?.fileUri
            if (thumb == null) thumb = ""

            // Extract body with template <*>
            val template = "<[^>]*>"
            // Removes every tag, then every line break. For example, "<p>Rates\nrise</p>" becomes
            // "Ratesrise". An empty result falls back to the default description.
            var summary: String = article.content!!.replace(template.toRegex(), "")
            val lineBr = "(\r\n|\r|\n)";
            summary = summary.replace(lineBr.toRegex(), "");
            if (summary.isEmpty())
                summary = getString(R.string.description_default)
            val title = payload.title
            val url = UrlHelper.buildUrl(config, "/articles/" + payload.id)

            return ShareParams(
                    activity = requireActivity(),
                    title = title,
                    description = summary,
                    url = url,
                    action = ShareAction.WEB,
                    imageUrl = thumb
            )
        }

    }

    /**
     * 复制url到粘贴板
     */
    override fun onCopyUrl(): String? {
        // Roadshows link to the roadshow tab of the timeline, and everything else links to its
        // article page. menu.payload must be non-null.
        return when (val item = menu.payload) {
            is RoadshowViewModel -> // 复制路演链接
                UrlHelper.buildUrl(config, "/timeline?tab=roadshow&id=" + item.id)
            else -> {
                val content: Content<*> = item!! as Content<*>
                UrlHelper.buildUrl(config, "/articles/" + content.id)
            }
        }
    }

    /**
     * Forwards the theme to the share dialog and calendar popup, re-resolves the calendar frame
     * background, rebuilds the tab items and swaps the search icon. The message bar is recolored
     * only while it is visible.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)

        imageShareDialog.onThemeChanged(mode)
        mBinding.calendarPop.onThemeChanged(mode)

        /** update views base on mode */
        mBinding.header.calendarFrame.background =
                ContextCompat.getDrawable(requireContext(),
                        ThemeUtils.resolveAttr(requireContext(), R.attr.bgCalenderSelector))
        setupTab(mode)

        // 搜索图标
        mBinding.header.toolbarSearch.setImageResource(themeManager.getThemedResId(R.drawable.vd_search))

        if (mBinding.messageLayout.visibility == View.VISIBLE) {
            mBinding.messageLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), ThemeUtils.resolveAttr(requireContext(), R.attr.highlightCommon)))
            mBinding.message.setTextColor(ContextCompat.getColor(requireContext(), ThemeUtils.resolveAttr(requireContext(), R.attr.textPrimaryColor)))
            mBinding.messageClose.setImageDrawable(ContextCompat.getDrawable(requireContext(), ThemeUtils.resolveAttr(requireContext(), R.attr.icClose)))
        }
    }

    override fun scrollToTop() {
        super.scrollToTop()
    }

    fun setCurrentTab(index: Int) {
        // Runs only once the fragment is resumed. Each call launches its own block in
        // lifecycleScope.
        lifecycleScope.launchWhenResumed { ScrollToPageCoroutine(index, this@TimelineFragment)() }
    }

    /**
     * Selects page 0 once resumed. For a non-empty id, it also opens the calendar dialog by id and
     * loads the article, and renderContent fills the dialog when the reply's id matches. A null or
     * empty id only switches the page.
     */
    fun openFlash(id: String?) {
        lifecycleScope.launchWhenResumed {
            setCurrentTab(0)
            if (id != null && id.isNotEmpty()) {
                calendarContentDialog.initRenderContent(id)
                calendarContentDialog.show(requireActivity().supportFragmentManager, "calendar")
                contentPresenter.loadContent(id, RawContentType.ARTICLE)
            }
        }
    }

    /**
     * Selects page 3 and opens the roadshow dialog from a bare Content holding only the id and
     * ROADSHOW kind, so the preview has no cover or title until the load returns.
     * handleRoadshowPop force-unwraps the id, so id must be non-null.
     */
    fun openRoadshow(id: String?) {
        lifecycleScope.launchWhenResumed {
            setCurrentTab(3)
            handleRoadshowPop(Content<Any>().apply {
                this.id = id
                kind = RawContentType.ROADSHOW
            })
        }
    }
    // ===================================================================================

    // Timeline Methods ==================================================================
    override fun showLoading(kind: RawContentType) {
        // Targets the page for kind, not necessarily the visible one, so replies for other pages
        // drive their own indicators.
        getViewByType(kind).startRefresh()
    }

    override fun hideLoading(kind: RawContentType) {
        getViewByType(kind).stopRefresh()
    }

    /**
     * Any result makes the calendar frame visible. The adapter comes from kind, not the visible
     * page, so a late reply still lands in the page that asked for it.
     */
    override fun renderTimeline(kind: RawContentType, data: MutableList<SectionItem2<Content<*>>>, action: LoadAction) {

        mBinding.header.calendarFrame.visibility = View.VISIBLE
        val adapter = when (kind) {
            RawContentType.ALL -> getAdapter(TAB_ALL)
            RawContentType.ARTICLE -> getAdapter(TAB_ARTICLES)
            RawContentType.VIDEO -> getAdapter(TAB_VIDEOS)
            RawContentType.ROADSHOW -> getAdapter(TAB_ROADSHOW)
            RawContentType.REPORT -> getAdapter(TAB_REPORTS)
            else -> getAdapter(TAB_ALL)
        }

        when (action) {
            LoadAction.APPEND_TO_HEAD -> {
                adapter.appendHeadData(data)
                adapter.loadMoreComplete()
            }
            // Uses the 20-item page size on non-header rows only. For example, 2 headers and 20
            // items keep load-more open, while 7 items end it.
            LoadAction.NEXT_PAGE -> {
                adapter.addNextPageData(data)
                // 如果查询的数据小于20条，说明已经没有更多的数据了
                val count1 = data.count {
                    !it.isHeader
                }
                if (count1 >= 20) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
            LoadAction.RELOAD -> {
                handleNewData(kind, data, adapter)
            }
            // Replaces the rows without scrolling or recording a date in loadTimelineDate.
            LoadAction.PLACEHOLDER -> {
                adapter.setNewData(data)
            }
        }
    }

    /**
     * Each call rebinds both click handlers to the newest message. Closing hides the bar and
     * reports that message to presenter.closeHomeMessage.
     */
    override fun renderHomeMessage(message: TorlevoMessage) {
        mBinding.messageLayout.visibility = View.VISIBLE
        mBinding.message.text = message.title
        mBinding.message.isSelected = true
        mBinding.message.onClick(block = MessageUrlClickListener(message, this))
        mBinding.messageClose.onClick {
            mBinding.messageLayout.visibility = View.GONE
            presenter.closeHomeMessage(message)
        }
    }
    // ===================================================================================

    // ContentView Implementaion =========================================================
    override fun renderContent(data: Content<*>) {
        // A REPORT reply opens the document marked as research, or shows the subscription dialog
        // (defaulting to META) when there is no file. ROADSHOW and ARTICLE replies are applied
        // only while the matching dialog is showing the same id, so late replies are dropped.
        // Other kinds are ignored.
        when (data.kind) {
            RawContentType.REPORT -> {
                hideLoading()
                val document = data.detail as DocumentViewModel
                if (!document.fileUri.isNullOrEmpty()) {
                    document.isResearch = true
                    val result = navigator.openDocument(document)

                    if (!result) {
                        Toast.makeText(context, R.string.error_file_not_support, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    memberSubscriptionDialog?.memberType = data.level ?: MemberType.META
                    memberSubscriptionDialog?.showForLogin(isLogin())
                }
            }
            RawContentType.ROADSHOW -> {
                if (roadshowDialog.isShowing) {
                    if (roadshowDialog.roadshowId == data.id) {
                        roadshowDialog.render(data.detail as RoadshowViewModel, isLogin(), config.getMemberType())
                    }
                }
            }
            RawContentType.ARTICLE -> {
                if (calendarContentDialog.isShowing()) {
                    val content = calendarContentDialog.content
                    if (content?.id == data.id) {
                        calendarContentDialog.renderContent(data as Content<ArticleDetailViewModel>)
                    }
                }
            }
            else -> {}
        }
    }
    // ===================================================================================
}
