// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: an x axis.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIXAxis {
    private ArrayList<String> categories;
    private HICrosshair crosshair;

    public void setCategories(ArrayList<String> categories) { this.categories = categories; }
    public void setCrosshair(HICrosshair crosshair) { this.crosshair = crosshair; }
}
