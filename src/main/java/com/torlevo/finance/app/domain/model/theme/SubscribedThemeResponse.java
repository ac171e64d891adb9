/*
 * Pairs a theme id with the SubscribedTheme it refers to; getThemeId reads theme_id while its
 * setter keeps the setTheme_id spelling.
 */
package com.torlevo.finance.app.domain.model.theme;

public class SubscribedThemeResponse {
    private String theme_id;

    private SubscribedTheme theme;


    public SubscribedTheme getTheme() {
        return theme;
    }

    public String getThemeId() {
        return theme_id;
    }

    public void setTheme(SubscribedTheme theme) {
        this.theme = theme;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }
}
