package com.torlevo.finance.app.presentation.view.ui.main;

/**
 * Injects MainActivity; the activity component implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
