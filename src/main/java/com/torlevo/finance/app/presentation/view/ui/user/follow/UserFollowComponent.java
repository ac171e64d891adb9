package com.torlevo.finance.app.presentation.view.ui.user.follow;

/**
 * Injects UserFollowActivity; the activity component implements it.
 */
public interface UserFollowComponent {
    void injectUserFollowActivity(UserFollowActivity userFollowActivity);
}
