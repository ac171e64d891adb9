/*
 * Walks the home timeline in one test. After the consent dialog is accepted, it switches tabs and
 * checks each list, opens a roadshow dialog, scrolls to page in more contents, picks a day in the
 * calendar popup and opens that day's first article. The helpers read the RecyclerView of
 * whichever pager page is current, tap a day cell of the month grid by touch coordinates, and
 * collect titles while skipping section headers. Because list looks up the current page on each
 * call, it is called again after every tab switch instead of keeping a reference.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.home.Content;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** the home timeline, its tabs, a roadshow, paging, calendar and opening an article. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

    @Test
    public void timeline_listsEachTab_pagesOnScroll_showsADayFromTheCalendar_opensAnArticle() throws Exception {
        MainActivity main = (MainActivity) AppStart.start();
        // The consent dialog must be accepted before the timeline is used. agree takes it as the
        // latest dialog, so it runs right after start.
        agree();
        View timeline = main.timelineFragment.getView();
        List<String> all = AppStart.texts(timeline);
        System.out.println("All: " + all);
        assertTrue(all.contains("美联储议息会议前瞻：降息节奏或放缓"));
        // the home message banner
        assertTrue(all.contains("3月议息会议专题直播本周四晚八点开播"));

        BoostTabLayout tabs = timeline.findViewById(R.id.navigationTab);
        tabs.getViews().get(2).getRoot().performClick();
        AppStart.settle();
        List<String> videos = AppStart.texts(list(timeline));
        System.out.println("Videos: " + videos);
        assertTrue(videos.contains("宏观经济学第一课：GDP是怎样算出来的"));
        // The video tab must not carry the article shown on the first tab, so each tab's list
        // holds only its own kind.
        assertFalse(videos.contains("美联储议息会议前瞻：降息节奏或放缓"));
        tabs.getViews().get(4).getRoot().performClick();
        AppStart.settle();
        assertTrue(AppStart.texts(list(timeline)).contains("研报｜2025年宏观经济展望"));
        // a roadshow opens in its dialog, with its video's related article and documents
        tabs.getViews().get(3).getRoot().performClick();
        AppStart.settle();
        AppStart.tap(list(timeline), "线下路演｜上海站：下半年投资策略会");
        AppStart.settle();
        // The roadshow is found by its fragment tag, so it must be shown under the tag "roadshow".
        DialogFragment roadshow = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("roadshow");
        assertEquals("A股半年度策略：结构性机会在哪里", ((TextView) roadshow.getView().findViewById(R.id.title_detail)).getText().toString());
        assertEquals(View.VISIBLE, roadshow.getView().findViewById(R.id.attachment_group).getVisibility());
        roadshow.dismiss();
        tabs.getViews().get(0).getRoot().performClick();
        AppStart.settle();

        // the first load holds 40 contents; scrolled to its end, the list adds the server's next page
        RecyclerView list = list(timeline);
        int before = list.getAdapter().getItemCount();
        list.scrollToPosition(before - 1);
        AppStart.settle();
        // The first scroll reaches the end of the first load so the next page can be added. The
        // second reaches the end of the grown list before its titles are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.settle();
        System.out.println("Paged: " + before + " -> " + list.getAdapter().getItemCount() + " " + AppStart.texts(list));
        assertTrue(AppStart.texts(list).contains("财经早报｜1月1日"));

        // the calendar: back to 16 March 2025, the list then starts with that day's (and the day before's) contents
        timeline.findViewById(R.id.calendar_frame).performClick();
        AppStart.settle();
        View popup = timeline.findViewById(R.id.calendar_pop);
        List<String> months = List.of(main.getResources().getStringArray(R.array.month_of_year));
        // Each pass splits the shown month as "<month name> <year>" and steps toward March 2025,
        // for at most 48 steps. For example, month index 4 of 2026 gives diff = 12 + 4 - 2 = 14,
        // so prev is clicked 14 times.
        for (int i = 0; i < 48; i++) {
            String[] shown = ((TextView) popup.findViewById(R.id.date)).getText().toString().split(" ");
            int diff = (Integer.parseInt(shown[1]) - 2025) * 12 + months.indexOf(shown[0]) - Calendar.MARCH;
            if (diff == 0) {
                break;
            }
            popup.findViewById(diff > 0 ? R.id.prev : R.id.next).performClick();
        }
        AppStart.settle();
        tapDay((CalendarView) popup.findViewById(R.id.calendar), 2025, Calendar.MARCH, 16);
        AppStart.settle();
        List<String> day = titles(list(timeline));
        System.out.println("Day: " + day.subList(0, 3));
        assertEquals("A股半年度策略：结构性机会在哪里", day.get(0));
        assertFalse(day.contains("美联储议息会议前瞻：降息节奏或放缓"));

        // tapping an article opens it
        RecyclerView rows = list(timeline);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Adapter positions count header layouts before the data, while getItem takes a data
        // index, so the header count is subtracted. Section header rows are skipped until the
        // first content row.
        int position = adapter.getHeaderLayoutCount();
        while (((SectionItem2<?>) adapter.getItem(position - adapter.getHeaderLayoutCount())).isHeader) {
            position++;
        }
        // Scrolling first binds the row, since findViewHolderForAdapterPosition returns null for a
        // row that is not laid out.
        rows.scrollToPosition(position);
        AppStart.settle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Activity article = AppStart.next();
        assertEquals("ArticleDetailsActivity", article.getClass().getSimpleName());
        assertEquals("102", article.getIntent().getStringExtra("extra_id"));
    }

    /**
     * Clicks the positive button of the latest dialog, which must be the MaterialDialog consent,
     * then settles.
     */
    static void agree() throws Exception {
        MaterialDialog consent = (MaterialDialog) ShadowDialog.getLatestDialog();
        consent.getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.settle();
    }

    /** The titles of the list's contents, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // The adapter's data mixes section headers and contents, and only contents add a
            // title.
            if (!((SectionItem2<?>) row).isHeader) {
                titles.add(((Content<?>) ((SectionItem2<?>) row).content).getTitle());
            }
        }
        return titles;
    }

    /**
     * Takes the page at the pager's current item, so the list returned changes with the selected
     * tab.
     */
    private static RecyclerView list(View timeline) {
        ViewPager pager = timeline.findViewById(R.id.pager);
        View page = ((ViewListPagerAdapter2) pager.getAdapter()).getViews().get(pager.getCurrentItem());
        return ((SwipeRefreshRecyclerView) page).getRecyclerView();
    }

    /** Taps the day's cell of the month grid shown (six rows of seven days). */
    private static void tapDay(CalendarView calendar, int year, int month, int day) {
        MonthView grid = find(calendar, MonthView.class);
        Calendar first = Calendar.getInstance();
        first.set(year, month, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so adding 5 mod 7 maps Monday to 0 and
        // Sunday to 6. For 1 March 2025, a Saturday, lead = 5, so the 16th is cell 20: column 6,
        // row 2.
        int lead = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7; // weeks start on Monday (calendar_popup_top)
        int cell = lead + day - 1;
        float w = grid.getWidth() / 7f;
        float h = grid.getHeight() / 6f;
        // The touch lands at the centre of the cell, each cell being a seventh of the grid's width
        // and a sixth of its height.
        float x = (cell % 7 + 0.5f) * w;
        float y = (cell / 7 + 0.5f) * h;
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart, are dispatched straight to the month view as
        // a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Searches depth-first, root included, and returns the first view that is an instance of type,
     * or null when none is.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
