package com.torlevo.finance.app.presentation.view.ui.user.message.follow;

/**
 * Injects MessageFollowActivity; the activity component implements it.
 */
public interface MessageFollowActivity_GeneratedInjector {
    void injectMessageFollowActivity(MessageFollowActivity messageFollowActivity);
}
