/*
 * Roots the response tree: data, then localeMetadata, then the address layout.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class LocaleMetadataResponse(
    val data: LocaleMetadataData
)
