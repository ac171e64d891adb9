/*
 * Nests the locale metadata one level under the response's data field.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class LocaleMetadataData(
    val localeMetadata: LocaleMetadata
)
