// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a text style.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HICSSObject {
    private HIColor color;

    public void setColor(HIColor color) { this.color = color; }
}
