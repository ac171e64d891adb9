package com.torlevo.finance.app.presentation.view.ui.contentflow.category;

/**
 * Injects FlowCategoryActivity; the activity component implements it.
 */
public interface FlowCategoryActivity_GeneratedInjector {
    void injectFlowCategoryActivity(FlowCategoryActivity flowCategoryActivity);
}
