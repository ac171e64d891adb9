package com.torlevo.finance.app.presentation.view.ui.login.quicklogin;

/**
 * Injects QuickLoginActivity; the activity component implements it.
 */
public interface QuickLoginActivity_GeneratedInjector {
    void injectQuickLoginActivity(QuickLoginActivity quickLoginActivity);
}
