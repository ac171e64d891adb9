/*
 * Follows the treasure categories into their members-only flows in three states. Logged out, the
 * free trial leads to login. Logged in without membership, the server starts the trial and the
 * flow and its theme's paid article open. For a theme whose trial has ended, the expired dialog
 * shows. Screens are reached by ARouter paths and category rows, each dialog is read as the latest
 * right after its click, and signIn sits between the states, so their order matters.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.contentflow.flow.FlowListActivity;
import com.torlevo.finance.app.presentation.view.ui.login.LoginActivity;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeSubscribeFreeTrialExpiredDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ThemeSubscribeSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** the treasure categories, their members-only flows and the free trial the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class TreasureFlowTest {

    @Test
    public void categoriesOpenFlows_trialAsksLogin_thenStartsOnServer_expiredTrialShowsExpired() throws Exception {
        Activity main = AppStart.start();
        // The categories screen is opened by its ARouter path from the main activity.
        ARouter.getInstance().build("/treasure/category").navigation(main);
        Activity categories = AppStart.next();
        List<String> names = AppStart.texts(categories.getWindow().getDecorView());
        assertTrue(names.contains("降息周期"));
        assertTrue(names.contains("新质生产力"));

        // not logged in: the flow is for members; the free trial asks for the login
        Activity flow = open(categories, 0);
        assertEquals(FlowListActivity.class, flow.getClass());
        // Opening the flow while logged out must leave a ThemeDialog as the latest dialog, or the
        // cast fails.
        ThemeDialog dialog = (ThemeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.free_trial).performClick();
        assertEquals(LoginActivity.class, AppStart.next().getClass());

        // logged in (no membership): the trial starts on the server, then the flow reads
        AppStart.signIn("reader-token");
        // The first category is opened again after signIn, so a new flow activity and a new
        // ThemeDialog are used.
        flow = open(categories, 0);
        ((ThemeDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.free_trial).performClick();
        AppStart.settle();
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof ThemeSubscribeSuccessDialog && success.isShowing());
        // its end as a plain date and time
        String until = ((TextView) success.findViewById(R.id.available_before)).getText().toString();
        // The regex requires a four-digit year and two-digit month, day, hour, minute and second
        // after the label. The actual text is the failure message.
        assertTrue(until, until.matches("免费试读有效期至 \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        RecyclerView list = first(flow.findViewById(R.id.content));
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(AppStart.texts(flow).contains("美联储议息会议前瞻：降息节奏或放缓"));
        // the trial opens the theme's members-only article: its body shows, no paywall
        AppStart.tap(flow.getWindow().getDecorView(), "A股半年度策略：结构性机会在哪里");
        Activity article = AppStart.next();
        // The body is checked in the HTML last passed to loadDataWithBaseURL, as the WebView's
        // shadow records it.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("主线二：先进制造"));
        assertEquals(View.GONE, article.findViewById(R.id.item_article_details_pay).getVisibility());
        // a members-only article of another theme is neither in the flow nor opened by the trial
        assertFalse(AppStart.texts(flow).contains("数字孪生与元宇宙产业链全景"));
        // Article 103 is opened by its route, since the flow does not list it, and its paywall
        // must still show.
        ARouter.getInstance().build("/articles/{id}").withString("extra_id", "103").navigation(main);
        assertEquals(View.VISIBLE, AppStart.next().findViewById(R.id.item_article_details_pay).getVisibility());

        // the other theme's trial has ended: the server refuses another, the expired dialog shows
        open(categories, 1);
        ((ThemeDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.free_trial).performClick();
        AppStart.settle();
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(expired instanceof ThemeSubscribeFreeTrialExpiredDialog && expired.isShowing());
    }

    /**
     * Clicks the row at position, which must already be laid out or the view holder lookup returns
     * null, and returns the activity it starts.
     */
    private static Activity open(Activity categories, int position) throws Exception {
        RecyclerView list = categories.findViewById(R.id.list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppStart.next();
    }

    /**
     * Searches depth-first for the first RecyclerView at or under view, and returns null when
     * there is none.
     */
    private static RecyclerView first(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = first(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
