// Stand-in for PayPal Native Checkout's client-id use cases (com.paypal.pyplcheckout), not served: only what the vendored factories build.
package com.paypal.pyplcheckout.userprofile.usecase

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository

class CacheClientIdUseCase(clientIdRepository: ClientIdRepository)

class GetCachedClientIdUseCase(clientIdRepository: ClientIdRepository)
