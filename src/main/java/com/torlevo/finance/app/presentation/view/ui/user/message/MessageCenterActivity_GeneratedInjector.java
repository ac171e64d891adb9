package com.torlevo.finance.app.presentation.view.ui.user.message;

/**
 * Injects MessageCenterActivity; the activity component implements it.
 */
public interface MessageCenterActivity_GeneratedInjector {
    void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
