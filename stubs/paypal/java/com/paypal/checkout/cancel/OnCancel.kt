// Stand-in for PayPal Native Checkout's cancel callback (com.paypal.checkout.cancel), not served.
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
