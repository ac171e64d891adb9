package com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint;

/**
 * Injects ViewpointListActivity; the activity component implements it.
 */
public interface ViewpointListActivity_GeneratedInjector {
    void injectViewpointListActivity(ViewpointListActivity viewpointListActivity);
}
