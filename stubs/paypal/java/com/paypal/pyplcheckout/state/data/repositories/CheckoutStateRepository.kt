// Stand-in for PayPal Native Checkout's checkout-state repository (com.paypal.pyplcheckout), not served: only what the vendored factories build.
package com.paypal.pyplcheckout.state.data.repositories

import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDao
import kotlinx.coroutines.CoroutineScope

interface CheckoutStateRepository

class CheckoutStateRepositoryImpl(checkoutStateDao: CheckoutStateDao, scope: CoroutineScope) : CheckoutStateRepository
