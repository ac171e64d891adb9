// Stand-in for PayPal Native Checkout (com.paypal.checkout), not served: there is no PayPal here, so every checkout ends cancelled.
package com.paypal.checkout

import android.os.Handler
import android.os.Looper
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.OnError

object PayPalCheckout {
    private var onCancel: OnCancel? = null

    /**
     * Only onCancel is kept: without PayPal's sheet no buyer can approve, and nothing fails.
     */
    @JvmStatic
    fun registerCallbacks(onApprove: OnApprove? = null, onCancel: OnCancel? = null, onError: OnError? = null) {
        this.onCancel = onCancel
    }

    /**
     * The app creates its order as usual; once the order is set, the buyer's answer is cancel,
     * delivered later on the main thread as a closed sheet would be.
     */
    @JvmStatic
    fun startCheckout(createOrder: CreateOrder) {
        createOrder.create(CreateOrderActions {
            Handler(Looper.getMainLooper()).post { onCancel?.onCancel() }
        })
    }
}
