/*
 * Flow element carrying a list of content themes, stored by reference through setThemes and
 * returned unchanged by getThemes.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.presentation.model.discover.ContentTheme;

import java.util.List;

public class ThemeListElement extends FlowElement {

    private List<ContentTheme> themes;

    public List<ContentTheme> getThemes() {
        return themes;
    }

    public void setThemes(List<ContentTheme> themes) {
        this.themes = themes;
    }
}
