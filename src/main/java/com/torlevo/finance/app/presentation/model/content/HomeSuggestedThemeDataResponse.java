/*
 * Holder pairing a list of content flow view models with a list of content themes. The setters
 * keep the given list references without copying or checking them, so either list may be null.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.presentation.model.discover.ContentTheme;

import java.util.List;

public class HomeSuggestedThemeDataResponse {

    private List<ContentFlowViewModel> contentFlow;

    private List<ContentTheme> themes;

    public List<ContentFlowViewModel> getContentFlow() {
        return contentFlow;
    }

    public List<ContentTheme> getThemes() {
        return themes;
    }

    public void setContentFlow(List<ContentFlowViewModel> contentFlow) {
        this.contentFlow = contentFlow;
    }

    public void setThemes(List<ContentTheme> themes) {
        this.themes = themes;
    }
}
