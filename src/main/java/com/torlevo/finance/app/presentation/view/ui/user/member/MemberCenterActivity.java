/*
 * Member center screen that hosts a web page inside a refreshable WebView and lets that page drive
 * native actions. onCreate sets up the toolbar and loads the base URL's "/vip" page, with any
 * routed param appended as its query. It also installs a WebListener that stops the refresh
 * spinner and decides which links stay in the WebView. A JavaScript bridge exposed as JsHandler
 * lets the page start checkout, ask for login, open pages or close the screen. Subscribed events
 * close the screen on a failed payment and reload the page when authentication changes.
 */
package com.torlevo.finance.app.presentation.view.ui.user.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityMemberCenterBinding;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberPrivilegeViewModel;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.widget.MemberCardHeaderView;
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener;
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import event.AuthChangedEvent;
import event.PayFinishEvent;

import url.UrlHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/app/member")
@AndroidEntryPoint
public class MemberCenterActivity extends Hilt_MemberCenterActivity<MemberContract.MemberPresenter, ActivityMemberCenterBinding> implements MemberContract.MemberView, MemberCardHeaderView.MemberCardListener {


    private ProductSkuViewModel selectedSku;


    public static final int TAB_NORMAL = 0;
    public static final int TAB_BLACK_GOLD = 1;
    public static final String EXTRA_INIT_TAB = "extra_init_tab";

    /**
     * The single quotes are part of the key. The ARouter injector reads the same quoted key, so
     * the two must change together.
     */
    public static final String EXTRA_PARAM = "'param'";

    int defaultTab;

    /**
     * Read by initView() as the page URL's query string; the ARouter injector sets it from the
     * extra under EXTRA_PARAM.
     */
    @Autowired(name = EXTRA_PARAM)
    String param;



