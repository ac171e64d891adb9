// Stand-in for PayPal Native Checkout's error callback (com.paypal.checkout.error), not served; the stand-in reports no errors.
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

class ErrorInfo
