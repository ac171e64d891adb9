/*
 * Mirrors the schema's order status enum: each constant carries its exact wire string, knownValues
 * lists the nine real states, and safeValueOf turns an incoming string back into a constant
 * without throwing.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  订单状态
 */
enum class OrderStatus(val rawValue: String) {
  /**
   *  已完成
   */
  COMPLETED("COMPLETED"),
  /**
   *  已关闭
   */
  CLOSED("CLOSED"),
  /**
   *  已散团
   */
  BROKEN_UP("BROKEN_UP"),
  /**
   *  退款中
   */
  REFUNDING("REFUNDING"),
  /**
   *  已退款
   */
  REFUNDED("REFUNDED"),
  /**
   *  未支付,
   */
  UNPAID("UNPAID"),
  /**
   *  未发货
   */
  UNDELIVERY("UNDELIVERY"),
  /**
   *  未收货
   */
  UNRECEIVED("UNRECEIVED"),
  /**
   *  已取消
   */
  CANCELED("CANCELED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderStatus")

    fun knownValues(): Array<OrderStatus> = arrayOf(
        COMPLETED,
        CLOSED,
        BROKEN_UP,
        REFUNDING,
        REFUNDED,
        UNPAID,
        UNDELIVERY,
        UNRECEIVED,
        CANCELED
    )

    /**
     * Scans values() in declaration order, so the string "UNKNOWN__" itself also resolves to
     * UNKNOWN__, as does any state not listed here.
     */
    fun safeValueOf(rawValue: String): OrderStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
