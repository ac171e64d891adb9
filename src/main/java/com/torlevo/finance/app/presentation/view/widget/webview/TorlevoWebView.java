/*
 * Builds a FrameLayout that stacks a CustomWebView, a network error screen, a thin top progress
 * bar and a centered loading animation, and drives all of them from the WebView's page callbacks.
 * Starting a load shows the loader and animates the bar to 80. When the page finishes, the bar
 * fades out while completing to 100. An error hides the WebView and shows the error screen until a
 * later load finishes cleanly. Page events go to an optional WebListener and FinishListener, file
 * choosing goes to a FileChoseListener, and pages on one host receive the app's dark or light mode
 * through localStorage.
 */
package com.torlevo.finance.app.presentation.view.widget.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.stub.NetworkErrorView;
import com.torlevo.finance.app.presentation.view.widget.stub.TorlevoLoadingView;

/**
 * @Description 类描述：平台自定义WEB视图，提供了loading界面、网络异常和进度条界面等
 */
public class TorlevoWebView extends FrameLayout implements NetworkErrorView.RefreshListener {

    private CustomWebView webView;
    private TorlevoLoadingView loadingView;
    private ProgressBar progressBar;
    private NetworkErrorView networkErrorView;
    /**
     * Animates the bar toward a target. hideProgress cancels it before starting the fade, so the
     * two never drive progress at the same time.
     */
    private ObjectAnimator progressAnimator;
    /**
     * The fade-out started by animateProgress; it is cancelled when the bar is next animated
     * toward a target.
     */
    private ObjectAnimator progressFader;

    private @NonNull
    FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * When false, the progress bar is neither animated nor shown.
     */
    private boolean showingProgress = true;
    private boolean showLoading = true;

    /**
     * Set by onReceivedError and cleared by onPageStarted. It keeps the error view up when
     * onPageFinished follows a failed load.
     */
    private boolean hasError;

    private FinishListener finishListener;
    private WebListener webListener;
    /**
     * Preferences file named Session, read for the stored isNightMode flag each time a page
     * finishes.
     */
    private SharedPreferences sessionPreferences;

    public interface FinishListener {
        void onPageFinished(WebView wv, String url);
    }

    public interface WebListener {
        void onPageFinished(WebView wv, String pUrl);

        void onPageStarted(WebView wv, String weburl);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        boolean shouldOverrideUrlLoading(WebView wv, String weburl);

        void onReceivedTitle(String s);

        void onWebProgress(WebView webView, int progress);
    }

    public interface FileChoseListener {
        /**
         * Receives the WebView's file-chooser callback. The receiver must call onReceiveValue
         * once, with the chosen Uri array or with null.
         */
        void getFile(ValueCallback filePathCallback);
    }

    /**
     * Same API 23 context substitution as in CustomWebView, applied to the container so that its
     * child views, built from getContext(), use that context too.
     */
    private static Context createCompatContext(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public TorlevoWebView(Context context) {
        super(createCompatContext(context));
        init();
    }

    public TorlevoWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        init();
    }

