/*
 * Defines SKU and COUPON plus an UNKNOWN__ fallback; safeValueOf matches raw strings exactly and
 * case-sensitively, and returns UNKNOWN__ otherwise.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class FreebieItemType(
  val rawValue: kotlin.String
) {
  SKU("SKU"),
  COUPON("COUPON"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FreebieItemType")

    /**
     * UNKNOWN__ is left out, so only the two real cases are listed.
     */
    fun knownValues(): kotlin.Array<FreebieItemType> = arrayOf(
      SKU,
      COUPON
    )

    fun safeValueOf(rawValue: kotlin.String): FreebieItemType {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
