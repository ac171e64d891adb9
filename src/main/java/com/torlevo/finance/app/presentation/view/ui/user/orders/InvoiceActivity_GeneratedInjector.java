package com.torlevo.finance.app.presentation.view.ui.user.orders;

/**
 * Injects InvoiceActivity; the activity component implements it.
 */
public interface InvoiceActivity_GeneratedInjector {
    void injectInvoiceActivity(InvoiceActivity invoiceActivity);
}
