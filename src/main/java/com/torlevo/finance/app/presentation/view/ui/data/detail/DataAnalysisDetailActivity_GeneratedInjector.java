package com.torlevo.finance.app.presentation.view.ui.data.detail;

/**
 * Injects DataAnalysisDetailActivity; the activity component implements it.
 */
public interface DataAnalysisDetailActivity_GeneratedInjector {
    void injectDataAnalysisDetailActivity(DataAnalysisDetailActivity dataAnalysisDetailActivity);
}
