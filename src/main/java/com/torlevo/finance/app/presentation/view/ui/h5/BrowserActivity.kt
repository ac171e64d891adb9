/*
 * Shows a web page in a WebView for a URL passed in the intent extras, with a toolbar title, share
 * and close buttons, pull-to-refresh, and an optional theme bar at the bottom filled in by the
 * presenter. WebView callbacks come back through the WebListener methods: URLs the app router can
 * handle are taken away from the WebView, and the page title and loading state update the toolbar.
 * Each page start recomputes isWebHostPage, and the JsBridge reads that flag on every call from
 * page script. Image picking for web forms goes out through getFile and comes back in
 * onActivityResult, which share valueCallback. In onCreate, initView must run before bindListener,
 * and the WebView listeners are attached before the first loadUrl.
 */
package com.torlevo.finance.app.presentation.view.ui.h5

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityBrowserBinding
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.ThemeManager.ThemeMode
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import url.UrlBuilder

@Route(path = "/browser/{id}")
@AndroidEntryPoint
class BrowserActivity : Hilt_BrowserActivity<BrowserContract.Presenter, ActivityBrowserBinding>(),
    BrowserContract.View, TorlevoWebView.WebListener,
    TorlevoWebView.FileChoseListener {
    companion object {
        const val EXTRA_URL = "extra_url"

        // 文件选择请求Code
        private const val REQUEST_FILE = 0x04

        /**
         * A null url is stored as a null extra, so loadUrl later receives null.
         */
        fun callingIntent(context: Context?, url: String?): Intent {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }

        @JvmStatic
        fun getCallingIntent(context: Context?, url: String?, title: String?): Intent {
            val callingIntent: Intent = callingIntent(context, url)
            callingIntent.putExtra("extra_title", title)
            return callingIntent
        }

        @JvmStatic
        fun getCallingThemeIntent(
            context: Context?,
            url: String?,
            title: String?,
            contentId: String?,
            themeId: String?
        ): Intent {
            val intent: Intent = getCallingIntent(context, url, title)
            intent.putExtra("extra_theme_id", themeId)
            intent.putExtra("extra_content_id", contentId)
            return intent
        }
    }

    /**
     * Bound from the EXTRA_URL extra and loaded once in setupWebView. Share and copy read the
     * extra again instead of this field.
     */
    @Autowired(name = EXTRA_URL)
    @JvmField
    var url: String? = null

    @Autowired(name = "extra_theme_id")
    @JvmField
    var themeId: String? = null

    @Autowired(name = "extra_content_id")
    @JvmField
    var contentId: String? = null

    /**
     * Holds the title passed in the intent. If none was passed, it takes the first page title. It
     * is also the share title.
     */
    private var initTitle: String? = null
    /**
     * Becomes true only when a non-empty themeId arrives. Both bottom bar animations do nothing
     * while it is false.
     */
    private var isThemeDisplay = false
    /**
     * Records whether the bar has slid in, so repeated show or hide calls do not start the same
     * animation again.
     */
    private var isThemePanelShowing = false
    private var isCanShare = false
    /**
     * Kept from getFile until the picker result arrives in onActivityResult.
     */
    private var valueCallback: ValueCallback<*>? = null

    /** Set as each page starts: the bridge serves only the app's own web host. */
    @Volatile
    private var isWebHostPage = false

    private val interpolator = FastOutSlowInInterpolator()

    private fun bindListener() {
        mBinding.refreshView.setOnRefreshListener {
            this@BrowserActivity.mBinding.refreshView.torlevoWebView.reload()
        }

        // throttleFirst passes the first tap and drops any others in the next 300 ms, so a double
        // tap opens the menu once.
        RxView.clicks(this@BrowserActivity.mBinding.toolbarLayout.toolbarShare)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                menu.setShareEnabled(true)
                showMenu()
            }

        RxView.clicks(mBinding.toolbarLayout.close)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }

    }

    private fun initView() {
        initTitle = intent.getStringExtra("extra_title")

        // The toolbar gets an empty title because the title is shown in a separate text view
        // below.
        setupToolbar(mBinding.toolbarLayout.toolbar, "")

        initTitle?.let {
            mBinding.toolbarLayout.title.text = it
        }

        mBinding.toolbarLayout.toolbarShare.visibility = View.VISIBLE

        setupWebView()

        if (!TextUtils.isEmpty(contentId)) {
            presenter.loadContent(contentId)
        }
    }

    /**
     * The listeners are attached before loadUrl, so the first page's onPageStarted already reaches
     * this activity and sets isWebHostPage. The bridge gets a lambda, not the flag's value, so
     * each script call checks the page that is open at that moment.
     */
    private fun setupWebView() {
        mBinding.refreshView.torlevoWebView.run {
            animateProgressTo(true, 80)
            setListener(this@BrowserActivity)
            setWebFileChoseListener(this@BrowserActivity)
            loadUrl(this@BrowserActivity.url)
            webView
                .addJavascriptInterface(JsBridge(this@BrowserActivity) { isWebHostPage }, "JsHandler")
        }
    }

    /**
     * Runs only for theme pages when the bar is not yet shown and the subscribe button is visible.
     * If the bar has not been laid out, its height is 0. The code then waits for one layout pass
     * and removes the listener at once so it runs only once. Then it moves the bar down by its
     * height and slides it back to 0. For example, a 120 px bar starts at translationY 120 and
     * reaches 0 after 400 ms.
     */
    private fun animateShowBottomBar() {
        if (isThemeDisplay && !isThemePanelShowing) {
            if (mBinding.bottomBar.subscribe.visibility == View.VISIBLE) {
                mBinding.bottomBar.root.visibility = View.VISIBLE
                if (mBinding.bottomBar.root.height == 0) {
                    mBinding.bottomBar.root.viewTreeObserver
                        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                mBinding.bottomBar.root.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                                mBinding.bottomBar.root.translationY = mBinding.bottomBar.root.height
                                    .toFloat()
                                mBinding.bottomBar.root.animate()
                                    .translationY(0f)
                                    .setDuration(400)
                                    .setInterpolator(interpolator)
                                    .start()
                            }
                        })
                } else {
                    mBinding.bottomBar.root.animate()
                        .translationY(0f)
                        .setDuration(400)
                        .setInterpolator(interpolator)
                        .start()
                }
                // The flag is set at once, before the layout callback runs, so a second call
                // cannot add another listener.
                isThemePanelShowing = true
            }
        }
    }

    /**
     * Slides the bar down by its own height. Visibility stays VISIBLE, so the bar is only moved
     * off screen.
     */
    private fun animateHideBottomBar() {
        if (isThemeDisplay && isThemePanelShowing) {
            mBinding.bottomBar.root.animate()
                .translationY(mBinding.bottomBar.root.height.toFloat())
                .setDuration(400)
                .setInterpolator(interpolator)
                .start()
            isThemePanelShowing = false
        }
    }

    private fun showBottomBar(isShow: Boolean) {
        if (isShow) {
            if (mBinding.bottomBar.root.visibility == View.VISIBLE) {
                return
            }
            mBinding.bottomBar.root.visibility = View.VISIBLE
            animateShowBottomBar()
        } else {
            animateHideBottomBar()
        }
    }

    /**
     * The animated vector is used only in theme mode when isAnimate is true. In every other case
     * the static drawable is set. start() is called only if the loaded drawable is Animatable.
     */
    private fun updateSubscribeStatus(isSubscribe: Boolean, isAnimate: Boolean) {
        if (ThemeUtils.isThemeMode() && isAnimate) {
            mBinding.bottomBar.subscribe.setImageResource(
                if (isSubscribe) R.drawable.avd_subscribe_theme else R.drawable.avd_unsubscribe_theme
            )
            val drawable = mBinding.bottomBar.subscribe.drawable
            if (drawable is Animatable) {
                (drawable as Animatable).start()
            }
        } else {
            mBinding.bottomBar.subscribe.setImageResource(
                if (isSubscribe) R.drawable.vd_subscribe_theme else R.drawable.vd_unsubscribe_theme
            )
        }
    }

    override fun showContentDetails(content: ArticleDetailViewModel) {
        // 不做操作
    }

    override fun updateCollection(isCollection: Boolean) {
        // 不做操作
    }

    override fun renderThemeDetail(theme: TagDetailViewModel) {
        mBinding.bottomBar.description.text = theme.description
        mBinding.bottomBar.title.text = theme.title
        // 此时需要判断是否需要播放动画，但该接口不需要
        updateSubscribeStatus(theme.isSubscribe, false)
        // The cover loads only when coverUrl is non-empty. The placeholder shows until Glide
        // finishes.
        if (!TextUtils.isEmpty(theme.coverUrl)) {
            Glide.with(this@BrowserActivity)
                .load(theme.coverUrl)
                .apply(RequestOptions().placeholder(R.drawable.loading_default_wide))
                .into(mBinding.bottomBar.image)
        }
    }

    /**
     * Passes true, so in theme mode a change in subscription plays the transition.
     */
    override fun updateThemeSubscribed(isSubscribe: Boolean) {
        updateSubscribeStatus(isSubscribe, true)
    }

    /**
     * The close button shows only when the WebView has history, so the user can leave the activity
     * in one tap instead of pressing back through every page.
     */
    private fun updateToolbar() {
        if (mBinding.refreshView.torlevoWebView.webView.canGoBack()) {
            mBinding.toolbarLayout.close.visibility = View.VISIBLE
        } else {
            mBinding.toolbarLayout.close.visibility = View.GONE
        }
    }

    /**
     * If the router takes the URL, loading stops and true tells the WebView not to load it. If it
     * returns false, the WebView loads the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        updateToolbar()
        if (router.route(Uri.parse(url), this, false)) {
            view.stopLoading()
            return true
        }
        return false
    }

    override fun onWebProgress(view: WebView, progress: Int) {
    }

    override fun onPageFinished(view: WebView, url: String) {
        mBinding.refreshView.isRefreshing = false
        updateToolbar()
    }

    /**
     * The flag is true only when the page's host equals the host of the configured web base URL.
     * Any other host sets it to false before that page's scripts run. http and https URLs are left
     * to the WebView. Other schemes go to the router, and loading stops if the router handles
     * them.
     */
    override fun onPageStarted(view: WebView?, url: String?) {
        isWebHostPage = url != null && Uri.parse(url).host == Uri.parse(UrlBuilder.getWebBaseUrl(config)).host
        if (url != null && url.startsWith("http")) {
            return
        }

        if (router.route(Uri.parse(url), this, false)) {
            view?.stopLoading()
        }
    }

    /**
     * Stops the refresh spinner and slides the theme bar away.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        mBinding.refreshView.isRefreshing = false
        animateHideBottomBar()
    }

    /**
     * Only the first title is used, and only when no title came in the intent. Storing it in
     * initTitle makes later page titles skip this branch.
     */
    override fun onReceivedTitle(title: String) {
        if (TextUtils.isEmpty(initTitle)) {
            mBinding.toolbarLayout.title.text = title
            initTitle = title
        }
    }

    /**
     * Falls back to the app name when there is no title. The link is the URL from the starting
     * intent, not the page currently shown.
     */
    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
        val title = if (TextUtils.isEmpty(initTitle)) getString(R.string.app_name) else initTitle!!
        return ShareParams(
            this@BrowserActivity,
            title,
            null,
            intent.getStringExtra(EXTRA_URL),
            ShareAction.WEB,
            null,
            null,
            null
        )
    }

    override fun onCopyUrl(): String? {
        return intent.getStringExtra(EXTRA_URL)
    }

    /**
     * Swipe-back is turned off before super.onCreate, so the setting is in place before the base
     * class setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setSwipeBackEnable(false)
        super.onCreate(savedInstanceState)

        initView()
        bindListener()

        if (!TextUtils.isEmpty(themeId)) {
            presenter.loadTheme(themeId)
            isThemeDisplay = true
        }

        if (!TextUtils.isEmpty(contentId)) {
            presenter.loadContent(contentId)
        }
    }

    /**
     * The WebView resumes before the base onResume and pauses before the base onPause.
     */
    override fun onResume() {
        mBinding.refreshView.torlevoWebView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.refreshView.torlevoWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.refreshView.torlevoWebView.destroyWebView()
    }

    /**
     * Keeps the callback and opens the gallery, limited to images, for the result handled below.
     */
    override fun getFile(valueCallback: ValueCallback<*>?) {
        this.valueCallback = valueCallback
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, REQUEST_FILE)
    }

    /**
     * Only REQUEST_FILE is handled here. On success, the result data and the stored callback go to
     * ThemeUtils.onFileChosen, with the callback cast to take an Array<Uri>. Any other result
     * sends null, which WebView reads as a cancelled choice, and then clears the stored callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILE) {
            if (resultCode == RESULT_OK) {
                ThemeUtils.onFileChosen(data, valueCallback as ValueCallback<Array<Uri>>?)
            } else {
                valueCallback?.onReceiveValue(null)
                valueCallback = null
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_browser
    }

    /**
     * Sets the share icon again to the drawable for the new mode.
     */
    override fun onThemeChanged(mode: ThemeMode) {
        super.onThemeChanged(mode)
        mBinding.toolbarLayout.toolbarShare.setBackgroundResource(themeManager.getThemedResId(R.drawable.vd_share))
    }

    /**
     * Goes back through WebView history first and leaves the activity only when there is none
     * left.
     */
    override fun onBackPressed() {
        if (mBinding.refreshView.torlevoWebView.webView.canGoBack()) {
            mBinding.refreshView.torlevoWebView.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        mBinding.refreshView.torlevoWebView.reload()
    }

    /**
     * Reloads the page after login so it loads again now that the user is signed in.
     */
    override fun onLoginSuccess(intent: Intent) {
        super.onLoginSuccess(intent)
        mBinding.refreshView.reload()
    }

    class JsBridge(private val activity: BaseActivity<*, *>, private val isTrusted: () -> Boolean) {

        @JavascriptInterface
        fun navigateTo(url: String?) {
            if (isTrusted()) activity.navigator.navigate(url, activity)
        }

        @JavascriptInterface
        fun close() {
            if (isTrusted()) activity.finish()
        }
    }
}
