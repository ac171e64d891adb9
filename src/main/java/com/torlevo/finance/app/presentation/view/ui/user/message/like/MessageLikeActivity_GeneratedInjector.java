package com.torlevo.finance.app.presentation.view.ui.user.message.like;

/**
 * Injects MessageLikeActivity; the activity component implements it.
 */
public interface MessageLikeActivity_GeneratedInjector {
    void injectMessageLikeActivity(MessageLikeActivity messageLikeActivity);
}
