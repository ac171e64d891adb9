package com.torlevo.finance.app.presentation.view.ui.community.user;

/**
 * Injects UserHomeActivity; the activity component implements it.
 */
public interface UserHomeComponent {
    void injectUserHomeActivity(UserHomeActivity userHomeActivity);
}
