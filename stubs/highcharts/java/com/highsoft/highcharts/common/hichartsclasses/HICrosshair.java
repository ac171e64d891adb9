// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the axis crosshair (default look).
package com.highsoft.highcharts.common.hichartsclasses;

public class HICrosshair {
}
