/*
 * Wraps a TorlevoWebView inside a SwipeRefreshLayout so that pulling down reloads the page and the
 * refresh spinner follows loading. The spinner is turned on by loadUrl and reload here. It is
 * turned off by the inner view's finish callback and by its WebListener's finish and error
 * callbacks. Finished URLs are passed on to an optional PageFinishedListener. Touch interception
 * is limited so that the pull gesture only starts while the page is near its top.
 */
package com.torlevo.finance.app.presentation.view.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.logger.Logger;

/**
 * @Description 类描述：带下拉刷新的Webview
 */

public class SwipeRefreshWebView extends SwipeRefreshLayout {

    private TorlevoWebView webView;

    private float startX;
    private float startY;

    /**
     * WebView 滚动距离大于该值时，不拦截下拉刷新事件
     */
    private final int scrollThreshold = 5;

    private PageFinishedListener pageListener;

    public SwipeRefreshWebView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SwipeRefreshWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {

        // Created in code; it fills the layout as the content child that the refresh gesture acts
        // on.
        webView = new TorlevoWebView(getContext());
        addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        setOnRefreshListener(this::onRefresh);
        // Both the finish listener and the WebListener stop the spinner. The inner view also calls
        // the finish listener from its error path, so a failed load clears the spinner as well.
        webView.setFinishListener(this::onLoadFinished);
        webView.setListener(new TorlevoWebView.WebListener() {
            @Override
            public void onPageFinished(WebView view, String url) {

                setRefreshing(false);

                if (pageListener != null) {
                    pageListener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                setRefreshing(false);
                Logger.e("onReceivedError: " + errorCode + " " + description + " " + failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url) {

            }

            @Override
            public void onReceivedTitle(String s) {

            }

            @Override
            public void onWebProgress(WebView webView, int progress) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the inner WebView load every navigated URL itself.
                return false;
            }
        });
    }

    private void onRefresh() {
        // A pull gesture has already shown the spinner, so only the reload is needed here.
        webView.reload();
    }

    private void onLoadFinished(WebView webView, String url) {
        setRefreshing(false);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
        // setRefreshing(true) only shows the spinner; it does not invoke onRefresh, so the page is
        // not reloaded a second time.
        setRefreshing(true);
    }

    public void destroyWebView() {
        webView.destroyWebView();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void reload() {
        webView.reload();
        setRefreshing(true);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the inner page is scrolled more than 5 px down, this layout does not intercept and
        // the touch scrolls the page. For example, scrollY 12 returns false, while scrollY 3
        // leaves the decision to SwipeRefreshLayout.
        if (webView.getWebView().getScrollY() > scrollThreshold) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The request goes to this layout's own parent first and is then handled by
        // SwipeRefreshLayout. This way, ancestors outside this layout also stop or resume
        // intercepting in step with the WebView's touch handling.
        getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public TorlevoWebView getTorlevoWebView() {
        return webView;
    }

    public void setListener(PageFinishedListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface PageFinishedListener {
        void onPageFinished(String url);
    }

}
