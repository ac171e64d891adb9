package com.torlevo.finance.app.presentation.view.ui.user.fans;

/**
 * Injects UserFansActivity; the activity component implements it.
 */
public interface UserFansActivityInjector {
    void injectUserFansActivity(UserFansActivity userFansActivity);
}
