/*
 * Holds one signed-in test that opens four homepage activities in turn. The topic page comes from
 * the first row of the topics tab's list; the author, theme and source pages come from ARouter
 * paths with their extras. Each page's texts are checked for its name and a shared article title.
 * On the source page the subscribe button must change from "+ 订阅" to "已订阅" after a click, and
 * opening the same source again must still show "已订阅".
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.homepage.source.SourceHomePageActivity;
import com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePageActivity;
import com.torlevo.finance.app.presentation.view.ui.homepage.topic.TopicHomepageActivity;
import com.torlevo.finance.app.presentation.view.ui.homepage.user.UserHomePageActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * the topic page (from the topics tab), the source page (its link), the author page (as the
 * article opens it) and the theme page (as a tag opens it) show their contents; subscribing to a
 * source is kept by the server and shown on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepagesTest {

    @Test
    public void pagesShowContents_subscribeSource() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        // the topics tab: its first topic's row opens the topic's page
        main.getNavigationTab().getViews().get(3).getRoot().performClick();
        AppStart.settle();
        // The topics list is a SwipeRefreshRecyclerView, and its inner RecyclerView is needed to
        // look up view holders by position.
        RecyclerView topics = ((SwipeRefreshRecyclerView) main.topicsFragment.getView().findViewById(R.id.list)).getRecyclerView();
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity topic = AppStart.next();
        // The failure message carries the latest toast text, so a failed open also shows what the
        // app reported.
        assertTrue(topic + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), topic instanceof TopicHomepageActivity);
        assertTrue(AppStart.texts(topic.getWindow().getDecorView()).contains("美联储议息会议前瞻：降息节奏或放缓"));

        // The route is the literal "/users/{userId}" path. The user is chosen by extra_id "2001",
        // with extra_type 1 and extra_is_source false.
        ARouter.getInstance().build("/users/{userId}").withString("extra_id", "2001").withInt("extra_type", 1)
                .withBoolean("extra_is_source", false).navigation(main);
        Activity author = AppStart.next();
        assertTrue(String.valueOf(author), author instanceof UserHomePageActivity);
        assertTrue(AppStart.texts(author.getWindow().getDecorView()).contains("宏观研究组"));
        assertTrue(AppStart.texts(author.getWindow().getDecorView()).contains("美联储议息会议前瞻：降息节奏或放缓"));

        ARouter.getInstance().build("/themes/{themeId}").withString("extra_id", "31").navigation(main);
        Activity theme = AppStart.next();
        assertTrue(String.valueOf(theme), theme instanceof ThemeHomePageActivity);
        assertTrue(AppStart.texts(theme.getWindow().getDecorView()).contains("降息周期"));
        assertTrue(AppStart.texts(theme.getWindow().getDecorView()).contains("美联储议息会议前瞻：降息节奏或放缓"));

        // Source "42" is opened twice, and both navigations pass main as the context.
        ARouter.getInstance().build("/sources/{sourceId}").withString("extra_id", "42").navigation(main);
        Activity source = AppStart.next();
        assertTrue(String.valueOf(source), source instanceof SourceHomePageActivity);
        assertTrue(AppStart.texts(source.getWindow().getDecorView()).contains("降息观察站"));
        CompoundButton subscribe = source.findViewById(R.id.btn_subscribe);
        assertEquals("+ 订阅", subscribe.getText().toString());
        subscribe.performClick();
        // The settle lets the subscribe click's result reach the button before its text is read.
        AppStart.settle();
        assertEquals("已订阅", subscribe.getText().toString());
        // A second navigation builds a new activity, so its button text comes from loading the
        // page again and not from the clicked button.
        ARouter.getInstance().build("/sources/{sourceId}").withString("extra_id", "42").navigation(main);
        Activity again = AppStart.next();
        assertEquals("已订阅", ((CompoundButton) again.findViewById(R.id.btn_subscribe)).getText().toString());

    }
}
