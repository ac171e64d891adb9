/*
 * Pairs the text shown for a choice with the value it stands for.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class AllowedValue(
    val displayText: String,
    val value: String
)
