package com.torlevo.finance.app.presentation.view.ui.checkout;

/**
 * Injects CheckoutActivity; the activity component implements it.
 */
public interface CheckoutComponent {
    void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
