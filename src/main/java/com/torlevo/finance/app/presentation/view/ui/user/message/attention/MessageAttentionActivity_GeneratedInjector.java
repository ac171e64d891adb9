package com.torlevo.finance.app.presentation.view.ui.user.message.attention;

/**
 * Injects MessageAttentionActivity; the activity component implements it.
 */
public interface MessageAttentionActivity_GeneratedInjector {
    void injectMessageAttentionActivity(MessageAttentionActivity messageAttentionActivity);
}
