/*
 * Checks the collection and history screens twice: for a member whose collected and read items
 * come from seed data, and for a reader who collects an article and a viewpoint in the app. The
 * texts helper opens a fresh MyCollectionActivity on each call, selects a pager page and reads the
 * matching fragment's texts. Each check therefore sees the server's state after the latest collect
 * or uncollect, not a screen opened earlier. Subscribed themes are opened straight from their
 * calling intent, and one row leads to the theme's home page.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePageActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.collection.CollectionFragment;
import com.torlevo.finance.app.presentation.view.ui.user.collection.MyCollectionActivity;
import com.torlevo.finance.app.presentation.view.ui.user.history.HistoryFragment;
import com.torlevo.finance.app.presentation.view.ui.user.favourite.theme.SubscribedThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * the Me tab's collection entry lists what the user collected and read; subscribed themes list and open;
 * a reader's collects of an article and a viewpoint reach the server and list, the article read lists under 历史.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionHistoryTest {

    @Test
    public void collectionsHistoryAndSubscribedThemes() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        RecyclerView services = main.findViewById(R.id.common_services);
        // Position 1 of common_services opens the collection screen. settle() above makes sure the
        // list's rows exist.
        services.findViewHolderForAdapterPosition(1).itemView.performClick(); // 我的收藏
        Activity collection = AppStart.next();
        assertTrue(String.valueOf(collection), collection instanceof MyCollectionActivity);
        View root = collection.getWindow().getDecorView();
        // collected: the article of the seed collections
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).contains("美联储议息会议前瞻：降息节奏或放缓"));
        ((ViewPager) collection.findViewById(R.id.pager)).setCurrentItem(1);
        AppStart.settle();
        // read: the member article of the seed history
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).contains("A股半年度策略：结构性机会在哪里"));

        // the subscribed themes (its only caller builds its intent), a tap opens the theme's page
        Activity themes = AppStart.show(SubscribedThemeActivity.getCallingIntent(main));
        View themesRoot = themes.getWindow().getDecorView();
        assertTrue(AppStart.texts(themesRoot).toString(), AppStart.texts(themesRoot).contains("降息周期"));
        RecyclerView list = themes.findViewById(R.id.list);
        // The click goes to the row's R.id.theme child, not the row itself, so the test depends on
        // that view handling the tap.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.theme).performClick();
        Activity theme = AppStart.next();
        assertTrue(String.valueOf(theme), theme instanceof ThemeHomePageActivity);
        assertTrue(AppStart.texts(theme.getWindow().getDecorView()).contains("降息周期"));
    }

    @Test
    public void readerCollectsAnArticleAndAViewpoint_andReadsTheArticle() throws Exception {
        AppStart.signIn("reader-token");
        MainActivity main = (MainActivity) AppStart.start();
        Activity article = ArticleTest.openFromTimeline(main, "101");
        // The collect icon sits inside the comment_input bar. settle() lets the collect request
        // finish before the next screen opens.
        article.findViewById(R.id.comment_input).findViewById(R.id.ic_collect).performClick();
        AppStart.settle();
        // The route is the literal "/viewpoint/{id}" path, with the id passed as extra_id 201.
        ARouter.getInstance().build("/viewpoint/{id}").withString("extra_id", "201").navigation(main);
        Activity viewpoint = AppStart.next();
        viewpoint.findViewById(R.id.comment_input).findViewById(R.id.ic_collect).performClick();
        AppStart.settle();

        List<String> collected = texts(MyCollectionActivity.getCallingIntent(main), CollectionFragment.class);
        assertTrue(collected.toString(), collected.contains("美联储议息会议前瞻：降息节奏或放缓"));
        // The viewpoint is matched by its body text, while the article is matched by its title.
        assertTrue(collected.toString(), collected.contains("央行购金与实际利率共同决定金价中枢。"));
        // uncollected, the viewpoint leaves the list
        viewpoint.findViewById(R.id.comment_input).findViewById(R.id.ic_collect).performClick();
        AppStart.settle();
        collected = texts(MyCollectionActivity.getCallingIntent(main), CollectionFragment.class);
        assertFalse(collected.toString(), collected.contains("央行购金与实际利率共同决定金价中枢。"));
        // The read tab must list the article opened through openFromTimeline at the start of this
        // test.
        List<String> read = texts(MyCollectionActivity.getCallingIntent(main), HistoryFragment.class);
        assertTrue(read.toString(), read.contains("美联储议息会议前瞻：降息节奏或放缓"));
    }

    /** The texts of that tab (collected 0, read 1) of the screen the intent shows. */
    private static List<String> texts(Intent intent, Class<? extends Fragment> tab) throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.show(intent);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab == HistoryFragment.class ? 1 : 0);
        AppStart.settle();
        // The first fragment that is an instance of the tab class wins. If none matches, an
        // AssertionError naming the class ends the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return AppStart.texts(fragment.getView());
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }
}
