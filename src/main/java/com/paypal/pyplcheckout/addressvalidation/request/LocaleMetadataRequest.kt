/*
 * Carries one country string as the whole body of a locale metadata request.
 */
package com.paypal.pyplcheckout.addressvalidation.request

data class LocaleMetadataRequest(
    val country: String
)
