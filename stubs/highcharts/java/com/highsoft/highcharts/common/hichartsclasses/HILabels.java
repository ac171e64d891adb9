// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: axis labels.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabels {
    private HICSSObject style;
    private Number x;

    public HICSSObject getStyle() { return style; }
    public void setStyle(HICSSObject style) { this.style = style; }
    public void setX(Number x) { this.x = x; }
}
