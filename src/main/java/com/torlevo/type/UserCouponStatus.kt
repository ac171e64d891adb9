/*
 * Keeps user coupon states as constants keyed by raw string; safeValueOf maps unlisted strings to
 * UNKNOWN__ instead of throwing as valueOf would.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class UserCouponStatus(val rawValue: String) {
  /**
   *  未兑换
   */
  UNUSED("UNUSED"),
  /**
   *  已兑换
   */
  USED("USED"),
  /**
   *  已失效
   */
  INVALID("INVALID"),
  /**
   *  已过期
   */
  EXPIRED("EXPIRED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserCouponStatus")

    fun knownValues(): Array<UserCouponStatus> = arrayOf(
        UNUSED,
        USED,
        INVALID,
        EXPIRED
    )

    /**
     * The match is case-sensitive, so "Used" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserCouponStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
