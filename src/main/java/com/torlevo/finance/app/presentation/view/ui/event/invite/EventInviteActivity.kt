/*
 * Hosts a web invitation page in a TorlevoWebView under a custom toolbar. onCreate loads the page
 * if the user is logged in and otherwise opens login; onLoginSuccess then loads the page, and
 * onLoginFailed closes the screen. The page talks back through the "JsHandler" bridge: navigateTo
 * opens URLs through the navigator, and onShare stores ShareParams and shows the share menu, and
 * the stored params are later returned by onShare(platform). The web view's pause, resume and
 * destroy follow the activity's lifecycle. Links the page tries to load are handed to the
 * navigator instead of loading in place.
 */
package com.torlevo.finance.app.presentation.view.ui.event.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityEventInviteBinding
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView
import dagger.hilt.android.AndroidEntryPoint
import url.UrlBuilder
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/event/invitation")
@AndroidEntryPoint
class EventInviteActivity :
    Hilt_EventInviteActivity<EventInviteContract.EventInvitePresenter, ActivityEventInviteBinding>(),
    EventInviteContract.EventInviteView, TorlevoWebView.WebListener {

    companion object {
        fun createIntent(context: Context?) = Intent(context, EventInviteActivity::class.java)
    }

    /**
     * Stays null until the page's JavaScript calls onShare; onShare(platform) below unwraps it
     * with !!, so it must be set before that runs.
     */
    private var shareParams: ShareParams? = null

    override fun getContentViewId() = R.layout.activity_event_invite

    override fun getPageTag() = "邀请好友"

    private fun setupWebView() {
        mBinding.webview.getTorlevoWebView().animateProgressTo(true, 80)
        mBinding.webview.getTorlevoWebView().setListener(this)
        // The bridge is added before any loadUrl call below, because WebView only exposes an
        // interface to pages loaded after it is added.
        mBinding.webview.getTorlevoWebView().getWebView()
            .addJavascriptInterface(JsBridge(), "JsHandler")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        setTransparentBackground(true)

        super.onCreate(savedInstanceState)

        setAutoToolbarThemeChange(false)
        setupToolbar(
            mBinding.toolbarLayout.toolbar,
            getString(R.string.event_invitation_title)
        )
        fitSystemUI(mBinding.toolbarLayout.root)
        val menuTextColor =
            ContextCompat.getColor(this, R.color.textColorPrimaryNight)
        // The toolbar must already have a navigation icon at this point, or the !! throws; the
        // icon and the title are given the same night text colour.
        mBinding.toolbarLayout.toolbar.navigationIcon!!.setTint(
            menuTextColor
        )
        mBinding.toolbarLayout.toolbar.setTitleTextColor(
            ContextCompat.getColor(this, R.color.textColorPrimaryNight)
        )

        StatusBarUtil.setStatusBarStyle(this)

        setupWebView()

        // When the user is not logged in, the page load waits until onLoginSuccess.
        if (isLogin()) {
            mBinding.webview.getTorlevoWebView()
                .loadUrl(UrlBuilder.getWebBaseUrl(config) + "/event/recommendInvitation")
        } else {
            navigator.navigateToLogin(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed only after the base class has finished its own teardown.
        mBinding.webview.destroyWebView()
    }

    override fun onLoginFailed() {
        super.onLoginFailed()
        // Leaving login without success closes this screen, since the page is only loaded for a
        // logged-in user.
        finishAfterTransition()
    }

    override fun onLoginSuccess(intent: Intent) {
        super.onLoginSuccess(intent)
        mBinding.webview.getTorlevoWebView()
            .loadUrl(UrlBuilder.getWebBaseUrl(config) + "/event/recommendInvitation")
    }

    override fun onPageFinished(view: WebView, url: String) {
        mBinding.webview.setRefreshing(false)
    }

    override fun onPageStarted(view: WebView?, url: String?) = Unit

    override fun onPause() {
        super.onPause()
        mBinding.webview.onPause()
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        mBinding.webview.setRefreshing(false)
    }

    override fun onReceivedTitle(title: String) = Unit

    override fun onResume() {
        super.onResume()
        mBinding.webview.onResume()
    }

    /**
     * Returns the ShareParams most recently stored by the bridge's showShareMenu.
     */
    override fun onShare(platform: SharePlatform, payload: Any?) = shareParams!!

    override fun onWebProgress(view: WebView, progress: Int) = Unit

    /**
     * Every URL the web view would load is passed to navigator.openUrl instead, and returning true
     * stops the WebView from loading it itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        navigator.openUrl(url)
        return true
    }

    // Exposed to the page's JavaScript as "JsHandler"
    inner class JsBridge {

        @JavascriptInterface
        fun navigateTo(url: String?) {
            navigator.openUrl(url)
        }

        @JavascriptInterface
        fun onShare(url: String?, title: String?, thumbnail: String?, description: String?) {
            // JavaScript interface methods run on a WebView background thread, so the menu is
            // shown on the UI thread.
            runOnUiThread {
                showShareMenu(this@EventInviteActivity, title, description, url, thumbnail)
            }
        }

        private fun showShareMenu(
            activity: EventInviteActivity,
            title: String?,
            desc: String?,
            url: String?,
            thumb: String?
        ) {
            activity.shareParams = ShareParams(
                activity = activity,
                imageUrl = thumb,
                title = title,
                description = desc,
                url = url,
                action = ShareAction.WEB
            )
            // The params are stored first, so they are in place before the menu is shown and can
            // be returned by onShare(platform).
            menu.setShareEnabled(true)
            menu.show()
        }
    }
}
