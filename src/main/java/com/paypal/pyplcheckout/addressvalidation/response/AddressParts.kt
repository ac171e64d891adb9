/*
 * Wraps one list of fields, forming a single entry of the layout list.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class AddressParts(
    val parts: List<AddressPart>
)
