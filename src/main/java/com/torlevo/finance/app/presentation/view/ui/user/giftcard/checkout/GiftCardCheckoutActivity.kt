/*
 * Shows the gift-card checkout web page inside a refreshable web view and lets the page's scripts
 * drive native navigation. On creation, setupView styles the toolbar and status bar, registers
 * JsBridge under the name "JsHandler" and loads the configured web base URL plus
 * "/giftcard/checkout". bindListener then attaches page callbacks that stop the refresh indicator
 * on finish or error and offer every URL the page tries to open to the navigator first. When the
 * page calls checkout with product JSON, the bridge opens the native checkout detail screen and
 * records an analytics event. Back actions step through web history before leaving the activity.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout

import android.graphics.Color
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityGiftCardCheckoutBinding
import com.torlevo.finance.app.domain.model.product.ProductSKU
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView
import dagger.hilt.android.AndroidEntryPoint
import url.UrlHelper

@Route(path = "/giftcard/checkout")
@AndroidEntryPoint
class GiftCardCheckoutActivity :
    Hilt_GiftCardCheckoutActivity<CheckoutContract.CheckoutPresenter, ActivityGiftCardCheckoutBinding>(), CheckoutContract.CheckoutView {

    inner class JsBridge() {
        @JavascriptInterface
        fun checkout(productSku: String?) {
            // Gson returns null for a null string, so a call without data does nothing; malformed
            // JSON throws instead.
            val productSKU = Gson().fromJson(productSku, ProductSKU::class.java)
            if (productSKU != null) {
                navigator.build("/checkout/detail")
                    .withParcelable(
                        "extra_product",
                        ProductSkuViewModel().mapper(productSKU)
                    )
                    .navigation()
                // The event is sent only after a product was parsed, and it is tagged with the
                // product name.
                analytic.trackGiftCardCheckout(productSKU.name)
            }
        }

        @JavascriptInterface
        fun navigateTo(url: String?) {
            // Gives page scripts the same navigator routing that link clicks get in
            // shouldOverrideUrlLoading.
            navigator.handleUrl(url)
        }
    }

    private fun bindListener() {
        mBinding.webView.getTorlevoWebView().setListener(object : TorlevoWebView.WebListener {

            // Ends the pull-to-refresh spinner; onReceivedError does the same, so a failed load
            // does not leave it spinning.
            override fun onPageFinished(view: WebView, url: String) {
                mBinding.webView.setRefreshing(false)
            }

            override fun onWebProgress(view: WebView, progress: Int) {
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                mBinding.webView.setRefreshing(false)
            }

            // Returning true stops the web view from loading the URL, so any URL the navigator
            // reports as handled opens natively instead of in the page.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return navigator.handleUrl(url)
            }

            override fun onPageStarted(view: WebView?, url: String?) {
            }

            override fun onReceivedTitle(title: String) {
            }
        })

    }

    private fun getWebView(): WebView {
        return mBinding.webView.getTorlevoWebView().getWebView()
    }

    private fun setupView() {
        // The toolbar back button uses the same rule as onBackPressed: go back in web history
        // while there is any, otherwise close.
        setupToolbar(mBinding?.toolbar, "") {
            if (getWebView().canGoBack()) {
                getWebView().goBack()
            } else {
                onBackPressed()
            }
        }
        fitSystemUI(mBinding!!.root)

        StatusBarUtil.setupStatusBar(this)
        mBinding.statusLayout.setBackgroundColor(Color.WHITE)
        mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)

        // forward toolbar touches to the web view
        mBinding.toolbar.setOnTouchListener { v, event ->
            return@setOnTouchListener mBinding.webView.dispatchTouchEvent(event)
        }

        getWebView().apply {
            // Added before loadUrl because an interface added with addJavascriptInterface only
            // becomes visible to pages loaded afterwards.
            addJavascriptInterface(JsBridge(), "JsHandler")
        }

        val url = UrlHelper.getWebBaseUrl(config) + "/giftcard/checkout"
        mBinding.webView.loadUrl(url)
    }

    override fun getContentViewId() = R.layout.activity_gift_card_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setAutoToolbarThemeChange(false)

        setupView()
        bindListener()
    }

    /**
     * Steps back through pages visited inside the web view first; the activity closes only when
     * the history is empty.
     */
    override fun onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack()
        } else {
            super.onBackPressed()
        }
    }
}
