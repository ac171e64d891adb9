/*
 * Lists the platform kinds of the schema, each tied to its raw string; type names the schema enum
 * for Apollo, and safeValueOf never fails on an unlisted platform.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  平台类型
 */
enum class Platform(val rawValue: String) {
  /**
   *  微信生态
   */
  WECHAT("WECHAT"),
  /**
   *  小程序
   */
  MINI_PROGRAM("MINI_PROGRAM"),
  /**
   *  iOS内支付
   */
  IOS_IAP("IOS_IAP"),
  /**
   *  便携终端
   */
  TERMINAL("TERMINAL"),
  /**
   *  网页
   */
  WEB("WEB"),
  /**
   *  移动网页
   */
  WAP("WAP"),
  /**
   *  Android APP
   */
  ANDROID("ANDROID"),
  /**
   *  iOS APP
   */
  IOS("IOS"),
  /**
   *  桌面应用
   */
  DESKTOP("DESKTOP"),
  /**
   *  第三方
   */
  THIRD_PARTY("THIRD_PARTY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Platform")

    /**
     * Ten entries in declaration order, with UNKNOWN__ left out.
     */
    fun knownValues(): Array<Platform> = arrayOf(
        WECHAT,
        MINI_PROGRAM,
        IOS_IAP,
        TERMINAL,
        WEB,
        WAP,
        ANDROID,
        IOS,
        DESKTOP,
        THIRD_PARTY
    )

    /**
     * Does a linear search over all eleven constants, so "WAP" gives WAP and "wap" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
