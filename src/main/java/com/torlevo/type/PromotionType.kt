/*
 * Holds the promotion kinds as constants keyed by raw string; knownValues gives the five real
 * kinds, and safeValueOf maps any other string to UNKNOWN__.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  优惠活动类型
 */
enum class PromotionType(val rawValue: String) {
  /**
   *  赠品类活动
   */
  FREEBIE("FREEBIE"),
  /**
   *  子商品数量限制类活动
   */
  ITEM("ITEM"),
  /**
   *  品种金额限制类活动
   */
  AMOUNT("AMOUNT"),
  /**
   *  兑换券类活动
   */
  COUPON("COUPON"),
  /**
   *  满减优惠类
   */
  REDUCTION("REDUCTION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PromotionType")

    /**
     * The order matches declaration order, so index i here equals ordinal i, from FREEBIE at 0 to
     * REDUCTION at 4.
     */
    fun knownValues(): Array<PromotionType> = arrayOf(
        FREEBIE,
        ITEM,
        AMOUNT,
        COUPON,
        REDUCTION
    )

    fun safeValueOf(rawValue: String): PromotionType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
