/*
 * Opens the institution page through ARouter and checks that its WebView loaded the web base URL
 * plus "/institution". It then drives the web chrome client's file chooser twice with one callback
 * that records every answer in a list. A RESULT_OK pick must deliver the chosen URI, and a cancel
 * must deliver null. first() walks the view tree depth first to find the WebView.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.data.cache.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import url.UrlBuilder;

/** the institution application page and its file chooser. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionTest {

    @Test
    public void pageLoadsFromTheWebSetting_fileChooserAnswersThePage() throws Exception {
        Activity main = AppStart.start();
        ARouter.getInstance().build("/app/institution").navigation(main);
        Activity institution = AppStart.next();
        WebView web = first(institution.getWindow().getDecorView());
        // The expected URL is built from the same ConfigManager base URL the page is loaded from,
        // so a changed base setting changes both sides.
        assertEquals(UrlBuilder.getWebBaseUrl(new ConfigManager(RuntimeEnvironment.getApplication())) + "/institution",
                shadowOf(web).getLastLoadedUrl());

        // the page's <input type=file>: a picked picture goes back to it
        List<Uri[]> answers = new ArrayList<>();
        ValueCallback<Uri[]> page = answers::add;
        // The chooser must start a pick activity for result. The file chooser params argument is
        // passed as null.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        Intent pick = shadowOf(institution).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The result is fed back through the activity's shadow, and the picked URI must reach the
        // page's callback as a one-element array.
        shadowOf(institution).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));

        // cancelled: the page hears nothing picked
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, null);
        pick = shadowOf(institution).getNextStartedActivityForResult().intent;
        shadowOf(institution).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A size of 2 shows the cancel also called back once, and its value must be null, which
        // tells the page nothing was picked.
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    /**
     * Searches depth first, visiting children in index order, and returns the first WebView met,
     * or null when the tree holds none.
     */
    private static WebView first(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = first(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
