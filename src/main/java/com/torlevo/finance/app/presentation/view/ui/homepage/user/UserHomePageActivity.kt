/*
 * Shows the home page of a user or a content source: a collapsing header with avatar, blurred
 * cover, title and description sits above a pager that holds one content-flow list. onCreate
 * builds the toolbar, hidden tab strip and pager, then calls presenter.loadUser with id and
 * isSource, and presenter.loadDelayed. Results come back through renderUser or renderSource,
 * renderContentFlow, renderNextContentFlow and showLoading/hideLoading, and all of these write to
 * the first pager page. Auth and payment events only set isNeedUpdate, and onResume turns that
 * into one reload of the current list. headerState, written by the app-bar listener, decides the
 * toolbar and status-bar colors both on scroll and on theme change.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.user

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserHomePageBinding
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.ContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import com.torlevo.finance.app.presentation.model.discover.ContentSource
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.main.point.StandpointAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowView
import com.torlevo.finance.app.presentation.view.widget.recyclerview.MixContentView
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.JvmField
import event.AuthChangedEvent
import event.ImagePositionEvent
import event.PayFinishEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding, presenter, navigator, themeManager, themeContainerList and isNeedUpdate are not
 * declared here; they come from the supertypes and are used throughout.
 */
@AndroidEntryPoint
@Route(path = "/users/{userId}")
class UserHomePageActivity : Hilt_UserHomePageActivity<UserHomePagePresenter, ActivityUserHomePageBinding>(),
    UserHomePageComponent {

    /**
     * Holds the tab indices that are compared with the pager's currentItem and the tab position,
     * and the extra keys that the generated injector reads.
     */
    companion object {
        private const val TAB_ALL = 0
        private const val TAB_ARTICLE = 0
        private const val TAB_VIEWPOINT = 2

        /**
         * Builds an explicit intent with no extras, so the injected fields keep their defaults
         * unless the caller adds the EXTRA_* keys.
         */
        fun createIntent(context: Context?) = Intent(context, UserHomePageActivity::class.java)
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_USER = "extra_user"
        const val EXTRA_IS_SOURCE = "extra_is_source"
    }

    /**
     * Filled from the extra_id extra by the generated injector; sent to presenter.loadUser in
     * onCreate and again on network retry.
     */
    @JvmField
    @Autowired(name = "extra_id")
    var id: String? = null

    /**
     * Passed together with id to every presenter.loadUser call.
     */
    @JvmField
    @Autowired(name = EXTRA_IS_SOURCE)
    var isSource: Boolean = false

    @JvmField
    @Autowired(name = EXTRA_USER)
    var initUser: UserViewModel? = null

    @JvmField
    @Autowired(name = EXTRA_TYPE)
    var defaultType: Int = 0

    /**
     * Created in setupPager during onCreate; every list accessor dereferences it with !!, so none
     * of them may run before initView.
     */
    private var pagerAdapter: ViewListPagerAdapter2? = null

    /**
     * Source of both the share parameters and the copied URL; while it is null, onShare and
     * onCopyUrl both return null.
     */
    private var lastShareContent: ContentFlowViewModel? = null

    /**
     * Last state reported by the app-bar listener; onThemeChanged reads it so a theme switch keeps
     * the colors that match the current collapse state.
     */
    var headerState: Int = 0

    private var lastScrollPosition = 0

    private var viewpointAdapter: StandpointAdapter? = null

    /**
     * Written only by onImagePositionChange; -1 is both its start value and the lowest position
     * that handler accepts.
     */
    private var viewpointImagePosition = -1

    private var shareItem: PointContentFlowViewModel? = null

    /**
     * Recycled in onPause through clearBitmap.
     */
    private var snapshot: Bitmap? = null

    private var shareView: View? = null

    /**
     * initCover calls placeholder, transform and centerCrop on this same instance during onCreate,
     * so the avatar requests in renderUser and renderSource use those later settings, not only the
     * ones set here.
     */
    var options = RequestOptions().placeholder(R.drawable.default_avatar).centerCrop()

    /**
     * initView runs before the first presenter calls because the loading and render callbacks
     * dereference pagerAdapter; the EventBus registration here is paired with the unregister in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setAutoToolbarThemeChange(false)
        initView()
        bindListener()
        presenter.loadUser(id, isSource)
        presenter.loadDelayed(200, 1)
        EventBus.getDefault().register(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_user_home_page
    }

    override fun getPageTag(): String {
        return "标签主页"
    }

    private fun bindListener() {
        // throttleFirst lets the first tap through and drops any further taps within 300 ms, so a
        // quick double tap opens search only once.
        RxView.clicks(mBinding.header.toolbarSearch).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            navigator.go("/home/search")
        }
    }

    /**
     * Recycles the bitmap only if it is not already recycled; the field keeps the recycled
     * reference afterwards, so other users must check isRecycled.
     */
    private fun clearBitmap() {
        if (snapshot != null && !snapshot!!.isRecycled) {
            snapshot!!.recycle()
        }
    }

    /**
     * Returns the item count of the page that matches the tab, or 0 when the adapter has no views
     * or the tab is neither TAB_ALL nor TAB_VIEWPOINT; for example, tab 1 falls into the else
     * branch and gives 0.
     */
    private fun getDataSize(i: Int): Int {
        return if (pagerAdapter!!.views != null && pagerAdapter!!.views.isNotEmpty()) {
            when (i) {
                TAB_ALL -> (pagerAdapter!!.views[0] as MixContentView).itemCount
                TAB_VIEWPOINT -> (pagerAdapter!!.views[2] as MixContentView).itemCount
                else -> 0
            }
        } else 0
    }

    // The pager holds a single list page, so every tab resolves to it.
    private fun getRefreshListByTab(tab: Int): SwipeRefreshRecyclerView {
        return pagerAdapter!!.views[0] as SwipeRefreshRecyclerView
    }

    /**
     * Ignores type for the same reason as getRefreshListByTab, so render callbacks for every
     * content type write into the first page.
     */
    private fun getRefreshListByType(@ContentType type: Int): SwipeRefreshRecyclerView {
        return pagerAdapter!!.views[0] as SwipeRefreshRecyclerView
    }

    /**
     * Maps a tab position to the content type passed to the presenter: 0 gives 1, 2 gives 5, and
     * any other position gives -2, so position 1 requests type -2.
     */
    private fun getTypeByTab(tab: Int): Int {
        return when (tab) {
            TAB_ALL -> 1
            TAB_VIEWPOINT -> 5
            else -> -2
        }
    }

    private fun initCover() {
        options.placeholder(R.drawable.loading_default_wide).transform(BlurTransformation(25, 1)).centerCrop()
        setTransitionMode(1)
    }

    private fun initView() {
        setToolbar()
        initCover()
        // Creates pagerAdapter, which has to exist before onCreate makes its first presenter call.
        setupList()
        themeContainerList.add(mBinding.pager)
        themeContainerList.add(mBinding.header.tabFrame)
        themeContainerList.add(mBinding.header.avatarDividerBackground)
    }

    /**
     * Reloads the list on the visible page: page 0 loads type 1 and calls startRefresh on the
     * first view, page 2 loads type 5, and any other page does nothing.
     */
    private fun refreshCurrentList() {
        when (mBinding.pager.currentItem) {
            TAB_ALL -> {
                presenter.loadContents(1)
                (pagerAdapter!!.views[0] as SwipeRefreshRecyclerView).startRefresh()
            }
            TAB_VIEWPOINT -> {
                presenter.loadContents(5)
                (pagerAdapter!!.views[2] as MixContentView).startRefresh()
            }
        }
    }

    private fun setToolbar() {
        networkErrorView.setHeaderNeedInset(false)
        setupToolbar(mBinding.header.toolbar)
        // Each state is stored in headerState. In the expanded state the toolbar gets a white back
        // arrow and search icon, no title and a light status bar. In any other state it shows
        // presenter.title in the theme text color and tints the search icon to match.
        mBinding.header.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int) {
                headerState = state
                // State 0: header fully expanded over the cover image
                if (state == 0) {
                    setNavigationIcon(R.drawable.vd_arrow_left_white)
                    setTitle("")
                    StatusBarUtil.setLightStatusBar(this@UserHomePageActivity)
                    mBinding.header.toolbarSearch.imageTintList = ColorStateList.valueOf(Color.WHITE)
                } else {
                    setNavigationIcon(R.drawable.vd_arrow_left)
                    setTitle(presenter.title)
                    val textColor = resources.getColor(themeManager.themeMode.textViewTheme.textColor)
                    mBinding.header.toolbar.setTitleTextColor(textColor)
                    mBinding.header.toolbarSearch.imageTintList = ColorStateList.valueOf(textColor)
                    if (isNightMode) {
                        val icon = mBinding.header.toolbar.navigationIcon
                        // navigationIcon is read right after setNavigationIcon above, so the !!
                        // depends on that call having set an icon; in night mode the icon takes
                        // the text color.
                        icon!!.setTint(textColor)
                        StatusBarUtil.setLightStatusBar(this@UserHomePageActivity)
                    } else {
                        val icon = mBinding.header.toolbar.navigationIcon
                        icon!!.setTintList(null)
                        StatusBarUtil.setDarkStatusBar(this@UserHomePageActivity)
                    }
                }
            }
        })
    }

    private fun setupList() {
        setupTab()
        setupPager()
        val it = mBinding.header.tablayout
        // Links the hidden tab strip to the pager's single page; the tabs themselves were already
        // built in setupTab.
        it.setupWithViewPager(mBinding.pager)
    }

    /**
     * Builds the only pager page; refresh and load-more always request type 1, the same type
     * getTypeByTab returns for TAB_ALL, and a click opens the content.
     */
    private fun setupNewContentFlow(): ContentFlowView {
        val it = ContentFlowView(this)
        it.setEmptyEnable(true)
        it.setListener(object : ContentFlowListener {
            override fun onContentClick(content: ContentFlowViewModel) {
                navigator.navigateToContent(content)
            }

            override fun onLoadMore() {
                presenter.loadMore(1)
            }

            override fun onRefresh() {
                presenter.loadContents(1)
            }
        })
        return it
    }

    /**
     * The adapter starts from an empty list and gets one view, so index 0 is its only page;
     * notifyDataSetChanged runs before the adapter is attached to the pager.
     */
    private fun setupPager() {
        pagerAdapter = ViewListPagerAdapter2(mutableListOf()).apply {
            views.add(setupNewContentFlow())
            notifyDataSetChanged()
        }
        mBinding.pager.setAdapter(pagerAdapter)
    }

    private fun setupTab() {
        val dataList = ArrayList<BoostTabLayout.TabItem>()
        val textColor = ContextCompat.getColor(this, themeManager.themeMode.textViewTheme.normalColor)
        val colorPrimary = ContextCompat.getColor(this, themeManager.themeMode.textViewTheme.textColor)
        val verticalPadding = DensityUtil.dpToPx(8)
        // Both tabs share the theme's normal color, its text color when selected,
        // bold-when-selected and 8 dp vertical padding; only the title differs.
        dataList.add(BoostTabLayout.TabItem.Builder()
                .setNormalColor(textColor)
                .setSelectedColor(colorPrimary)
                .setBoldWhenSelected(true)
                .setPaddingVertical(verticalPadding)
                .setText(getString(R.string.search_tab_all_title))
                .build())
        dataList.add(BoostTabLayout.TabItem.Builder()
                .setNormalColor(textColor)
                .setSelectedColor(colorPrimary)
                .setBoldWhenSelected(true)
                .setPaddingVertical(verticalPadding)
                .setText(getString(R.string.search_tab_articles_title))
                .build())
        mBinding.header.tablayout.setIndicator(BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .setLineWidth(DensityUtil.dpToPx(15))
                .setColor(resources.getColor(R.color.golden))
                .setYOffset(DensityUtil.dpToPx(10)).build())
        mBinding.header.tablayout.setTabType(0)
        mBinding.header.tablayout.setData(dataList)
        mBinding.header.tablayout.setListener(object : BoostTabLayout.EmptyTabListener() {
            override fun onTabSelected(position: Int, tabView: BaseTabView) {
                super.onTabSelected(position, tabView)
                // Swipe animation is enabled only on the first tab. If the selected tab's list is
                // empty, the listener requests that tab's content type and clears the count text;
                // otherwise it shows presenter.getCount for that type, so position 0 with items
                // shows the count for type 1.
                setAnimateSwipeEnable(position == 0)
                if (getDataSize(position) == 0) {
                    presenter.loadContents(getTypeByTab(position))
                    mBinding.header.info.text = ""
                } else {
                    mBinding.header.info.text = getString(R.string.text_content_count, presenter.getCount(getTypeByTab(position)))
                }
            }
        })
        // The strip is built and later linked to the pager, but it starts out hidden.
        mBinding.header.tablayout.visibility = View.GONE
    }

    private fun setupViewpointList(@ContentType type: Int): MixContentView {
        val it = MixContentView(this)
        it.setListener(object : ContentFlowListener {
            override fun onLoadMore() {
                presenter.loadMore(type)
            }

            override fun onRefresh() {
                presenter.loadContents(type)
            }
        })
        return it
    }

    private fun switchTabByType(@ContentType type: Int) {
        when (type) {
            1 -> {
                mBinding.pager.currentItem = TAB_ALL
            }
            5 -> {
                mBinding.pager.currentItem = TAB_VIEWPOINT
            }
            else -> {
                mBinding.pager.currentItem = TAB_ALL
            }
        }
    }

    /**
     * Stops the refresh on the first page whatever currentItem is, because getRefreshListByTab
     * ignores its argument.
     */
    override fun hideLoading() {
        getRefreshListByTab(mBinding.pager.currentItem).stopRefresh()
    }

    /**
     * Only marks the page as stale; the reload happens in onResume, once the activity is visible
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthChanged(event: AuthChangedEvent?) {
        isNeedUpdate = true
    }

    /**
     * After the base class handles the retry, this reloads both the header user or source and the
     * current page's list.
     */
    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter.loadUser(id, isSource)
        refreshCurrentList()
    }

    override fun onCopyUrl(): String? {
        return lastShareContent?.url
    }

    /**
     * Removes the subscriber registered in onCreate, so EventBus stops delivering events to this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Accepts only events tagged with this class's simple name and a position of -1 or more; an
     * event with position -2 is ignored and the previous value is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImagePositionChange(event: ImagePositionEvent) {
        if (UserHomePageActivity::class.java.simpleName == event.tag && event.position >= -1) {
            viewpointImagePosition = event.position
        }
    }

    /**
     * Frees the snapshot bitmap every time the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        clearBitmap()
    }

    /**
     * Same as onAuthChanged: it flags the page so onResume reloads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: PayFinishEvent?) {
        isNeedUpdate = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the reload, so several auth or payment events that arrive
        // before resuming cause only one reload.
        if (isNeedUpdate) {
            refreshCurrentList()
            isNeedUpdate = false
        }
    }

    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams? {
        // Nothing is shared while no content was picked for sharing.
        return lastShareContent?.run {
            // Shares the content as a web link built from its title, summary, url and cover;
            // platform and payload do not affect the result.
            ShareParams(this@UserHomePageActivity, title, summary, url, ShareAction.WEB, imageUrl = cover)
        }
    }

    /**
     * Applies the theme colors to the scrim, title, search icon and description, then recolors the
     * tab items. It then restores the styling that depends on the collapse state, so in the
     * expanded state the search icon returns to white and the status bar to light, overriding the
     * text-color tint set a few lines earlier.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        mBinding.header.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(this, mode.viewGroupTheme.backgroundColor))
        val textColor = resources.getColor(mode.textViewTheme.textColor)
        mBinding.header.toolbar.setTitleTextColor(textColor)
        mBinding.header.toolbarSearch.imageTintList = ColorStateList.valueOf(textColor)
        mBinding.header.description.setTextColor(textColor)
        if (mBinding.header.tablayout.dataList != null) {
            // Shadows the outer textColor only inside this block; the navigation-icon tint further
            // down still uses the outer value, the theme text color.
            val textColor = ContextCompat.getColor(this, mode.textViewTheme.normalColor)
            val colorPrimary = ContextCompat.getColor(this, mode.textViewTheme.textColor)
            for (tabItem in mBinding.header.tablayout.dataList) {
                tabItem.normalColor = textColor
                tabItem.selectedColor = colorPrimary
            }
            mBinding.header.tablayout.setData(mBinding.header.tablayout.dataList)
        }
        if (headerState == 0) {
            mBinding.header.toolbarSearch.imageTintList = ColorStateList.valueOf(Color.WHITE)
            StatusBarUtil.setLightStatusBar(this)
        } else {
            if (isNightMode) {
                val icon = mBinding.header.toolbar.navigationIcon
                icon!!.setTint(textColor)
                StatusBarUtil.setLightStatusBar(this)
            } else {
                val icon = mBinding.header.toolbar.navigationIcon
                icon!!.setTintList(null)
                StatusBarUtil.setDarkStatusBar(this)
            }
        }
    }

    /**
     * Shows the response count in the header and replaces the data of the first page, whatever the
     * type.
     */
    override fun renderContentFlow(@ContentType type: Int, response: ContentFlowResponse<BaseContent>) {
        mBinding.header.info.text = getString(R.string.text_content_count, response.count)
        getRefreshListByType(type).setData(response.data)
    }

    /**
     * Appends the next page to the same list and leaves the count text as renderContentFlow set
     * it.
     */
    override fun renderNextContentFlow(@ContentType type: Int, list: List<BaseContent>) {
        getRefreshListByType(type).addData(list)
    }

    /**
     * Uses the source's cover image twice: once for the avatar with the shared options, and once
     * for the cover, blurred with radius 25 and sampling 1. If the source has no description, the
     * previous description text stays.
     */
    override fun renderSource(source: ContentSource) {
        mBinding.header.title.text = source.name
        mBinding.header.scrim.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(source.description)) {
            mBinding.header.description.setText(source.description)
        }
        val requestOption =
            Glide.with(this).load(source.coverImage)
                .apply(options)
        requestOption.into(mBinding.header.avatar)
        val coverRequest = Glide.with(this).load(source.coverImage).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
        coverRequest.into(mBinding.header.cover)
    }

    /**
     * Works like renderSource but uses the user's avatar for both images, makes icAuthor visible,
     * and gives the blurred cover the wide loading placeholder; an empty signature leaves the old
     * description in place.
     */
    override fun renderUser(user: UserViewModel) {
        mBinding.header.title.text = user.nickname
        mBinding.header.scrim.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(user.signature)) {
            mBinding.header.description.setText(user.signature)
        }
        mBinding.header.icAuthor.visibility = View.VISIBLE
        val requestOption =
            Glide.with(this).load(user.avatar)
                .apply(options)
        requestOption.into(mBinding.header.avatar)
        val coverRequest = Glide.with(this).load(user.avatar)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)).placeholder(R.drawable.loading_default_wide))
        coverRequest.into(mBinding.header.cover)
    }

    /**
     * Starts the refresh on the first page whatever page is shown, since getRefreshListByTab
     * always returns views[0].
     */
    override fun showLoading() {
        getRefreshListByTab(mBinding.pager.currentItem).startRefresh()
    }
}
