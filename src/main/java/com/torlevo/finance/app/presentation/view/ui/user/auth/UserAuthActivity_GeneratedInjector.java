package com.torlevo.finance.app.presentation.view.ui.user.auth;

/**
 * Injects UserAuthActivity; the activity component implements it.
 */
public interface UserAuthActivity_GeneratedInjector {
    void injectActivity(UserAuthActivity userAuthActivity);
}
