package com.torlevo.finance.app.presentation.view.ui.login;

/**
 * Injects LoginActivity; the activity component implements it.
 */
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
