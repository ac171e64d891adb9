/*
 * Opens a member's article and a flash article reached from a topic page, and checks what their
 * share menus offer. The first test follows the Weibo choice, which ends in the system chooser,
 * and inspects the wrapped send intent for the title and the article path. The second reaches the
 * topic through the search screen's hot list and checks the poster dialog's title. Both read
 * dialogs through ShadowDialog.getLatestDialog, so each lookup must follow the click that shows
 * that dialog.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** sharing an article from its menu: the platforms, and the system share with the article's link. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void articleMenu_offersThePlatforms_andTheSystemShareGetsTheLink() throws Exception {
        AppStart.signIn("member-token");
        Activity article = ArticleTest.openFromTimeline(AppStart.start(), "101");
        article.findViewById(R.id.btn_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertTrue(AppStart.texts(menu.getWindow().getDecorView()).containsAll(java.util.List.of("微信", "朋友圈", "微博")));
        // WeChat is not installed here: the share goes to the system's share sheet
        menu.findViewById(R.id.share_weibo).performClick();
        // The chooser is taken from the application's record of started activities, not from the
        // article activity's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT. Its EXTRA_TEXT must hold both
        // the title and the link path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("美联储议息会议前瞻：降息节奏或放缓"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/articles/101"));
    }

    @Test
    public void flashArticle_onATopicPage_sharesAPosterWithItsTitle() throws Exception {
        // the topic page, from the search screen's hot topics
        AppStart.start().findViewById(R.id.toolbar_search).performClick();
        Activity search = AppStart.next();
        RecyclerView hot = search.findViewById(R.id.data);
        // A RecyclerView only binds rows near what is shown, so the list is scrolled to its last
        // item before the hot topic row is tapped.
        hot.scrollToPosition(hot.getAdapter().getItemCount() - 1);
        AppStart.settle();
        AppStart.tap(hot, "宏观经济");
        Activity topic = AppStart.next();
        // a flash article (the topic's oldest) opens in the calendar dialog, whose poster button shows the poster
        RecyclerView list = ((SwipeRefreshRecyclerView) topic.findViewById(R.id.content)).getRecyclerView();
        // The oldest content sits at the end of the topic list, so it must be scrolled into view
        // and bound before its title can be tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle();
        AppStart.tap(topic.getWindow().getDecorView(), "快讯｜央行开展5000亿元逆回购操作");
        AppStart.settle();
        // The latest dialog here is the one the flash article opened. Its poster button shows a
        // second dialog, which is read next.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_poster).performClick();
        AppStart.settle();
        Dialog poster = ShadowDialog.getLatestDialog();
        assertTrue(poster.isShowing());
        View preview = poster.findViewById(R.id.preview_frame);
        assertEquals("快讯｜央行开展5000亿元逆回购操作", ((TextView) preview.findViewById(R.id.title)).getText().toString());
        assertTrue(AppStart.texts(poster.getWindow().getDecorView()).containsAll(java.util.List.of("微信好友", "朋友圈", "微博")));
    }
}
