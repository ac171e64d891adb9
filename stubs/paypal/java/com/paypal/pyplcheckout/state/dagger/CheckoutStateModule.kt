// Stand-in for PayPal Native Checkout's checkout-state module (com.paypal.pyplcheckout), not served: what the vendored factories build.
package com.paypal.pyplcheckout.state.dagger

import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDao
import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDaoImpl
import com.paypal.pyplcheckout.state.data.repositories.CheckoutStateRepository
import com.paypal.pyplcheckout.state.data.repositories.CheckoutStateRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CheckoutStateModule {
    fun providesCheckoutStateDao(): CheckoutStateDao = CheckoutStateDaoImpl()

    fun providesCheckoutStateRepository(dao: CheckoutStateDao, scope: CoroutineScope): CheckoutStateRepository =
        CheckoutStateRepositoryImpl(dao, scope)
}
