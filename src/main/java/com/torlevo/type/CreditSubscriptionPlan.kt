package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 付费类型
 */
enum class CreditSubscriptionPlan(
  val rawValue: kotlin.String
) {
  /**
   * 非付费会员
   */
  NONE_SUB("NONE_SUB"),
  /**
   * 普通付费会员
   */
  NORMAL("NORMAL"),
  /**
   * PRO付费会员
   */
  PRO("PRO"),
  /**
   * 无限制付费会员
   */
  UNLIMITED("UNLIMITED"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CreditSubscriptionPlan")

    /**
     * Four plans; UNKNOWN__ is left out.
     */
    fun knownValues(): kotlin.Array<CreditSubscriptionPlan> = arrayOf(
      NONE_SUB,
      NORMAL,
      PRO,
      UNLIMITED
    )

    /**
     * NONE_SUB is a real value, distinct from UNKNOWN__; only unmatched strings fall back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): CreditSubscriptionPlan {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
