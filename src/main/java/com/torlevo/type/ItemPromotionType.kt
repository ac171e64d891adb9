package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class ItemPromotionType(
  val rawValue: kotlin.String
) {
  /**
   * 降价
   */
  BARGAIN("BARGAIN"),
  /**
   * 折扣
   */
  DISCOUNT("DISCOUNT"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ItemPromotionType")

    /**
     * Excludes UNKNOWN__.
     */
    fun knownValues(): kotlin.Array<ItemPromotionType> = arrayOf(
      BARGAIN,
      DISCOUNT
    )

    /**
     * DISCOUNT here is a separate constant from CouponPromotionType.DISCOUNT, though both raw
     * strings are "DISCOUNT".
     */
    fun safeValueOf(rawValue: kotlin.String): ItemPromotionType {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
