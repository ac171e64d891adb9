package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: search from the timeline's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void query_returnsTheServersMatches_andAnEmptyQueryIsNotSearched() throws Exception {
        Activity main = AppStart.start();
        main.findViewById(R.id.toolbar_search).performClick();
        AppStart.settle();
        Activity search = AppStart.next();
        EditText edit = search.findViewById(R.id.edit);
        // an empty query is not searched
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(search.findViewById(R.id.pager).isShown());
        edit.setText("降息");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();
        View root = search.getWindow().getDecorView();
        // the all tab: the matching article, and the theme and source to subscribe to
        assertTrue(AppStart.texts(root).contains("美联储议息会议前瞻：降息节奏或放缓"));
        assertTrue(AppStart.texts(root).contains("降息周期"));
    }
}
