// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the export menu.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIExporting {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
