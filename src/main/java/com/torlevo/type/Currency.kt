package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 货币类型
 */
enum class Currency(
  val rawValue: kotlin.String
) {
  /**
   * 人民币
   */
  CNY("CNY"),
  /**
   * 美元
   */
  USD("USD"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Currency")

    fun knownValues(): kotlin.Array<Currency> = arrayOf(
      CNY,
      USD
    )

    /**
     * Codes compare case-sensitively: "CNY" and "USD" match, while "cny" or "EUR" become
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): Currency {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
