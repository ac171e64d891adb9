package com.torlevo.finance.app.presentation.view.ui.community;

/**
 * Injects UserSelectActivity; the activity component implements it.
 */
public interface UserSelectComponent {
    void injectUserSelectActivity(UserSelectActivity userSelectActivity);
}
