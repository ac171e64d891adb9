package com.torlevo.finance.app.presentation.view.ui.main.topic;

/**
 * Injects TopicsFragment; the fragment component implements it.
 */
public interface TopicsFragment_GeneratedInjector {
    void injectTopicsFragment(TopicsFragment topicsFragment);
}
