package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserActivity;
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** a link in an article opens in the in-app browser, which shows the page's title; a picture opens in the viewer, pages, and saves. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Test
    public void articleLink_opensInTheBrowser_withThePagesTitle() throws Exception {
        AppStart.signIn("member-token");
        Activity article = ArticleTest.openFromTimeline(AppStart.start(), "101");
        // the reader taps a link in the article's body: the web view asks the page's client
        WebView body = article.findViewById(R.id.webView);
        String url = "https://www.federalreserve.gov/monetarypolicy.htm";
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, request(url)));
        Activity browser = AppStart.next();
        assertTrue(browser instanceof BrowserActivity);
        WebView page = webView(browser.getWindow().getDecorView());
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // the page loads and tells its title
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "美联储货币政策");
        assertTrue(AppStart.texts(browser).contains("美联储货币政策"));
    }

    @Test
    public void articleImage_opensInTheViewer() throws Exception {
        AppStart.signIn("member-token");
        Activity article = ArticleTest.openFromTimeline(AppStart.start(), "101");
        // the reader taps a picture in the body: the page's script calls the app's JsHandler
        WebView body = article.findViewById(R.id.webView);
        Object js = shadowOf(body).getJavascriptInterface("JsHandler");
        js.getClass().getMethod("showImage", String.class).invoke(js, "/files/covers/101.png");
        Activity viewer = AppStart.next();
        assertTrue(viewer instanceof ImageDisplayActivity);
        ViewPager2 pager = viewer.findViewById(R.id.pager);
        assertEquals(1, pager.getAdapter().getItemCount());
    }

    @Test
    public void viewpointImages_pageInTheViewer_andOneSaves() throws Exception {
        AppStart.signIn("member-token");
        ARouter.getInstance().build("/viewpoint/list").navigation(AppStart.start());
        AppStart.tap(AppStart.next().getWindow().getDecorView(), "观点｜黄金还能涨吗");
        RecyclerView images = AppStart.next().findViewById(R.id.images);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity viewer = AppStart.next();
        ViewPager2 pager = viewer.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // the reader pages to the second picture and long-presses it: the save option
        pager.setCurrentItem(1);
        AppStart.settle();
        longPress(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        options.findViewById(R.id.save_picture).performClick();
        AppStart.settle();
        // the picture went to the device's pictures, under the viewer's file name
        assertTrue(shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("torlevo_"));
    }

    /** A long press as SubsamplingScaleImageView delivers it: its gesture handler calls the listener it keeps for itself. */
    private static void longPress(View page) throws Exception {
        Field kept = SubsamplingScaleImageView.class.getDeclaredField("onLongClickListener");
        kept.setAccessible(true);
        ((View.OnLongClickListener) kept.get(page)).onLongClick(page);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
