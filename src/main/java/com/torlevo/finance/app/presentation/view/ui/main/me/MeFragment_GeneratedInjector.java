package com.torlevo.finance.app.presentation.view.ui.main.me;

/**
 * Injects MeFragment; the fragment component implements it.
 */
public interface MeFragment_GeneratedInjector {
    void injectMeFragment(MeFragment meFragment);
}
