// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a y axis.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

/**
 * Stored only; no axis, title or grid is drawn from these here, unlike Highcharts.
 */
public class HIYAxis {
    private Number offset;
    private HILabels labels;
    private Boolean opposite;
    private HITitle title;
    private Number gridLineWidth;
    private HIColor gridLineColor;

    public void setOffset(Number offset) { this.offset = offset; }
    public void setLabels(HILabels labels) { this.labels = labels; }
    public void setOpposite(Boolean opposite) { this.opposite = opposite; }
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    public void setGridLineWidth(Number gridLineWidth) { this.gridLineWidth = gridLineWidth; }
    public HILabels getLabels() { return labels; }
    public void setGridLineColor(HIColor gridLineColor) { this.gridLineColor = gridLineColor; }
}
