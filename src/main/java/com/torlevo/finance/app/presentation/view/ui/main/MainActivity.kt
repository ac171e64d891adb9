/*
 * Hosts the app's home screen: a five-page ViewPager of injected fragments driven by a bottom
 * BoostTabLayout, plus the dialogs the presenter asks for, such as privacy, launch screen,
 * invitations, member expiry and the roadshow preview. onCreate wires things in a set order.
 * initView builds the pages and tabs and asks the presenter for data, then setupDialog creates the
 * dialogs that renderContent and the listeners read later. Only after that does the content
 * presenter take the view. Tab positions 0 to 4 map to timeline, reports, feed, topics and user
 * page, and several methods index tab views and fragments by those numbers.
 */
package com.torlevo.finance.app.presentation.view.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.ramotion.paperonboarding.PaperOnboardingFragment
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityMainBinding
import com.torlevo.finance.app.databinding.LayoutGuideBinding
import com.torlevo.finance.app.domain.model.config.CommonKVData
import com.torlevo.finance.app.domain.model.config.PrivacyConfig
import com.torlevo.finance.app.domain.model.user.InvitationResponse
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.subscription.SubscriptionDetailViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment
import com.torlevo.finance.app.presentation.view.ui.content.ContentContract
import com.torlevo.finance.app.presentation.view.ui.content.ContentPresenter
import com.torlevo.finance.app.presentation.view.ui.main.MainContract.MainPresenter
import com.torlevo.finance.app.presentation.view.ui.main.MainContract.MainView
import com.torlevo.finance.app.presentation.view.ui.main.me.MeFragment
import com.torlevo.finance.app.presentation.view.ui.main.omen.OmenFeedFragment
import com.torlevo.finance.app.presentation.view.ui.main.omen.OmenReportsFragment
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineFragment
import com.torlevo.finance.app.presentation.view.ui.main.topic.TopicsFragment
import com.torlevo.finance.app.presentation.view.ui.main.vip.VipFragment
import com.torlevo.finance.app.presentation.view.util.CommentViewUtils
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.AppLaunchDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.InvitationDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.InvitationDialog2
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.MessageDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.NotifyFeedbackDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.RoadshowDialog
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout
import com.torlevo.finance.app.presentation.view.widget.viewpager.MainPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import event.TabChangeEvent
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import url.UrlHelper

/**
 * 程序主界面
 */
