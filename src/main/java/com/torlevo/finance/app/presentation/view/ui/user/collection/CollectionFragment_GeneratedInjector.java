package com.torlevo.finance.app.presentation.view.ui.user.collection;

/**
 * Injects CollectionFragment; the fragment component implements it.
 */
public interface CollectionFragment_GeneratedInjector {
    void injectCollectionFragment(CollectionFragment fragment);
}
