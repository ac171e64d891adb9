package com.torlevo.finance.app.presentation.view.ui.main.point;

/**
 * Injects ViewpointFragment; the fragment component implements it.
 */
public interface ViewpointFragment_GeneratedInjector {
    void injectViewpointFragment(ViewpointFragment fragment);
}
