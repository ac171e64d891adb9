// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: an x axis.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

import java.util.ArrayList;

/**
 * Stored only; no axis, grid or crosshair is drawn here, unlike Highcharts.
 */
public class HIXAxis {
    private ArrayList<String> categories;
    private HICrosshair crosshair;
    private HILabels labels;
    private HIColor gridLineColor;
    private HIColor lineColor;

    public void setCategories(ArrayList<String> categories) { this.categories = categories; }
    public void setCrosshair(HICrosshair crosshair) { this.crosshair = crosshair; }
    public HILabels getLabels() { return labels; }
    public void setLabels(HILabels labels) { this.labels = labels; }
    public void setGridLineColor(HIColor gridLineColor) { this.gridLineColor = gridLineColor; }
    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
}
