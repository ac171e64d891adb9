package com.torlevo.finance.app.presentation.view.ui.eshop;

/**
 * Injects ProductDetailActivity; the activity component implements it.
 */
public interface ProductDetailActivityComponent {
    void inject(ProductDetailActivity productDetailActivity);
}
