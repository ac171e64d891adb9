package com.torlevo.finance.app.presentation.view.ui.main.omen;

/**
 * Injects OmenFeedFragment; the fragment component implements it.
 */
public interface OmenFeedFragment_GeneratedInjector {
    void injectOmenFeedFragment(OmenFeedFragment omenFeedFragment);
}