    private static final Interpolator defaultInterpolator = new FastOutLinearInInterpolator();



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(PayFinishEvent event) {

        // Only a failed payment closes the screen; a successful one leaves it open.
        if (!event.isSuccess()) {
            finish();
            return;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthChanged(AuthChangedEvent event) {
        //认证信息发生改变，reload WebView

        mBinding.refreshView.getTorlevoWebView().reload();

    }

    /**
     * With no tab argument, the intent asks for TAB_BLACK_GOLD, stored under EXTRA_INIT_TAB.
     */
    public static Intent getCallingIntent(Context context) {
        return getCallingIntent(context, TAB_BLACK_GOLD);
    }

    public static Intent getCallingIntent (Context context, int defaultTab) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        intent.putExtra(EXTRA_INIT_TAB, defaultTab);
        return intent;
    }

    @Override
    protected int getContentViewId () {
        return R.layout.activity_member_center;
    }

    private void updateCardInfo(MemberCardHeaderView view) {
        updateCardInfo(view, null);
    }

    private void updateCardInfo(MemberCardHeaderView view, MemberInfoViewModel infoViewModel) {

        if (isLogin()) {
            view.setNameVisibility(View.VISIBLE);
            view.setNickName(config.getNickname2());
            view.setJoinMemberVisibility(View.GONE);

        } else {
            view.setNameVisibility(View.GONE);
            view.setJoinMemberVisibility(View.VISIBLE);
        }

        if (infoViewModel != null) {
            view.bindMemberInfo(infoViewModel);
        }

    }


    @Override
    public void onClickJoinMember() {

        // Logged-out users are sent to the login page; for logged-in users the click does nothing
        // further.
        if (!isLogin()) {
            // 如果不是登录，那么跳转登录页面
            getNavigator().navigateToLogin(this);
            return;
        }
    }

    @Override
    public void onClickPrivilege(MemberPrivilegeViewModel viewModel) {

    }

    @Override
    public void onClickNetworkRefresh() {

        mBinding.refreshView.getTorlevoWebView().reload();

    }

    @Override
    public void showAuthorizedError() {

    }

    @Override
    protected void onLoginSuccess(Intent data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setCustomStatusBar(true);

        super.onCreate(savedInstanceState);

        setSwipeBackEnable(false);
        initView();
        bindListener();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        mBinding.refreshView.destroyWebView();

    }

    private void bindListener () {

        mBinding.refreshView.getTorlevoWebView().setListener(new TorlevoWebView.WebListener() {
            @Override
            public void onReceivedTitle(String title) {
            }

            @Override
            public void onWebProgress(WebView webView, int newProgress) {

            }

            @Override
            public void onPageStarted(WebView view, String url) {

            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Both a finished page and a load error clear the pull-to-refresh spinner, so it
                // stops whether a load ends normally or fails.
                mBinding.refreshView.setRefreshing(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);

                // Paths "/member" and "/vip", and URLs with no path, load inside this WebView when
                // they are on the base URL's host. Any other path goes to the navigator, whose result
                // decides whether the WebView skips loading it.
                if (uri.getPath() != null && !uri.getPath().equals("/member") && !uri.getPath().equals("/vip")) {
                    return getNavigator().handleUrl(url);
                }

                // Take a "/vip" link whose host matches the base host in any letter case: it loads
                // here and the method returns false. A "/member" link on a different host, or one
                // with no host, goes to the navigator instead, and the WebView skips it.
                String baseHost = Uri.parse(UrlHelper.baseUrl(config)).getHost();
                if (uri.getHost() == null || !uri.getHost().equalsIgnoreCase(baseHost)) {
                    getNavigator().handleUrl(url);
                    return true;
                }

                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mBinding.refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    protected String getPageTag() {
        return "会员中心";
    }

    private void initView() {

        setupToolbar(mBinding.header.toolbar, R.drawable.vd_arrow_left_white, getString(R.string.title_member_center));
        StatusBarUtil.setStatusBarLight(this);

        // Registered before the loadUrl below, because an interface added to a WebView only
        // appears in pages loaded after the call.
        mBinding.refreshView.getTorlevoWebView().getWebView().addJavascriptInterface(new WebJsBridge(), "JsHandler");

        String baseUrl = UrlHelper.baseUrl(config);

        baseUrl = baseUrl + "/vip";

        // A param of "a=1&b=2" yields the base URL followed by "/vip?a=1&b=2". A null or empty
        // param leaves plain "/vip".
        if (!TextUtils.isEmpty(param)) {
            baseUrl = baseUrl + "?" + param;
        }

        mBinding.refreshView.loadUrl(baseUrl);

        mBinding.header.toolbar.setTitleTextColor(Color.WHITE);
        mBinding.header.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // In state 0 the header uses a white back icon and title with a light status bar.
                // Any other state switches to a golden icon and title with a dark status bar.
                if (state == 0) {
                    setNavigationIcon(R.drawable.vd_arrow_left_white);
                    mBinding.header.toolbar.setTitleTextColor(Color.WHITE);
                    //判断StatusBar颜色
                    StatusBarUtil.setStatusBarLight(MemberCenterActivity.this);
                } else {
                    setNavigationIcon(R.drawable.vd_arrow_left_golden);
                    mBinding.header.toolbar.setTitleTextColor(getResources().getColor(R.color.golden_text));
                    StatusBarUtil.setStatusBarDark(MemberCenterActivity.this);
                }
            }
        });

    }


    class WebJsBridge {

        @JavascriptInterface
        public void checkout(String sku) {

            // The checkout route receives "skus" as a list, here holding just this one SKU.
            ArrayList<String> skus = new ArrayList<>();
            skus.add(sku);

            getNavigator().route("/app/checkout").withExtra("skus", skus).start();

        }

        @JavascriptInterface
        public void onClickLogin() {
            // 如果不是登录，那么跳转登录页面
            getNavigator().navigateToLogin(MemberCenterActivity.this);
        }

        @JavascriptInterface
        public void navigateTo(String action) {
            // The page's action string goes unchanged to the navigator's openPage, with this
            // activity as the context.
            getNavigator().openPage(action, MemberCenterActivity.this);
        }

        @JavascriptInterface
        public void close() {
            MemberCenterActivity.this.finish();
        }
    }

}
