/*
 * Recolours a Highcharts HIOptions tree for the current theme by walking the chart, title, axes
 * and legend and setting colours on each part it finds. Two hex colours are picked for each theme,
 * one for text and one for lines. The two static helpers reuse any existing label or style object,
 * so only its colour changes.
 */
package com.torlevo.finance.app.presentation.view.widget.chart;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;

/**
 * Colours a chart's options for the day or night theme: a transparent chart background (the page's
 * shows through), and the title, axis labels, axis and grid lines and legend in the theme's text and
 * divider colours. The options are changed in place and returned; null stays null.
 */
public class ChartOptionsHelper {

    public HIOptions applyTheme(boolean isNightMode, HIOptions options) {
        if (options == null) {
            return null;
        }
        HIColor text = isNightMode ? HIColor.initWithHexValue("b3b3b3") : HIColor.initWithHexValue("333333");
        HIColor line = isNightMode ? HIColor.initWithHexValue("3a3a3a") : HIColor.initWithHexValue("e6e6e6");

        // A missing chart is created so that the transparent background is always set.
        HIChart chart = options.getChart();
        if (chart == null) {
            chart = new HIChart();
            options.setChart(chart);
        }
        chart.setBackgroundColor(HIColor.initWithRGBA(0, 0, 0, 0));

        HITitle title = options.getTitle();
        if (title != null) {
            title.setStyle(colored(title.getStyle(), text));
        }
        // Null axis lists are skipped; x axes get the line colour for both the axis line and the
        // grid, y axes for the grid only.
        if (options.getXAxis() != null) {
            for (HIXAxis axis : options.getXAxis()) {
                axis.setLabels(coloredLabels(axis.getLabels(), text));
                axis.setLineColor(line);
                axis.setGridLineColor(line);
            }
        }
        if (options.getYAxis() != null) {
            for (HIYAxis axis : options.getYAxis()) {
                axis.setLabels(coloredLabels(axis.getLabels(), text));
                axis.setGridLineColor(line);
                // Only y-axis titles are recoloured, and only when one exists; x-axis titles keep
                // their style.
                if (axis.getTitle() != null) {
                    axis.getTitle().setStyle(colored(axis.getTitle().getStyle(), text));
                }
            }
        }
        HILegend legend = options.getLegend();
        if (legend != null) {
            legend.setItemStyle(colored(legend.getItemStyle(), text));
        }
        return options;
    }

    /**
     * Labels and styles missing from the options are created and attached, so each axis ends up
     * with a coloured label style; other properties already set on them are kept.
     */
    private static HILabels coloredLabels(HILabels labels, HIColor color) {
        HILabels result = labels != null ? labels : new HILabels();
        result.setStyle(colored(result.getStyle(), color));
        return result;
    }

    private static HICSSObject colored(HICSSObject style, HIColor color) {
        HICSSObject result = style != null ? style : new HICSSObject();
        result.setColor(color);
        return result;
    }
}
