package com.torlevo.finance.app.presentation.view.ui.user.orders;

/**
 * Injects OrdersListActivity; the activity component implements it.
 */
public interface OrdersListActivity_GeneratedInjector {
    void injectOrdersListActivity(OrdersListActivity ordersListActivity);
}
