// Stand-in for PayPal Native Checkout's checkout-state use cases (com.paypal.pyplcheckout), not served: only what the vendored factories build.
package com.paypal.pyplcheckout.state.usecase

import com.paypal.pyplcheckout.state.data.repositories.CheckoutStateRepository

class GetCheckoutStateUseCase(checkoutStateRepository: CheckoutStateRepository)

class SetCheckoutStateUseCase(checkoutStateRepository: CheckoutStateRepository)
