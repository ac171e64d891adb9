// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a column series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIColumn extends HISeries {
}