@AndroidEntryPoint
@Route(path = "/app/home")
class MainActivity :
    Hilt_MainActivity<MainPresenter, ActivityMainBinding>(),
    MainView, ContentContract.ContentView {
    /**
     * Time in milliseconds of the last back press that showed the exit warning; onBackPressed
     * compares it with EXIT_TIMEOUT, so a second press within 3000 ms leaves the screen.
     */
    private var lastExitTime: Long = 0

    /**
     * Injected by Hilt and added to the pager in initViewPager, where its place in the list makes
     * it page 3.
     */
    @Inject
    @JvmField
    var topicsFragment: TopicsFragment? = null

    /**
     * Page 1; both switchTab overloads that take params forward them here when the index is 1.
     */
    @Inject
    @JvmField
    var omenReportsFragment: OmenReportsFragment? = null

    /**
     * Page 2; both switchTab overloads that take params forward them here when the index is 2.
     */
    @Inject
    @JvmField
    var omenFeedFragment: OmenFeedFragment? = null

    /**
     * Page 0; openFlash and openRoadshow delegate to it and do nothing while it is null, and the
     * three-argument switchTab sets its inner tab.
     */
    @Inject
    @JvmField
    var timelineFragment: TimelineFragment? = null

    /**
     * Page 4; updateMessageUnread dereferences it with !!, so it must be injected before unread
     * counts arrive.
     */
    @Inject
    @JvmField
    var userFragment: MeFragment? = null

    @Inject
    @JvmField
    var vipFragment: VipFragment? = null

    var fragmentAdapter: MainPagerAdapter? = null

    /**
     * Login-or-membership prompt for locked reports and roadshow documents, created in
     * setupDialog. Its memberType is set just before each show, so the confirm listener can pass
     * that level on to the member page.
     */
    private var memberSubscriptionDialog: MemberSubscriptionDialog? = null
    /**
     * Separate dialog for the expired-membership notice; notifyMemberExpired creates it on its
     * first call and reuses it after that.
     */
    var memberDialog: MemberSubscriptionDialog? = null

    /**
     * Holds the most recent privacy dialog created by showPrivacyDialog.
     */
    var dialog: MessageDialog? = null

    var guideFragment: PaperOnboardingFragment? = null
    /**
     * Created in setupDialog, which onCreate runs before the content presenter takes the view;
     * reading it before then throws because it is lateinit.
     */
    private lateinit var roadshowDialog: RoadshowDialog
    /**
     * Created in setupDialog; showLaunchScreenDialog fills and shows it, and onPause dismisses it
     * while it is visible.
     */
    private lateinit var launchDialog: AppLaunchDialog

    /**
     * Assigned in onCreate before the delayed permission check is posted, and later used by
     * onRequestPermissionsResult.
     */
    private lateinit var notificationHelper: NotificationHelper

    /**
     * Loads full content for the roadshow popup; its results come back to this activity through
     * renderContent.
     */
    @Inject
    lateinit var contentPresenter: ContentPresenter

    override fun getContentViewId(): Int =
        R.layout.activity_main

    override fun getPageTag(): String =
        "首页"

    /**
     * Exposes the bottom tab bar from the binding; reading it before the binding exists throws.
     */
    val navigationTab: BoostTabLayout
        get() = mBinding!!.navigationTab

    /**
     * The swipe-back, fragment-host and custom status bar flags are set before super.onCreate,
     * while setAutoShowNetError and setTransitionMode are set after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        hasFragment = true
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setAutoShowNetError(false)

        setTransitionMode(-1)
        initView()
        setupDialog()
        bindListener()

        // The content presenter is attached only after setupDialog, because renderContent reads
        // roadshowDialog and memberSubscriptionDialog.
        contentPresenter.takeView(this)
        presenter!!.updateUserConfig()
        presenter!!.handleGuide()
        // A notification that launched the activity is handled only on a fresh start, so a
        // recreated activity does not open the target a second time.
        if (savedInstanceState == null) {
            presenter!!.openFromNofiication(this)
        }

        // 初始化EventBus
        EventBus.getDefault().register(this)
        hasFragment = true

        // The notification-permission check is deferred by 1000 ms on the main looper rather than
        // run inside onCreate.
        notificationHelper = NotificationHelper(this)
        Handler(Looper.getMainLooper()).postDelayed(
            { notificationHelper.checkPermission(this) },
            1000
        )
    }

    /**
     * setIntent replaces the stored intent, so code that reads getIntent while handling the
     * notification sees the new one and not the intent that first launched the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        presenter!!.openFromNofiication(this)
    }

    override fun configUpdated() {}

    private fun bindListener() {
        // Exit shared-element mapping is handed to the current fragment, so the visible page
        // chooses which views take part in the transition.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: List<String>,
                sharedElements: MutableMap<String, View>
            ) {
                super.onMapSharedElements(names, sharedElements)
                currentFragment.onMapSharedElements(names, sharedElements)
            }
        })
    }

    /**
     * Shows the roadshow dialog at once with a preview built from the item's id, cover and title,
     * then asks for the full detail, which renderContent puts into the dialog. content.id and
     * content.kind are dereferenced with !!, so both must be set.
     */
    private fun handleRoadshowPop(content: Content<*>) {
        roadshowDialog.setId(content.id)
        roadshowDialog.setPreview(
            RoadshowViewModel
                (content.id, content.cover, null, null, null, null, content.title)
        )
        roadshowDialog.show(supportFragmentManager, "roadshow")
        contentPresenter.loadContent(content.id!!, content.kind!!)
    }

    /**
     * Receives detail loaded by contentPresenter. Roadshow detail is rendered only while the
     * dialog is showing and still holds the same id, so a late response for an earlier roadshow is
     * dropped. Report detail turns off the loading dialog first.
     */
    override fun renderContent(content: Content<*>) {
        when (content.kind) {
            RawContentType.ROADSHOW -> if (roadshowDialog.isShowing) {
                if (roadshowDialog.getRoadshowId() == content.id) {
                    roadshowDialog.render(
                        content.detail as RoadshowViewModel,
                        isLogin, config.getMemberType()
                    )
                }
            }

            RawContentType.REPORT -> {
                loadingDialog.dismiss()
                val report = content.detail as DocumentViewModel
                // A report without a fileUri gets the subscription prompt at the report's level,
                // with BLACK_GOLD used when level is null; otherwise the file is opened.
                if (TextUtils.isEmpty(report.fileUri)) {
                    memberSubscriptionDialog?.memberType = content.level ?: MemberType.BLACK_GOLD
                    // 报告默认是黑金层级
                    memberSubscriptionDialog?.showForLogin(isLogin)
                } else {
                    // The report is flagged as research before opening; if openDocument returns
                    // false, a toast reports the file as unsupported.
                    report.isResearch = true
                    if (!navigator.openDocument(report)) {
                        Toast.makeText(this, R.string.error_file_not_support, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Order matters: the pager gets its fragments before setupNavigationTab binds the tab bar to
     * it, and presenter.initData runs after the tabs exist, so later badge calls can index the tab
     * views.
     */
    private fun initView() {
        if (!isNightMode()) {
            StatusBarUtil.setLightMode(this)
        }
        initViewPager()
        setupNavigationTab()
        presenter!!.initData()
        startIntroAnimation()
        setupTheme()
        setupWindowInsets()

        // 注册对软键盘的观察者，隐藏导航栏
        val commentViewUtils = CommentViewUtils(this)
        commentViewUtils.setObserveKeyboard(true)
        // Only the visibility flag is used; the keyboard height argument is ignored.
        commentViewUtils.setOnKeyboardChangeListener { keyboardVisible: Boolean, _: Int ->
            mBinding!!.navigationTab.visibility =
                if (keyboardVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * The order of these adds sets the tab indices used across this class: 0 timeline, 1 reports,
     * 2 feed, 3 topics, 4 user.
     */
    private fun initViewPager() {
        fragments.add(timelineFragment)
        fragments.add(omenReportsFragment)
        fragments.add(omenFeedFragment)
        fragments.add(topicsFragment)
        fragments.add(userFragment)
        bindWithViewPager(mBinding!!.pager)
        // Each page change applies light or dark status-bar mode again from the current night-mode
        // setting.
        mBinding!!.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (!isNightMode()) {
                    StatusBarUtil.setLightMode(this@MainActivity)
                } else {
                    StatusBarUtil.setDarkMode(this@MainActivity)
                }
            }
        })
        // A limit of 4 with five pages keeps every other page within range of any selected page,
        // so pages are not destroyed when the user switches tabs.
        mBinding!!.pager.offscreenPageLimit = 4
    }

    private fun startIntroAnimation() {}

    /**
     * Builds the three dialogs and their listeners. Confirming the subscription dialog first
     * closes any open roadshow dialog. It then goes to login when the state is NOT_LOGIN, or else
     * to the member page for the dialog's current memberType.
     */
    private fun setupDialog() {
        memberSubscriptionDialog = MemberSubscriptionDialog(this)
        memberSubscriptionDialog!!.setConfirmListener(object :
            MemberSubscriptionDialog.ConfirmListener {
            override fun onMemberSubConfirm(state: MemberSubscriptionDialog.MemberSubscriptionState) {
                if (roadshowDialog.isShowing) {
                    roadshowDialog.dismiss()
                }
                if (state == MemberSubscriptionDialog.MemberSubscriptionState.NOT_LOGIN) {
                    navigator.toLogin(this@MainActivity)
                } else {
                    navigator.toOpenMember(memberSubscriptionDialog?.memberType?.value)
                }
            }
        })
        roadshowDialog = RoadshowDialog()
        roadshowDialog.setListener(object : RoadshowDialog.RoadshowDialogListener {
            // Logged-out users get the login prompt at the document's level. Logged-in users open
            // the file when fileUri is present and otherwise see the subscription prompt. The
            // roadshow dialog closes only after a successful open, so it stays up behind the
            // unsupported-file toast.
            override fun onDocumentClick(document: DocumentViewModel) {
                if (!isLogin) {
                    memberSubscriptionDialog!!.memberType = document.memberType
                    memberSubscriptionDialog?.showForLogin(isLogin)
                    return
                }
                if (!TextUtils.isEmpty(document.fileUri)) {
                    if (!navigator.openDocument(document)) {
                        Toast.makeText(
                            this@MainActivity,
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
                    memberSubscriptionDialog?.showForLogin(isLogin)
                }
            }

            // Article, video, member and login clicks each close the roadshow dialog before
            // navigating away.
            override fun onArticleClick(article: ContentFlowViewModel) {
                roadshowDialog.dismiss()
                navigator
                    .build("/articles/{id}")
                    .withString("extra_id", article.id)
                    .navigate()
            }

            override fun onVideoClick(videoId: String) {
                roadshowDialog.dismiss()
                navigator
                    .build("/videos/{id}")
                    .withString("extra_id", videoId)
                    .navigate()
            }

            override fun onMemberClick() {
                roadshowDialog.dismiss()
                navigator.toOpenMember(MemberType.META.value)
            }

            // The roadshow is stored as the menu payload; onCopyUrl and onShare read it back to
            // build the roadshow link.
            override fun onShareClick(roadshow: RoadshowViewModel) {
                menu.setShareEnabled(true)
                menu.setPayload(roadshow)
                menu.show()
            }

            // Unlike most of the other clicks, opening a URL leaves the roadshow dialog showing.
            override fun onUrlClick(url: String) {
                navigator.openUrl(url)
            }

            override fun onLoginClick() {
                roadshowDialog.dismiss()
                navigator.toLogin(this@MainActivity)
            }
        })
        launchDialog = AppLaunchDialog()
        launchDialog.setOnUrlClickListener { url: String -> navigator.openUrl(url) }
    }

    /**
     * Tab 0 is reported once here for the starting page; after that, onTabSelected reports each
     * new position.
     */
    private fun setupNavigationTab() {
        analytic.trackMainTab(0)
        mBinding!!.navigationTab.setIndicatorAvailable(false)
        mBinding!!.navigationTab.setTabType(0)
        mBinding!!.navigationTab.setFixTabWidth(true)
        setupTab(themeManager.getThemeMode())
        mBinding!!.navigationTab.setupWithViewPager(mBinding!!.pager)
        mBinding!!.navigationTab.setListener(object : BoostTabLayout.EmptyTabListener() {
            override fun onTabSelected(position: Int, tabView: BaseTabView) {
                super.onTabSelected(position, tabView)
                tabView.hideBadge()
                if (position == 4) {
                    // 点击用户中心Tab使红点消失
                    config.setUserBadgeVisible(false)
                }
                (fragments.get(position) as BaseFragment<*, *>).onTabSelected()
                analytic.trackMainTab(position)
            }

            // 双击事件
            override fun onTabDoubleTap(position: Int, tabView: BaseTabView) {
                super.onTabDoubleTap(position, tabView)
                val fragment: BaseFragment<*, *> = fragments.get(position) as BaseFragment<*, *>
                // scrollToTop runs only for fragments that are attached, since a page that is not
                // added has no view to scroll.
                if (fragment.isAdded) {
                    fragment.scrollToTop()
                }
            }
        })
        (mBinding!!.navigationTab
            .findViewById<View>(R.id.title_container) as ViewGroup).clipChildren = false
        (mBinding!!.navigationTab
            .findViewById<View>(R.id.title_container) as ViewGroup).clipToPadding = false
        config.setHomeOpened(true)
    }

    /**
     * 适配黑白色后的 TabView
     */
    private fun setupTab(mode: ThemeManager.ThemeMode) {
        // Builds five items in the same order as the pager pages. Unselected text uses the theme's
        // text colour and selected text uses highlight_color. Icons go through getThemedResId, so
        // a theme change picks the themed drawables.
        val items = ArrayList<BoostTabLayout.TabItem>()
        val normalColor = ContextCompat.getColor(this, mode.getTextViewTheme().getTextColor())
        val selectedColor = ContextCompat.getColor(this, R.color.highlight_color)
        items.add(
            BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_tab_torlevo))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.vd_tab_torlevo_selected))
                .setTextSize(DensityUtil.dp2px(10))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setSelectable(false)
                .setText("W")
                .build()
        )
        items.add(
            BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_tab_omen_reports))
                .setImageResourceSelected(
                    themeManager
                        .getThemedResId(R.drawable.vd_tab_omen_reports_selected)
                )
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp2px(10))
                .setSelectable(false)
                .setText(getString(R.string.tab_omen_reports))
                .build()
        )
        items.add(
            BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_tab_feed))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.vd_tab_feed_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp2px(10))
                .setSelectable(false)
                .setText(getString(R.string.tab_omen_feed))
                .build()
        )
        items.add(
            BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_tab_topics))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.vd_tab_topics_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp2px(10))
                .setSelectable(false)
                .setText(getString(R.string.tab_topics))
                .build()
        )
        items.add(
            BoostTabLayout.TabItem.Builder()
                .setImageResource(themeManager.getThemedResId(R.drawable.vd_tab_user))
                .setImageResourceSelected(themeManager.getThemedResId(R.drawable.vd_tab_user_selected))
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(DensityUtil.dp2px(10))
                .setSelectable(false)
                .setText(getString(R.string.tab_me))
                .build()
        )
        // onThemeChanged calls setupTab again, so this runs on every theme change as well as at
        // startup.
        mBinding!!.navigationTab.setData(items)
    }

    private fun setupTheme() {
        // Adds the tab bar to the list of views that the base class's theme handling updates.
        themeContainerList.add(mBinding!!.navigationTab)
    }

    /**
     * Makes the tab bar as tall as the bar height plus the bottom system-bar inset and pads its
     * content by that inset. It then sets the pager's bottom margin to the same total, so pages
     * end above the bar. Example: a 56 px bar and a 48 px inset give a 104 px bar with 48 px
     * bottom padding and a 104 px pager margin.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding!!.root) { _, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomBarHeight = resources.getDimensionPixelSize(R.dimen.bottom_bar_height)
            val layoutParams = mBinding!!.navigationTab.layoutParams
            layoutParams.height = insets.bottom + bottomBarHeight
            mBinding!!.navigationTab.layoutParams = layoutParams
            mBinding!!.navigationTab.setPadding(
                mBinding!!.navigationTab.paddingLeft,
                mBinding!!.navigationTab.paddingTop,
                mBinding!!.navigationTab.paddingRight,
                insets.bottom
            )
            val params = mBinding!!.pager.layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = bottomBarHeight + insets.bottom
            mBinding!!.pager.layoutParams = params
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Asks for an insets pass, so the listener runs even if insets were sent out before it was
        // set.
        ViewCompat.requestApplyInsets(mBinding!!.root)
    }

    override fun setupWindowAnimations() {}

    /**
     * Only the favourite-login request with result code 10 triggers a relogin; all other results
     * get just the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGIN_FAVOURITE &&
            resultCode == 10
        ) {
            navigator.relogin(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * The current fragment gets the first chance at back, and a true result means it handled the
     * press. Otherwise a first press shows the warning and records the time, and a second press
     * within EXIT_TIMEOUT exits. Example: presses at 0 ms and 2500 ms exit, while presses at 0 ms
     * and 3500 ms show the warning twice.
     */
    override fun onBackPressed() {
        val emoji = currentFragment.onBackPressed()
        if (emoji) {
            return
        }
        if (System.currentTimeMillis() - lastExitTime > EXIT_TIMEOUT) {
            lastExitTime = System.currentTimeMillis()
            Toast.makeText(this, R.string.warning_exit_app, Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun renderUser() {}

    override fun onResume() {
        super.onResume()
        // User state is refreshed on every resume, with the current login flag passed in.
        presenter!!.refreshUserState(isLogin)
    }

    override fun updateSubscriptionDetail(subscription: SubscriptionDetailViewModel) {
        subscription.isExpired
    }

    /**
     * Offers login after the token is rejected; the negative button does nothing beyond closing
     * the dialog.
     */
    override fun showAuthorizedError() {
        MaterialDialog.Builder(this)
            .content(R.string.notify_login_when_token_expired)
            .positiveText(R.string.button_confirm)
            .negativeText(R.string.cancel)
            .onPositive { _, _ ->
                navigator.toLogin(
                    this@MainActivity
                )
            }
            .show()
    }

    override fun onLoginFailed() {
        super.onLoginFailed()
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        // After the base handling, every page fragment in the list is told about the successful
        // login.
        for (fragment in fragments) {
            fragment.onLoginSuccess()
        }
    }

    /**
     * Passes the count to the user page and updates the badge on tab 4. A positive count resets
     * and shows the badge. Zero hides it only when the stored user-badge flag is off, so a badge
     * kept visible by that flag stays.
     */
    override fun updateMessageUnread(count: Int) {
        userFragment!!.setUnreadCount(count)
        if (count > 0) {
            (mBinding!!.navigationTab.views.get(4) as BaseTabView).badge.reset()
            (mBinding!!.navigationTab.views.get(4) as BaseTabView).showBadge()
        } else {
            if (!config.isUserBadgeVisible()) {
                (mBinding!!.navigationTab.views.get(4) as BaseTabView).hideBadge()
            }
        }
    }

    /**
     * The dialog is created once and reused. A new MemberStateResult marked as expired is passed
     * in each time, and confirming opens the member page whatever the state.
     */
    override fun notifyMemberExpired() {
        if (memberDialog == null) {
            memberDialog = MemberSubscriptionDialog(this)
            memberDialog!!.setConfirmListener(object : MemberSubscriptionDialog.ConfirmListener {
                override fun onMemberSubConfirm(state: MemberSubscriptionDialog.MemberSubscriptionState) {
                    navigator.openPath("/app/member")
                }
            })
        }
        val subscription = MemberStateResult()
        subscription.setExpired(true)
        memberDialog!!.updateForMemberState(subscription)
    }

    override fun notifyInvitationEvent() {
        val materialDialogBuilder = BaseMaterialDialog.Builder(this)
            .setPositiveCallback {
                navigator.build("/event/invitation").navigate()
            }
        InvitationDialog2(materialDialogBuilder).show()
    }

    override fun notifyInvitationEventDiscount(response: InvitationResponse) {
        val materialDialogBuilder = BaseMaterialDialog.Builder(this)
            .setPositiveCallback {
                navigator.build("/app/member").navigate()
            }
        val invitationDialog = InvitationDialog(materialDialogBuilder)
        // The expiry date is set only when the response carries detail.
        if (response.detail != null) {
            invitationDialog.setExpiredAt(response.detail!!.expiredAt)
        }
        invitationDialog.show()
    }

    /**
     * Delegates to the timeline page and does nothing if it is null.
     */
    override fun openFlash(id: String?) {
        if (timelineFragment != null) {
            timelineFragment!!.openFlash(id)
        }
    }

    override fun openRoadshow(id: String) {
        if (timelineFragment != null) {
            timelineFragment!!.openRoadshow(id)
        }
    }

    /**
     * EventBus delivers this on the main thread, so the pager can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChanged(event: TabChangeEvent) {
        mBinding!!.pager.currentItem = event.tabIndex
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled. An empty result array, which Android can send when
        // the request is interrupted, shows no tip.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                notificationHelper.showPermissionDeniedTip(this)
            }
        }
    }

    /**
     * Unregisters from EventBus and detaches the content presenter, matching the registration and
     * takeView in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        contentPresenter.dropView()
    }

    /**
     * Indexes the tab views directly, so tab must be a valid position.
     */
    fun clearBadge(tab: Int) {
        (mBinding!!.navigationTab.views.get(tab) as BaseTabView).hideBadge()
    }

    /**
     * Resets and shows the badge only when it is not already shown; subTab is not used.
     */
    override fun showTabBadge(index: Int, subTab: Int) {
        if (!(mBinding!!.navigationTab.views.get(index) as BaseTabView).isBadgeShown()) {
            (mBinding!!.navigationTab.views.get(index) as BaseTabView).badge.reset()
            (mBinding!!.navigationTab.views.get(index) as BaseTabView).showBadge()
        }
    }

    /**
     * An index outside the tab views is ignored.
     */
    fun hideBadge(index: Int) {
        if (index >= 0 && index < mBinding!!.navigationTab.views.size) {
            (mBinding!!.navigationTab.views.get(index) as BaseTabView).hideBadge()
        }
    }

    // Tab切换等操作
    override fun switchTab(index: Int) {
        mBinding!!.pager.currentItem = index
    }

    /**
     * Switches the page first, then forwards non-null params to the reports page for 1 or the feed
     * page for 2; other indices only switch.
     */
    override fun switchTab(index: Int, params: String?) {
        mBinding!!.pager.currentItem = index
        if (params != null) {
            when (index) {
                1 -> omenReportsFragment!!.applyParams(params)
                2 -> omenFeedFragment!!.applyParams(params)
            }
        }
    }

    /**
     * Unlike the two-argument form, params is forwarded even when null, and index 0 selects the
     * timeline's inner tab through subIndex.
     */
    override fun switchTab(index: Int, subIndex: Int, params: String?) {
        mBinding!!.pager.currentItem = index
        when (index) {
            0 -> timelineFragment!!.setCurrentTab(subIndex)
            1 -> omenReportsFragment!!.applyParams(params)
            2 -> omenFeedFragment!!.applyParams(params)
        }
    }

    override fun switchMainTab(index: Int) {}

    fun openDrawer() {}

    /**
     * Rebuilds the tab items so their colours and themed icons follow the new mode.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        setupTab(mode)
    }

    override fun showGuide() {
        // The guide is inflated and attached over the content root; reaching its last page removes
        // the guide view from its parent.
        val guide = LayoutGuideBinding.inflate(layoutInflater, findViewById(android.R.id.content), true)
        guide.guideViewPager.setLastPageListener { (guide.root.parent as ViewGroup).removeView(guide.root) }
    }

    override fun showLaunchScreenDialog(launchScreenConfig: LaunchScreenConfig) {
        launchDialog.setData(launchScreenConfig)
        launchDialog.show(supportFragmentManager, "launchScreen")
    }

    /**
     * The dialog cannot be closed by back or an outside touch and does not auto-dismiss. Agreeing
     * stores the config's updateAt and notifies the presenter, while declining finishes every
     * activity in the task affinity.
     */
    override fun showPrivacyDialog(privacyConfig: PrivacyConfig) {
        val builder = BaseMaterialDialog.Builder(this)
            .setCancelable(false)
            .setTouchOutsideCancelable(false)
            .setTitleResource(R.string.app_privacy)
            .setPositiveText(getString(R.string.dialog_button_privacy_agree))
            .setAutoDismiss(false)
            .setNegativeText(getString(R.string.dialog_button_privacy_disagree))
            .setPositiveCallback {
                config.setPrivacyUpdateAt(privacyConfig.updateAt)
                presenter!!.onPrivacyAgreed(applicationContext)
            }
            .setNegativeCallback {
                finishAffinity()
            }
        val privacyDialog = MessageDialog(builder)
        // Links inside the rich text open through the navigator.
        privacyDialog.setRichText(
            privacyConfig.richText,
            privacyConfig.linksPosition,
            privacyConfig.links
        ) { link -> navigator.openUrl(link) }
        privacyDialog.show()
        dialog = privacyDialog
    }

    /**
     * The positive button opens data.url only when it is non-empty; otherwise it just closes the
     * dialog.
     */
    override fun showStartMessage(data: CommonKVData) {
        val builder = BaseMaterialDialog.Builder(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContent(data.content)
            .setPositiveText(getString(R.string.dialog_btn_confirm))
            .setPositiveCallback {
                if (!TextUtils.isEmpty(data.url)) {
                    navigator.openUrl(data.url)
                }
            }
        MessageDialog(builder).show()
    }

    override fun onPause() {
        super.onPause()
        presenter!!.onViewPaused(applicationContext)
        // dismissAllowingStateLoss avoids the exception a normal dismiss can throw once state has
        // been saved.
        if (launchDialog.isVisible) {
            launchDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Both choices set the comment-app-shown flag. Confirm opens the app market, and cancel opens
     * the in-app browser on a feedback form.
     */
    override fun showCommentAppDialog() {
        val dialog = NotifyFeedbackDialog(this)
        dialog.setFeedbackListener(object : NotifyFeedbackDialog.FeedbackListener {
            override fun onConfirm() {
                ThemeUtils.openAppMarket(this@MainActivity)
                config.setCommentAppShown(true)
            }

            override fun onCancel() {
                config.setCommentAppShown(true)
                navigator.build("/browser/{id}")
                    .withString("extra_title", getString(R.string.user_service_help_feedback))
                    .withString("extra_url", "https://feedback.example/f/form")
                    .navigate()
            }
        })
        dialog.show()
    }

    /**
     * When the menu payload is a roadshow, this returns a timeline link for its id; any other
     * payload gets the base behaviour.
     */
    override fun onCopyUrl(): String? {
        val payload = menu.getPayload()
        if (payload is RoadshowViewModel) {
            return UrlHelper
                .buildUrl(
                    this.config,
                    "/timeline?tab=roadshow&id=${payload.id}"
                )
        } else {
            return super.onCopyUrl()
        }
    }

    /**
     * The payload is cast to RoadshowViewModel, so any other payload throws ClassCastException.
     * The title is the prefix string followed by the roadshow title, and the link matches the one
     * from onCopyUrl.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        val roadshowVM = payload as RoadshowViewModel
        val title = getString(R.string.roadshow_share_title_prefix) + roadshowVM.title
        return ShareParams(
            this, title,
            roadshowVM.description, UrlHelper
                .buildUrl(
                    this.config,
                    "/timeline?tab=roadshow&id=${roadshowVM.id}"
                ),
            ShareAction.WEB,
            null, roadshowVM.cover
        )
    }

    /**
     * EXIT_TIMEOUT is in milliseconds and is used by onBackPressed; REQUEST_LOGIN_FAVOURITE is
     * matched in onActivityResult.
     */
    companion object {
        private const val REQUEST_LOGIN_FAVOURITE = 1
        private const val REQUEST_SETTING = 2
        const val EXIT_TIMEOUT = 3000
        const val EXTRA_TAB_INDEX: String = "tabIndex"
        const val EXTRA_SUB_TAB_INDEX: String = "homeTabIndex"

        const val EXTRA_URI: String = "extra_uri"
        const val EXTRA_TITLE: String = "extra_title"
        const val EXTRA_CONTENT_GROUP: String = "extra_group"
        const val REQUEST_THEME_HOME_PAGE: Int = 30
        const val REQUEST_CHANNEL_THEME_HOME_PAGE: Int = 31
    }
}
