package com.torlevo.finance.app.presentation.view.ui.user.orders;

/**
 * Injects OrderDetailActivity; the activity component implements it.
 */
public interface OrderDetailActivity_GeneratedInjector {
    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
