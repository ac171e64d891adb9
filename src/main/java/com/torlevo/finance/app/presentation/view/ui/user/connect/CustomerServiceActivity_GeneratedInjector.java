package com.torlevo.finance.app.presentation.view.ui.user.connect;

/**
 * Injects CustomerServiceActivity; the activity component implements it.
 */
public interface CustomerServiceActivity_GeneratedInjector {
    void injectCustomerServiceActivity(CustomerServiceActivity customerServiceActivity);
}
