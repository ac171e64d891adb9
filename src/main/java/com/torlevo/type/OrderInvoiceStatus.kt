/*
 * Maps the order invoice states of a GraphQL enum to Kotlin constants by their raw string, with
 * UNKNOWN__ catching any value this client does not list.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class OrderInvoiceStatus(val rawValue: String) {
  /**
   *  可开票
   */
  AVAILABLE("AVAILABLE"),
  /**
   *  已申请
   */
  APPLIED("APPLIED"),
  /**
   *  完成
   */
  DONE("DONE"),
  /**
   *  已失效
   */
  INVALID("INVALID"),
  /**
   *  拒绝
   */
  REJECTED("REJECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderInvoiceStatus")

    fun knownValues(): Array<OrderInvoiceStatus> = arrayOf(
        AVAILABLE,
        APPLIED,
        DONE,
        INVALID,
        REJECTED
    )

    /**
     * The match is exact and case-sensitive, so "done" yields UNKNOWN__ while "DONE" yields DONE.
     */
    fun safeValueOf(rawValue: String): OrderInvoiceStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
