/*
 * Describes one address field by name, label, required flag, pattern, length bounds and allowed
 * choices.
 */
package com.paypal.pyplcheckout.addressvalidation.response

data class AddressPart(
    val name: String,
    val label: String,
    val isRequired: Boolean,
    val regex: String,
    val minLength: Int,
    val maxLength: Int,
    val allowedValues: List<AllowedValue>
)
