// Stand-in for PayPal Native Checkout's checkout-state DAO (com.paypal.pyplcheckout), not served: only what the vendored factories build.
package com.paypal.pyplcheckout.state.data.daos

interface CheckoutStateDao

class CheckoutStateDaoImpl : CheckoutStateDao
