// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: a colour value for chart options.
package com.highsoft.highcharts.common;

public class HIColor {
    private final String data;

    private HIColor(String data) {
        this.data = data;
    }

    /** hex without '#', e.g. "7cb5ec" */
    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor("rgb(" + red + "," + green + "," + blue + ")");
    }

    /** alpha from 0 (transparent) to 1 */
    public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
        return new HIColor("rgba(" + red + "," + green + "," + blue + "," + alpha + ")");
    }
}
