package com.torlevo.finance.app.presentation.view.ui.user.favourite.theme;

/**
 * Injects SubscribedThemeActivity; the activity component implements it.
 */
public interface SubscribedThemeActivity_GeneratedInjector {
    void injectSubscribedThemeActivity(SubscribedThemeActivity subscribedThemeActivity);
}
