// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: chart area options.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {
    private Number spacingTop;
    private Number marginLeft;
    private Number marginRight;
    private String zoomType;

    public void setSpacingTop(Number spacingTop) { this.spacingTop = spacingTop; }
    public void setMarginLeft(Number marginLeft) { this.marginLeft = marginLeft; }
    public void setMarginRight(Number marginRight) { this.marginRight = marginRight; }
    public void setZoomType(String zoomType) { this.zoomType = zoomType; }
}
