package com.torlevo.finance.app.presentation.view.ui.user.message;

/**
 * Injects MessageHomeActivity; the activity component implements it.
 */
public interface MessageHomeActivity_GeneratedInjector {
    void inject(MessageHomeActivity messageHomeActivity);
}
