// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: options shared by all series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    private HISeries series;

    public HISeries getSeries() { return series; }
    public void setSeries(HISeries series) { this.series = series; }
}
