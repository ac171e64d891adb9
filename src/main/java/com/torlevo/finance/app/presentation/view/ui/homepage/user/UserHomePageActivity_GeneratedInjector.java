package com.torlevo.finance.app.presentation.view.ui.homepage.user;

/**
 * Injects UserHomePageActivity; the activity component implements it.
 */
public interface UserHomePageActivity_GeneratedInjector {
    void injectUserHomePageActivity(UserHomePageActivity userHomePageActivity);
}
