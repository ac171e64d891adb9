package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class CouponValidityType(
  val rawValue: kotlin.String
) {
  /**
   * 时长
   */
  DURATION("DURATION"),
  /**
   * 日期范围
   */
  RANGE("RANGE"),
  /**
   * 永久
   */
  FOREVER("FOREVER"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This string names the GraphQL enum that this Kotlin type maps to.
     */
    val type: EnumType = EnumType("CouponValidityType")

    fun knownValues(): kotlin.Array<CouponValidityType> = arrayOf(
      DURATION,
      RANGE,
      FOREVER
    )

    /**
     * Returns UNKNOWN__ for any unlisted string, so a new validity type never throws here.
     */
    fun safeValueOf(rawValue: kotlin.String): CouponValidityType {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
