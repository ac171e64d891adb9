package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PDFViewerActivity;
import com.torlevo.finance.app.presentation.view.ui.search.SearchActivity;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** search from the timeline's toolbar: results per tab, opening one, the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void query_returnsTheServersMatches_opensOne_andIsKeptInHistoryUntilCleared() throws Exception {
        Activity main = AppStart.start();
        Activity search = open(main);
        EditText edit = search.findViewById(R.id.edit);
        // an empty query is not searched
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(search.findViewById(R.id.pager).isShown());
        query(search, "降息");
        View root = search.getWindow().getDecorView();
        // the all tab: the matching article, and the theme and source to subscribe to
        assertTrue(AppStart.texts(root).contains("降息周期"));
        AppStart.tap(root, "美联储议息会议前瞻：降息节奏或放缓");
        Activity article = AppStart.next();
        assertTrue(article instanceof ArticleDetailsActivity);
        assertTrue(AppStart.texts(article).contains("美联储议息会议前瞻：降息节奏或放缓"));

        // the query is kept: a new search screen lists it in its history, until it is cleared
        search.finish();
        search = open(main);
        assertTrue(AppStart.texts(search).contains("搜索历史"));
        assertTrue(AppStart.texts(search).contains("降息"));
        AppStart.tap(search.getWindow().getDecorView(), "清空");
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppStart.tap(confirm.getWindow().getDecorView(), "确定");
        AppStart.settle();
        assertFalse(AppStart.texts(search).contains("搜索历史"));
        search.finish();
        assertFalse(AppStart.texts(open(main)).contains("搜索历史"));
    }

    @Test
    public void tabs_showTheServersMatchesOfTheirKind_andAReportOpensForAMember() throws Exception {
        AppStart.signIn("member-token");
        Activity search = open(AppStart.start());
        query(search, "宏观");
        View tabs = search.findViewById(R.id.navigation_tab);
        List<View> pages = ((ViewListPagerAdapter2) ((ViewPager) search.findViewById(R.id.pager)).getAdapter()).getViews();
        AppStart.tap(tabs, "视频");
        AppStart.settle();
        assertTrue(AppStart.texts(pages.get(SearchActivity.TAB_VIDEO)).contains("宏观经济学第一课：GDP是怎样算出来的"));
        AppStart.tap(tabs, "研报");
        AppStart.settle();
        assertTrue(AppStart.texts(pages.get(SearchActivity.TAB_REPORT)).contains("研报｜2025年宏观经济展望"));
        // the report's detail comes from the server, and its file opens in the PDF viewer
        AppStart.tap(pages.get(SearchActivity.TAB_REPORT), "研报｜2025年宏观经济展望");
        assertTrue(AppStart.next() instanceof PDFViewerActivity);
        // the article tab searches again with a new query
        ((EditText) search.findViewById(R.id.edit)).setText("降息");
        AppStart.tap(tabs, "文章");
        AppStart.settle();
        assertTrue(AppStart.texts(pages.get(SearchActivity.TAB_ARTICLE)).contains("美联储议息会议前瞻：降息节奏或放缓"));
    }

    /** Taps the timeline's search button and shows the search screen. */
    private static Activity open(Activity main) throws Exception {
        main.findViewById(R.id.toolbar_search).performClick();
        return AppStart.next();
    }

    private static void query(Activity search, String text) throws Exception {
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
    }
}
