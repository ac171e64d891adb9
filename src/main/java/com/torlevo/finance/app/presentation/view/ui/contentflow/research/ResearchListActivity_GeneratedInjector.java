package com.torlevo.finance.app.presentation.view.ui.contentflow.research;

/**
 * Injects ResearchListActivity; the activity component implements it.
 */
public interface ResearchListActivity_GeneratedInjector {
    void injectResearchListActivity(ResearchListActivity researchListActivity);
}
