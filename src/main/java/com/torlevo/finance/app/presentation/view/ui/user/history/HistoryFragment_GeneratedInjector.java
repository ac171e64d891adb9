package com.torlevo.finance.app.presentation.view.ui.user.history;

/**
 * Injects HistoryFragment; the fragment component implements it.
 */
public interface HistoryFragment_GeneratedInjector {
    void injectHistoryFragment(HistoryFragment fragment);
}
