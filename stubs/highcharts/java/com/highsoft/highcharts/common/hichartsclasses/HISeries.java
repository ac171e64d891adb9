// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: one data series.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * No series is plotted from these fields here; Highcharts draws each series from its data.
 */
public class HISeries {
    private String type;
    private String name;
    private Number yAxis;
    private ArrayList<?> data;
    private HITooltip tooltip;
    private HIMarker marker;
    private String dashStyle;
    private Boolean clip;

    public void setType(String type) { this.type = type; }
    public void setName(String name) { this.name = name; }
    public void setYAxis(Number yAxis) { this.yAxis = yAxis; }
    public void setData(ArrayList<?> data) { this.data = data; }
    public HITooltip getTooltip() { return tooltip; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
    public HIMarker getMarker() { return marker; }
    public void setMarker(HIMarker marker) { this.marker = marker; }
    public void setDashStyle(String dashStyle) { this.dashStyle = dashStyle; }
    public void setClip(Boolean clip) { this.clip = clip; }
    public String getName() { return name; }
    public ArrayList<?> getData() { return data; }
}
