package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

/**
 * Injects FlowListActivity; the activity component implements it.
 */
public interface FlowListActivity_GeneratedInjector {
    void injectFlowListActivity(FlowListActivity flowListActivity);
}
