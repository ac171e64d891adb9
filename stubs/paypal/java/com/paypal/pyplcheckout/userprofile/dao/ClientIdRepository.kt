// Stand-in for PayPal Native Checkout's client-id repository (com.paypal.pyplcheckout), not served: only what the vendored factories build.
package com.paypal.pyplcheckout.userprofile.dao

class ClientIdRepository
