package com.torlevo.finance.app.presentation.view.ui.h5;

/**
 * Injects BrowserActivity; the activity component implements it.
 */
public interface BrowserActivity_GeneratedInjector {
    void injectBrowserActivity(BrowserActivity browserActivity);
}
