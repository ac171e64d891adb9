package com.torlevo.finance.app.presentation.view.ui.order.payresult;

/**
 * Injects PaySuccessActivity; the activity component implements it.
 */
public interface PaySuccessActivity_GeneratedInjector {
    void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity);
}
