/*
 * Maps the raw strings of the GraphQL enum AmountPromotionType to Kotlin constants. safeValueOf
 * turns a raw string into a constant and returns UNKNOWN__ when nothing matches, while knownValues
 * leaves that fallback out.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class AmountPromotionType(
  val rawValue: kotlin.String
) {
  /**
   * 满X数量折扣
   */
  X_QUANTITY_OFF("X_QUANTITY_OFF"),
  /**
   * 满X数量折
   */
  X_QUANTITY_DISCOUNT("X_QUANTITY_DISCOUNT"),
  /**
   * 满X减Y
   */
  X_PRICE_OFF("X_PRICE_OFF"),
  /**
   * 满X折
   */
  X_PRICE_DISCOUNT("X_PRICE_DISCOUNT"),
  /**
   * 每满X减Y
   */
  EVERY_X_PRICE_OFF("EVERY_X_PRICE_OFF"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AmountPromotionType")

    fun knownValues(): kotlin.Array<AmountPromotionType> = arrayOf(
      X_QUANTITY_OFF,
      X_QUANTITY_DISCOUNT,
      X_PRICE_OFF,
      X_PRICE_DISCOUNT,
      EVERY_X_PRICE_OFF
    )

    fun safeValueOf(rawValue: kotlin.String): AmountPromotionType {
      // values() includes UNKNOWN__, so the string "UNKNOWN__" matches it directly; "X_PRICE_OFF"
      // returns X_PRICE_OFF, and any other string falls through to the UNKNOWN__ return.
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
