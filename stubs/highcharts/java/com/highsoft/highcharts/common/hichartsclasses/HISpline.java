// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a spline series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HISpline extends HISeries {
}
