/*
 * Shows an institution application page inside an embedded web view, loading the configured base
 * URL with "/institution" appended, and lets that page pick images from the device gallery.
 * onCreate sets up the toolbar and web view, then wires the header menu button to open a separate
 * browser page. When the web content asks for a file, getFile stores the callback and launches the
 * gallery picker, and onActivityResult later answers through that stored callback. Resume, pause
 * and destroy are forwarded to the web view container, and a finished or failed page load stops
 * its refresh indicator.
 */
package com.torlevo.finance.app.presentation.view.ui.institution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityInstitutionBinding;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.webview.TorlevoWebView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;

import url.UrlBuilder;
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity;

/**
 * Description：机构申请页
 *
 */
@AndroidEntryPoint
@Route(path = "/app/institution")
public class InstitutionActivity extends Hilt_InstitutionActivity<ActivityInstitutionBinding> implements TorlevoWebView.WebListener, TorlevoWebView.FileChoseListener {
    /**
     * Callback held between getFile and onActivityResult; only one pending pick is tracked, so a
     * second request before the first returns replaces it.
     */
    private ValueCallback mValueCallback;
    /**
     * Request code that onActivityResult matches to recognize the gallery pick result.
     */
    private static int REQUEST_FILE = 4;

    @Override
    protected String getPageTag() {
        return getString(R.string.user_service_institution);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_institution;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListener();
    }

    @Override
    public void getFile(ValueCallback valueCallback) {
        // Stored before the picker starts so onActivityResult can hand the chosen image, or null
        // on cancel, back to the web page.
        mValueCallback = valueCallback;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to the base class.
        if (requestCode == REQUEST_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                // The helper receives both the result intent and the callback, and delivers the
                // picked image to the web page.
                ThemeUtils.handleFileChooseResult(data, mValueCallback);
            } else { //取消选择时回调空值
                // Answering null on cancel lets the web view finish its pending file request;
                // clearing the field keeps an already answered callback from being reused.
                if (mValueCallback != null) {
                    mValueCallback.onReceiveValue(null);
                }
                mValueCallback = null;
            }
        }
    }

    /**
     * - 初始化视图
     */
    private void initView() {
        // The toolbar is set up before the web view starts loading.
        setupToolbar(((ActivityInstitutionBinding) mBinding).header.toolbar, getString(R.string.user_service_institution));
        setupWebView();
    }

    /**
     * 初始化Webview
     */
    private void setupWebView() {
        ((ActivityInstitutionBinding) mBinding).webview.getTorlevoWebView().animateProgressTo(true, 80);
        ((ActivityInstitutionBinding) mBinding).webview.getTorlevoWebView().setListener(this);
        ((ActivityInstitutionBinding) mBinding).webview.getTorlevoWebView().setWebFileChoseListener(this);
        ((ActivityInstitutionBinding) mBinding).webview.getTorlevoWebView().loadUrl(UrlBuilder.getBaseUrl(this.config) + "/institution");
    }

    /**
     * 绑定监听器
     */
    private void bindListener() {
        //网页链接
        RxView.clicks(((ActivityInstitutionBinding) mBinding).header.menu).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Clicks are throttled to 800 ms, so repeated taps inside that window open the
                    // browser page only once; it receives this page's title and a fixed form
                    // address.
                    getNavigator().route("/browser/{id}")
                            .withExtra("extra_title", getString(R.string.user_service_institution))
                            .withExtra("extra_url", "https://jinshuju.net/f/POGNiR")
                            .navigate();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ActivityInstitutionBinding) mBinding).webview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((ActivityInstitutionBinding) mBinding).webview.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed after the base activity's own teardown has run.
        super.onDestroy();
        ((ActivityInstitutionBinding) mBinding).webview.destroyWebView();
    }


    @Override
    public void onWebProgress(WebView view, int progress) {

    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load every navigation itself.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url) {

    }

    /**
     * Stops the pull-to-refresh indicator once the page has loaded.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        ((ActivityInstitutionBinding) mBinding).webview.setRefreshing(false);
    }

    /**
     * A failed load also stops the indicator.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ((ActivityInstitutionBinding) mBinding).webview.setRefreshing(false);
    }
}
