/*
 * Keeps the reduction promotion types as constants keyed by raw string, with UNKNOWN__ for strings
 * not listed here.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  满减优惠类型
 */
enum class ReductionPromotionType(val rawValue: String) {
  /**
   *  黑金
   */
  BLACKGOLD("BLACKGOLD"),
  /**
   *  升级Normal
   */
  CREDIT_NOTMAL_UPGRADE("CREDIT_NOTMAL_UPGRADE"),
  /**
   *  升级Pro
   */
  CREDIT_PRO_UPGRADE("CREDIT_PRO_UPGRADE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReductionPromotionType")

    fun knownValues(): Array<ReductionPromotionType> = arrayOf(
        BLACKGOLD,
        CREDIT_NOTMAL_UPGRADE,
        CREDIT_PRO_UPGRADE
    )

    /**
     * The match is exact, so only "CREDIT_NOTMAL_UPGRADE" in that spelling yields that constant,
     * and any other string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReductionPromotionType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
