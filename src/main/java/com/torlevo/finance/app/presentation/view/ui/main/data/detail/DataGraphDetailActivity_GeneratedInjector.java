package com.torlevo.finance.app.presentation.view.ui.main.data.detail;

/**
 * Injects DataGraphDetailActivity; the activity component implements it.
 */
public interface DataGraphDetailActivity_GeneratedInjector {
    void injectDataGraphDetailActivity(DataGraphDetailActivity dataGraphDetailActivity);
}
