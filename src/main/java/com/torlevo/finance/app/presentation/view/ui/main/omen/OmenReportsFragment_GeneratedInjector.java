package com.torlevo.finance.app.presentation.view.ui.main.omen;

/**
 * Injects OmenReportsFragment; the fragment component implements it.
 */
public interface OmenReportsFragment_GeneratedInjector {
    void injectOmenReportsFragment(OmenReportsFragment omenReportsFragment);
}
