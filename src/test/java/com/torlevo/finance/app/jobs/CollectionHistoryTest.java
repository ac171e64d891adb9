package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePageActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.collection.MyCollectionActivity;
import com.torlevo.finance.app.presentation.view.ui.user.favourite.theme.SubscribedThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the Me tab's collection entry lists what the user collected and read; subscribed themes list and open. */
@RunWith(RobolectricTestRunner.class)
public class CollectionHistoryTest {

    @Test
    public void collectionsHistoryAndSubscribedThemes() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        RecyclerView services = main.findViewById(R.id.common_services);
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
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.theme).performClick();
        Activity theme = AppStart.next();
        assertTrue(String.valueOf(theme), theme instanceof ThemeHomePageActivity);
        assertTrue(AppStart.texts(theme.getWindow().getDecorView()).contains("降息周期"));
    }
}
