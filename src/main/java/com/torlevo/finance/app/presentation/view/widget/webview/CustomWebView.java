/*
 * Configures a WebView with JavaScript enabled, file access, DOM storage, no caching, a wide
 * viewport and zoom, and coordinates its touch handling with scrollable parents. While a finger is
 * down or moving, it asks its ancestors not to intercept. It releases that request on lift or
 * cancel, and also when a scroll hits a content edge, so a parent can take over. Scroll offsets go
 * to an optional listener, and a scroll-parent reference is kept until the view is detached.
 */
package com.torlevo.finance.app.presentation.view.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

/**
 * @Description 类描述：自定义WEB
 */

public class CustomWebView extends WebView {

    private ScrollChangeListener scrollChangeListener;

    private ViewGroup scrollParent;

    public static final String JS_HANDLER_NAME = "JsHandler";

    /**
     * Below API 23, the WebView is built on a context created from an empty Configuration rather
     * than on the caller's context. From API 23 on, the caller's context is passed through
     * unchanged.
     */
    private static Context createCompatContext(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public CustomWebView(Context context) {
        super(createCompatContext(context));
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
        configureSettings();
    }

    @SuppressLint("JavascriptInterface")
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        // js交互支持
        webSettings.setJavaScriptEnabled(true);
        //允许读取文件
        webSettings.setAllowFileAccess(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //设置WebView支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //排版适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        // Mixed content (HTTP resources on an HTTPS page) is blocked only when ThemeUtils reports
        // that the setting is supported; otherwise the platform default applies.
        if (ThemeUtils.supportsMixedContentMode()) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Requests no hardware or software layer, so the view draws without an offscreen buffer.
        setLayerType(View.LAYER_TYPE_NONE, null);
    }

    /**
     * 加载html
     */
    public void loadHtml(String html) {
        // With a null base URL the content is treated as coming from about:blank; the null history
        // URL is handled the same way.
        loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null);
    }

    public ScrollChangeListener getScrollChangeListener() {
        return scrollChangeListener;
    }

    public View getScrollParent() {
        return scrollParent;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared on detach so the view stops holding a reference to the parent once it leaves the
        // window.
        scrollParent = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedX or clampedY means the scroll hit a content edge. Letting ancestors intercept
        // again is what allows, for example, a pull-to-refresh container to act at the top of the
        // page.
        if (clampedX || clampedY) {
            requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != scrollChangeListener) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE claim the gesture for the WebView, so scrolling containers do not take it
        // mid-scroll; UP and CANCEL hand control back.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public void setScrollParent(ViewGroup scrollParent) {
        this.scrollParent = scrollParent;
    }

    /**
     * Receives the new and old horizontal and vertical scroll offsets after the WebView's own
     * scroll handling has run.
     */
    public interface ScrollChangeListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
