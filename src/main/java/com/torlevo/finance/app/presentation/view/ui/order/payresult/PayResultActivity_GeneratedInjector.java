package com.torlevo.finance.app.presentation.view.ui.order.payresult;

/**
 * Injects PayResultActivity; the activity component implements it.
 */
public interface PayResultActivity_GeneratedInjector {
    void injectPayResultActivity(PayResultActivity payResultActivity);
}
