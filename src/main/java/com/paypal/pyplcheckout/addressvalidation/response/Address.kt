/*
 * Holds the layout as an ordered list of groups, each listing address fields.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class Address(
    val portableLayout: List<AddressParts>,
)
