package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

/**
 * Injects ThemeHomePageActivity; the activity component implements it.
 */
public interface ThemeHomePageActivity_GeneratedInjector {
    void injectThemeHomePageActivity(ThemeHomePageActivity themeHomePageActivity);
}
