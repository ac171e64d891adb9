// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the legend.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

/**
 * Stored only: no legend is drawn from these fields here, unlike Highcharts.
 */
public class HILegend {
    private String layout;
    private String align;
    private String verticalAlign;
    private Number x;
    private Boolean floating;
    private Number itemDistance;
    private HIColor backgroundColor;
    private HICSSObject itemStyle;

    public void setLayout(String layout) { this.layout = layout; }
    public void setAlign(String align) { this.align = align; }
    public void setVerticalAlign(String verticalAlign) { this.verticalAlign = verticalAlign; }
    public void setX(Number x) { this.x = x; }
    public void setFloating(Boolean floating) { this.floating = floating; }
    public void setItemDistance(Number itemDistance) { this.itemDistance = itemDistance; }
    public void setBackgroundColor(HIColor backgroundColor) { this.backgroundColor = backgroundColor; }
    public HICSSObject getItemStyle() { return itemStyle; }
    public void setItemStyle(HICSSObject itemStyle) { this.itemStyle = itemStyle; }
}
