// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the credits line.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICredits {
    private String href;
    private String text;

    public void setHref(String href) { this.href = href; }
    public void setText(String text) { this.text = text; }
}
