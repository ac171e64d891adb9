/*
 * Wraps the address layout as the only content of the locale metadata.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class LocaleMetadata(
    val address: Address
)
