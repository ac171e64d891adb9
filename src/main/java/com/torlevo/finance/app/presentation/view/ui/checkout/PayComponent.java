package com.torlevo.finance.app.presentation.view.ui.checkout;

/**
 * Injects PayActivity; the activity component implements it.
 */
public interface PayComponent {
    void injectPayActivity(PayActivity payActivity);
}
