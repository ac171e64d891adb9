/*
 * Lists user scopes as constants keyed by raw string, with UNKNOWN__ as the fallback for strings
 * not listed here.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  可领优惠范围
 */
enum class UserScope(val rawValue: String) {
  /**
   *  首单用户
   */
  FIRST_BUY("FIRST_BUY"),
  /**
   *  免费用户
   */
  FREE("FREE"),
  /**
   *  黑金用户
   */
  BLACKGOLD("BLACKGOLD"),
  /**
   *  半年会员
   */
  META("META"),
  /**
   *  非首单用户
   */
  NOT_FIRST_BUY("NOT_FIRST_BUY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserScope")

    fun knownValues(): Array<UserScope> = arrayOf(
        FIRST_BUY,
        FREE,
        BLACKGOLD,
        META,
        NOT_FIRST_BUY
    )

    /**
     * Each call builds a fresh values() array and scans it, so the cost grows with the number of
     * constants: six here, five known plus UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserScope = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
