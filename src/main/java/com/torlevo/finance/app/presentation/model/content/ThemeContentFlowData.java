/*
 * Adds theme and column id strings to ContentFlowData; both stay null until their setters are
 * called.
 */
package com.torlevo.finance.app.presentation.model.content;

public class ThemeContentFlowData extends ContentFlowData {

    private String themeId;

    public String getColumnId() {
        return columnId;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    private String columnId;
}
