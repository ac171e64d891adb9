package com.torlevo.finance.app.presentation.view.ui.user.collection;

/**
 * Injects MyCollectionActivity; the activity component implements it.
 */
public interface MyCollectionActivity_GeneratedInjector {
    void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity);
}
