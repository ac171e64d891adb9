package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.widget.chart.ChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** data graph categories, a category's graphs and one graph's series come from the server; the period switch redraws it. */
@RunWith(RobolectricTestRunner.class)
public class DataGraphTest {

    @Test
    public void categories_graphs_andOneGraphsSeriesByPeriod() throws Exception {
        Activity main = AppStart.start();
        // its callers are links (search results, web pages): the route they open
        new Navigator().build("/datagraph/category").navigate();
        Activity categories = AppStart.next();
        assertTrue(AppStart.texts(categories.getWindow().getDecorView()).contains("全球市场"));
        AppStart.tap(categories.getWindow().getDecorView(), "宏观经济");
        Activity category = AppStart.next();
        View page = category.getWindow().getDecorView();
        assertTrue(AppStart.texts(page).toString(), AppStart.texts(page).contains("美国联邦基金利率"));
        AppStart.tap(page, "中国GDP季度同比增速");
        Activity graph = AppStart.next();
        ChartView chart = graph.findViewById(R.id.chart);
        HISeries series = chart.getOptions().getSeries().get(0);
        assertEquals("GDP同比", series.getName());
        assertEquals(Arrays.asList(4.5, 6.3, 4.9, 5.2, 5.3, 4.7, 4.6, 5.4), numbers(series));
        AppStart.tap(graph.getWindow().getDecorView(), "1年");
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
}
