// Stand-in for PayPal Native Checkout's order creation (com.paypal.checkout.createorder), not served.
package com.paypal.checkout.createorder

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

/**
 * Hands the order id set by the app to the checkout that asked for it.
 */
class CreateOrderActions internal constructor(private val onOrderSet: (String) -> Unit) {
    fun set(orderId: String) = onOrderSet(orderId)
}
