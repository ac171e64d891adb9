// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: tooltip options.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private Boolean shared;
    private String valueSuffix;

    public void setShared(Boolean shared) { this.shared = shared; }
    public void setValueSuffix(String valueSuffix) { this.valueSuffix = valueSuffix; }
}
