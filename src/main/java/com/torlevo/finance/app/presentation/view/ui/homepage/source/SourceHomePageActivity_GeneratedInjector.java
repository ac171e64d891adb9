package com.torlevo.finance.app.presentation.view.ui.homepage.source;

/**
 * Injects SourceHomePageActivity; the activity component implements it.
 */
public interface SourceHomePageActivity_GeneratedInjector {
    void injectSourceHomePageActivity(SourceHomePageActivity sourceHomePageActivity);
}
