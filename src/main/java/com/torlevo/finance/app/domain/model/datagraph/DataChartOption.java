/*
 * Holds chart display options: a stacking mode as a free-form string and a recession-shading flag,
 * both set and read through plain accessors without checks.
 */
package com.torlevo.finance.app.domain.model.datagraph;

public class DataChartOption {

    private String stacking;
    private boolean show_recession_shading;

    public String getStacking() {
        return stacking;
    }

    public boolean isShow_recession_shading() {
        return show_recession_shading;
    }

    public void setShow_recession_shading(boolean show_recession_shading) {
        this.show_recession_shading = show_recession_shading;
    }

    public void setStacking(String stacking) {
        this.stacking = stacking;
    }
}
