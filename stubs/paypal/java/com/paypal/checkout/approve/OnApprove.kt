// Stand-in for PayPal Native Checkout's approval callback (com.paypal.checkout.approve), not served; the stand-in never approves.
package com.paypal.checkout.approve

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(val data: ApprovalData)

class ApprovalData(val orderId: String?)
