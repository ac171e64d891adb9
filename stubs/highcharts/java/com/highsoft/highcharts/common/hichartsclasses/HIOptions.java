// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the options of one chart.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Holds the options only; Highcharts turns them into the drawn chart, while this stub's chart view
 * reads just the title text.
 */
public class HIOptions {
    private HIChart chart;
    private HITitle title;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private HITooltip tooltip;
    private ArrayList<HISeries> series;
    private HIExporting exporting;
    private HICredits credits;
    private HILegend legend;
    private HIPlotOptions plotOptions;

    public void setChart(HIChart chart) { this.chart = chart; }
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public void setXAxis(ArrayList<HIXAxis> xAxis) { this.xAxis = xAxis; }
    public void setYAxis(ArrayList<HIYAxis> yAxis) { this.yAxis = yAxis; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
    public void setSeries(ArrayList<HISeries> series) { this.series = series; }
    public void setExporting(HIExporting exporting) { this.exporting = exporting; }
    public void setCredits(HICredits credits) { this.credits = credits; }
    public HILegend getLegend() { return legend; }
    public void setLegend(HILegend legend) { this.legend = legend; }
    public HIPlotOptions getPlotOptions() { return plotOptions; }
    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
    public HIChart getChart() { return chart; }
    public ArrayList<HIXAxis> getXAxis() { return xAxis; }
    public ArrayList<HIYAxis> getYAxis() { return yAxis; }
    public ArrayList<HISeries> getSeries() { return series; }
}
