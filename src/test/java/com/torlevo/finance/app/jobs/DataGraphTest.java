package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.widget.chart.ChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J10: data graph categories, a category's graphs and one graph's series come from the server; the period switch redraws it. */
@RunWith(RobolectricTestRunner.class)
public class DataGraphTest {

    @Test
    public void categories_graphs_andOneGraphsSeriesByPeriod() throws Exception {
        Activity main = AppStart.start();
        // its callers are links (search results, web pages): the route they open
        new Navigator().build("/datagraph/category").navigate();
        Activity categories = open();
        assertTrue(AppStart.texts(categories.getWindow().getDecorView()).contains("全球市场"));
        tap(categories.getWindow().getDecorView(), "宏观经济");
        Activity category = open();
        View page = category.getWindow().getDecorView();
        assertTrue(AppStart.texts(page).toString(), AppStart.texts(page).contains("美国联邦基金利率"));
        tap(page, "中国GDP季度同比增速");
        Activity graph = open();
        ChartView chart = graph.findViewById(R.id.chart);
        HISeries series = chart.getOptions().getSeries().get(0);
        assertEquals("GDP同比", series.getName());
        assertEquals(Arrays.asList(4.5, 6.3, 4.9, 5.2, 5.3, 4.7, 4.6, 5.4), numbers(series));
        tap(graph.getWindow().getDecorView(), "1年");
        AppStart.settle();
        assertEquals(Arrays.asList(5.3, 4.7, 4.6, 5.4), numbers(chart.getOptions().getSeries().get(0)));
    }

    private static java.util.List<Double> numbers(HISeries series) {
        java.util.List<Double> out = new java.util.ArrayList<>();
        for (Object value : series.getData()) {
            out.add(Math.round(((Number) value).doubleValue() * 10) / 10.0);
        }
        return out;
    }

        /** Lets the tap's navigation (ARouter hands it to the main thread) arrive, then shows the page it opened. */
    private static Activity open() throws Exception {
        AppStart.settle();
        return AppStart.next();
    }

    /** Taps what shows the text: the nearest clickable view around it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppStart.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
