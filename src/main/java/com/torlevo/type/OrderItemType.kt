/*
 * Keeps order item kinds as constants keyed by their raw string, falling back to UNKNOWN__ for
 * strings not listed here.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class OrderItemType(val rawValue: String) {
  /**
   *  普通SKU条目,
   */
  SKU("SKU"),
  /**
   *  赠品条目
   */
  FREEBIE("FREEBIE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderItemType")

    /**
     * UNKNOWN__ is left out, so this holds two entries.
     */
    fun knownValues(): Array<OrderItemType> = arrayOf(
        SKU,
        FREEBIE
    )

    fun safeValueOf(rawValue: String): OrderItemType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
