package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph;

/**
 * Injects DataGraphHomepageActivity; the activity component implements it.
 */
public interface DataGraphHomepageActivity_GeneratedInjector {
    void injectDataGraphHomepageActivity(DataGraphHomepageActivity dataGraphHomepageActivity);
}
