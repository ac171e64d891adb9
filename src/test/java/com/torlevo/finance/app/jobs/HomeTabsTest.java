/*
 * Holds two Robolectric tests over MainActivity's bottom tabs. The signed-in test visits tabs 1 to
 * 4 and checks each fragment's texts, clicks every Me-tab entry in both grids and compares the
 * sorted names of the activities started, opens the user's page, then starts the main screen again
 * to see the member type. The signed-out test taps three personal entries and expects
 * LoginActivity for each. tab() is the shared step: click the tab at an index, then settle.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * the home tabs 1-4 show the server's contents; every entry of the Me tab opens its screen (the login, signed
 * out, for the user's own things); the Me tab shows the member's type.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void tabs_showServerContents_meEntriesOpenTheirScreens() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        // TimelineTest.agree runs right after start in both tests, before any tab is touched.
        TimelineTest.agree();

        tab(main, 1);
        // The fragment fields are read straight from MainActivity, each only after tab() has shown
        // its tab.
        List<String> reports = AppStart.texts(main.omenReportsFragment.getView());
        System.out.println("Reports: " + reports);
        assertTrue(reports.contains("研报｜2025年宏观经济展望"));
        tab(main, 2);
        System.out.println("Feed: " + AppStart.texts(main.omenFeedFragment.getView()));
        assertTrue(AppStart.texts(main.omenFeedFragment.getView()).contains("A股半年度策略：结构性机会在哪里"));
        tab(main, 3);
        System.out.println("Topics: " + AppStart.texts(main.topicsFragment.getView()));
        assertTrue(AppStart.texts(main.topicsFragment.getView()).contains("宏观经济"));
        tab(main, 4);
        View me = main.userFragment.getView();
        List<String> user = AppStart.texts(me);
        System.out.println("Me: " + user);
        assertTrue(user.contains("我的订单"));

        // Every item in both grids is clicked in turn with no settle between clicks. The started
        // intents are collected only afterwards.
        for (int id : new int[] {R.id.common_services, R.id.other_services}) {
            RecyclerView entries = me.findViewById(id);
            for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
                entries.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        AppStart.settle();
        List<String> opened = new ArrayList<>();
        // The loop drains Robolectric's queue of started activity intents until
        // getNextStartedActivity returns null. Each class name is cut to its simple name by
        // removing everything up to the last dot, so "a.b.CouponsActivity" becomes
        // "CouponsActivity".
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened.add(started.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        // Sorting both sides makes the comparison ignore click order. The expected 12 names are
        // sorted the same way, so a missing, extra or duplicate start still fails.
        Collections.sort(opened);
        assertEquals(List.of("OrdersListActivity", "MyCollectionActivity", "DownloadControlActivity", "CouponsActivity",
                "UserAddressListActivity", "MyGiftCardActivity", "MessageCenterActivity", "MemberCenterActivity",
                "GiftCardActivationActivity", "CustomerServiceActivity", "AboutTorlevoActivity", "SettingActivity").stream().sorted().toList(),
                opened);

        // 个人主页: the user's own page
        AppStart.tap(me, "个人主页");
        Activity home = AppStart.next();
        assertEquals("UserHomeActivity", home.getClass().getSimpleName());
        assertTrue(AppStart.texts(home).contains("黑金会员小周"));

        // the member's type, kept from the server's member state, shows on the Me tab when it is shown anew
        MainActivity again = (MainActivity) AppStart.start();
        tab(again, 4);
        assertTrue(AppStart.texts(again.userFragment.getView()).contains("黑金会员"));
    }

    @Test
    public void signedOut_theUsersOwnEntriesOpenTheLogin() throws Exception {
        MainActivity main = (MainActivity) AppStart.start();
        TimelineTest.agree();
        tab(main, 4);
        // Each entry is tapped on the same Me tab view, and the next activity must be
        // LoginActivity. The entry's text is used as the assertion message.
        for (String entry : List.of("我的订单", "优惠券", "个人主页")) {
            AppStart.tap(main.userFragment.getView(), entry);
            assertEquals(entry, "LoginActivity", AppStart.next().getClass().getSimpleName());
        }
    }

    /**
     * The index counts the navigation tab's views from 0. The tests use 1 to 4, and 4 is the Me
     * tab.
     */
    static void tab(MainActivity main, int index) throws Exception {
        main.getNavigationTab().getViews().get(index).getRoot().performClick();
        AppStart.settle();
    }
}
