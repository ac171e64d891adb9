/*
 * Theme home section: a list of ContentTheme items plus the content and topicId inherited from
 * HomeContentElement.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.discover.ContentTheme;

import java.util.List;

/**
 * method desc：专题
 */
public class HomeThemeElement extends HomeContentElement {

    private List<ContentTheme> themes;

    public List<ContentTheme> getThemes() {
        return themes;
    }

    public void setThemes(List<ContentTheme> themes) {
        this.themes = themes;
    }
}
