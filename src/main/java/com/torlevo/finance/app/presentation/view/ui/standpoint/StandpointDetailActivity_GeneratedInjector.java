package com.torlevo.finance.app.presentation.view.ui.standpoint;

/**
 * Injects StandpointDetailActivity; the activity component implements it.
 */
public interface StandpointDetailActivity_GeneratedInjector {
    void injectStandpointDetailActivity(StandpointDetailActivity standpointDetailActivity);
}
