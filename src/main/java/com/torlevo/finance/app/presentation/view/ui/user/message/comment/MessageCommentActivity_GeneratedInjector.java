package com.torlevo.finance.app.presentation.view.ui.user.message.comment;

/**
 * Injects MessageCommentActivity; the activity component implements it.
 */
public interface MessageCommentActivity_GeneratedInjector {
    void injectMessageCommentActivity(MessageCommentActivity messageCommentActivity);
}
