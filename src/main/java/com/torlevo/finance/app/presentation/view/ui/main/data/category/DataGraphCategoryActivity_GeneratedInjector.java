package com.torlevo.finance.app.presentation.view.ui.main.data.category;

/**
 * Injects DataGraphCategoryActivity; the activity component implements it.
 */
public interface DataGraphCategoryActivity_GeneratedInjector {
    void injectDataGraphCategoryActivity(DataGraphCategoryActivity dataGraphCategoryActivity);
}
