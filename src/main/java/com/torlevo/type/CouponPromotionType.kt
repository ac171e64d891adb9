package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class CouponPromotionType(
  val rawValue: kotlin.String
) {
  /**
   * 直减
   */
  REDUCE("REDUCE"),
  /**
   * 折扣
   */
  DISCOUNT("DISCOUNT"),
  /**
   * 返现
   */
  CASH("CASH"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CouponPromotionType")

    /**
     * Three known values; UNKNOWN__ is not among them.
     */
    fun knownValues(): kotlin.Array<CouponPromotionType> = arrayOf(
      REDUCE,
      DISCOUNT,
      CASH
    )

    /**
     * The scan includes UNKNOWN__, so the string "UNKNOWN__" also returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): CouponPromotionType {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
