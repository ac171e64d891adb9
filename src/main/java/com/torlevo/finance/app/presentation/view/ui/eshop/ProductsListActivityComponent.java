package com.torlevo.finance.app.presentation.view.ui.eshop;

/**
 * Injects ProductsListActivity; the activity component implements it.
 */
public interface ProductsListActivityComponent {
    void inject(ProductsListActivity productsListActivity);
}