    public TorlevoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This order sets the drawing order in the FrameLayout: the WebView is added first and
        // sits at the bottom, with the error view, the progress bar and the loading view above it.
        initWebView();
        initNetworkError();
        initProgressAndLoading();
        sessionPreferences = getContext().getSharedPreferences("Session", Context.MODE_PRIVATE);
    }

    private void initNetworkError() {
        networkErrorView = new NetworkErrorView(getContext());
        networkErrorView.setAutoDetectNetwork(true);
        networkErrorView.setHeaderNeedInset(false);
        networkErrorView.setListener(this);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(networkErrorView, layoutParams);
    }

    private void initProgressAndLoading() {
        // Inflated with a null parent, so its layout comes from the addView call: full width, 2 dp
        // high, at the top-left by FrameLayout default.
        progressBar = (ProgressBar) LayoutInflater.from(getContext()).inflate(R.layout.layout_progress, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(2));
        addView(progressBar, layoutParams);

        loadingView = new TorlevoLoadingView(getContext());
        // The loader starts animating at construction, before any load is requested. It is stopped
        // by hideProgress or once progress passes 80.
        loadingView.startLoading();
        layoutParams = new LayoutParams(DensityUtil.dp2px(100), DensityUtil.dp2px(64));
        layoutParams.gravity = Gravity.CENTER;
        addView(loadingView, layoutParams);
    }

    private void initWebView() {
        webView = new CustomWebView(getContext());
        webView.setTransitionGroup(true);
        WebSettings webSettings = webView.getSettings();
        // Puts the app-specific prefix from ThemeUtils in front of the WebView's default user
        // agent, separated by a space.
        webSettings.setUserAgentString(ThemeUtils.getUserAgentPrefix(getContext()) + " " + webSettings.getUserAgentString());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        addView(webView, layoutParams);

        // These clients send all page and progress callbacks through the inner classes below,
        // which update the overlays before notifying listeners.
        webView.setWebViewClient(new InnerWebViewClient());
        webView.setWebChromeClient(new InnerWebChromeClient());
    }

    private void animateProgress(final int max) {
        // Fades alpha from its current value to 0 over 1.5 s while pushing progress from max to
        // 100 by the animated fraction. With max 80 and fraction 0.5, progress is 80 + 20 * 0.5 =
        // 90.
        ObjectAnimator fader = ObjectAnimator.ofFloat(progressBar, "alpha", progressBar.getAlpha(), 0f);
        fader.setDuration(1500);
        fader.setInterpolator(new DecelerateInterpolator());
        fader.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float time = animation.getAnimatedFraction();
                progressBar.setProgress((int) (max + (100 - max) * time));
            }
        });
        fader.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the fader is cancelled. That is why animateProgressTo
                // cancels the fader before making the bar visible; in the other order, this
                // listener would hide the bar again.
                progressBar.setVisibility(GONE);
                progressBar.setProgress(0);
            }
        });
        fader.start();
        progressFader = fader;
    }

    private void hideProgress() {
        if (showingProgress) {
            // Stops the climb toward 80 so that the fade completes from the value reached so far.
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            animateProgress(progressBar.getProgress());
        }
        // The loading view is hidden even when the progress bar is disabled.
        loadingView.setVisibility(GONE);
        loadingView.stopLoading();
    }

    private void showLoading() {
        if (showingProgress) {
            // Restarts the bar from 0 and animates it to 80; the last 20 is added by the fade when
            // the page finishes.
            animateProgressTo(true, 80);
        }
        if (showLoading) {
            loadingView.setVisibility(VISIBLE);
            loadingView.startLoading();
        }
    }

    public void destroyWebView() {
        if (webView != null) {
            // JavaScript is disabled before destroy(). The webView field itself is not cleared.
            if (webView.getSettings() != null) {
                webView.getSettings().setJavaScriptEnabled(false);
            }
            webView.destroy();
        }
    }

    @Override
    public void onClickNetworkRefresh() {
        // Retry from the error view reloads directly, without showLoading. Only onPageStarted
        // restarts the bar, and the loader is not shown again.
        webView.reload();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs destroyWebView on every detach from the window, so the inner WebView cannot be used
        // if this view is later reattached.
        destroyWebView();
    }

    public void loadUrl(String url) {
        showLoading();
        webView.loadUrl(url);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void reload() {
        showLoading();
        webView.reload();
    }

    private class InnerWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
            // Only URLs containing the portal host get the color-mode key. The stored isNightMode
            // flag wins, falling back to the system night mode from ThemeUtils; true writes dark
            // and false writes light.
            if (null != url && url.contains("finance-portal.example")) {
                view.evaluateJavascript(String.format("localStorage.setItem('nuxt-color-mode', '%s');",
                        sessionPreferences.getBoolean("isNightMode", ThemeUtils.isNightMode(getContext()))
                                ? "dark" : "light"), null);
            }
            // Restores the WebView that onReceivedError hid.
            view.setVisibility(VISIBLE);
            if (webListener != null) {
                webListener.onPageFinished(view, url);
            }
            if (finishListener != null) {
                finishListener.onPageFinished(view, url);
            }
            // hasError is cleared by onPageStarted. The error screen is therefore removed only
            // when a load that started after the failure finishes without an error.
            if (!hasError && networkErrorView.isShowing()) {
                networkErrorView.hide();
            }
            Log.i("jdoe", "onPageFinished：" + url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (showingProgress) {
                // Each navigation restarts the bar from 0 toward 80.
                animateProgressTo(true, 80);
            }
            hasError = false;
            if (webListener != null) {
                webListener.onPageStarted(view, url);
            }
            Log.i("jdoe", "shouldOverrideUrlLoading：" + url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (webListener != null) {
                webListener.onReceivedError(view, errorCode, description, failingUrl);
            }
            // An error is reported to the finish listener as a finished page for the failing URL,
            // so a listener's waiting state ends on success or failure.
            if (finishListener != null) {
                finishListener.onPageFinished(view, failingUrl);
            }
            hideProgress();
            // The WebView is hidden behind the error view; a later clean onPageFinished makes it
            // visible again.
            view.setVisibility(GONE);
            Log.i("jdoe", "onReceivedError：" + description + ",failingUrl:" + failingUrl);
            networkErrorView.show();
            hasError = true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error aborts the load. No error view is shown from here.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("jdoe", "shouldOverrideUrlLoading：" + url);
            if (webListener != null) {
                // A listener that returns false lets the WebView load the URL; with no listener,
                // the default client behavior applies.
                return webListener.shouldOverrideUrlLoading(view, url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (webListener != null) {
                // The request-based variant converts the Uri to a string, so listeners handle a
                // single form of the callback.
                return webListener.shouldOverrideUrlLoading(view, request.getUrl().toString());
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    private class InnerWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (webListener != null) {
                webListener.onWebProgress(view, newProgress);
            }
            // The loader is hidden once progress exceeds 80: a value of 81 hides it, while 80 does
            // not.
            if (newProgress > 80) {
                if (loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.setVisibility(View.GONE);
                    loadingView.stopLoading();
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (webListener != null) {
                webListener.onReceivedTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView_, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (fileChoseListener != null) {
                fileChoseListener.getFile(filePathCallback);
            } else {
                filePathCallback.onReceiveValue(null);
            }
            // Returning true claims the chooser, so the callback must always be answered. With no
            // listener set, null is sent at once, which cancels the request.
            return true;
        }
    }

    public void animateProgressTo(boolean startWhiteWindow, int newValue) {
        if (progressFader != null) {
            progressFader.cancel();
        }
        progressBar.setVisibility(View.VISIBLE);
        if (startWhiteWindow) {
            progressBar.setProgress(0);
        }
        progressBar.setAlpha(1f);
        // The animator captures the current progress as its start value before setProgress jumps
        // the bar to newValue, so it still animates from the old value to the new one.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",
                progressBar.getProgress(), newValue);
        progressAnimator.setDuration(300L);
        progressAnimator.setInterpolator(interpolator);
        progressBar.setProgress(newValue);
        progressAnimator.start();
    }

    public FinishListener getFinishListener() {
        return finishListener;
    }

    public WebListener getListener() {
        return webListener;
    }

    private FileChoseListener fileChoseListener;

    public FileChoseListener getWebFileChoseListener() {
        return fileChoseListener;
    }

    public CustomWebView getWebView() {
        return webView;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public void setListener(WebListener webListener) {
        this.webListener = webListener;
    }

    public void setWebFileChoseListener(
            FileChoseListener fileChoseListener) {
        this.fileChoseListener = fileChoseListener;
    }

    public void setWebView(CustomWebView webView) {
        // Only replaces the field. The new WebView is not added to the layout, and neither client
        // is set on it here.
        this.webView = webView;
    }

    public void setShowingProgress(boolean show) {
        showingProgress = show;
        // Turning progress off cancels the climb and hides the bar. A fade-out already running is
        // left to finish, and it ends with the bar hidden.
        if (!show) {
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
