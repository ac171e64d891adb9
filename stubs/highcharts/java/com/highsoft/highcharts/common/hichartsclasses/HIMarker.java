// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: point markers.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIMarker {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
