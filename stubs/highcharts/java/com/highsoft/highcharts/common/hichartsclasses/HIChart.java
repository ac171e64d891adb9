// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: chart area options.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

/**
 * Values are only stored; Highcharts renders them, but no chart is drawn here.
 */
public class HIChart {
    private Number spacingTop;
    private Number marginLeft;
    private Number marginRight;
    private String zoomType;
    private HIColor backgroundColor;

    public void setSpacingTop(Number spacingTop) { this.spacingTop = spacingTop; }
    public void setMarginLeft(Number marginLeft) { this.marginLeft = marginLeft; }
    public void setMarginRight(Number marginRight) { this.marginRight = marginRight; }
    public void setZoomType(String zoomType) { this.zoomType = zoomType; }
    public HIColor getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(HIColor backgroundColor) { this.backgroundColor = backgroundColor; }
}
