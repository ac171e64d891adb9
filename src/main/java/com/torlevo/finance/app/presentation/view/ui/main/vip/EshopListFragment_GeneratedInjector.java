package com.torlevo.finance.app.presentation.view.ui.main.vip;

/**
 * Injects EshopListFragment; the fragment component implements it.
 */
public interface EshopListFragment_GeneratedInjector {
    void injectEshopListFragment(EshopListFragment eshopListFragment);
}
