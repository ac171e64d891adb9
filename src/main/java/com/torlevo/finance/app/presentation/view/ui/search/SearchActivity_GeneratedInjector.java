package com.torlevo.finance.app.presentation.view.ui.search;

/**
 * Injects SearchActivity; the activity component implements it.
 */
public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
