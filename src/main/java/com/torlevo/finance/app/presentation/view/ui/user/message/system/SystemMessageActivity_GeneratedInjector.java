package com.torlevo.finance.app.presentation.view.ui.user.message.system;

/**
 * Injects SystemMessageActivity; the activity component implements it.
 */
public interface SystemMessageActivity_GeneratedInjector {
    void injectSystemMessageActivity(SystemMessageActivity systemMessageActivity);
}
