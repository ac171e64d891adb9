package com.torlevo.finance.app.presentation.view.ui.community.create.draft;

/**
 * Injects DraftListActivity; the activity component implements it.
 */
public interface DraftListActivity_GeneratedInjector {
    void injectDraftListActivity(DraftListActivity draftListActivity);
}
