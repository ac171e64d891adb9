package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 商品种类
 */
enum class CommodityKind(
  val rawValue: kotlin.String
) {
  /**
   * 虚拟商品
   */
  VIRTUAL("VIRTUAL"),
  /**
   * 实体商品
   */
  PHYSICAL("PHYSICAL"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CommodityKind")

    /**
     * UNKNOWN__ is not listed.
     */
    fun knownValues(): kotlin.Array<CommodityKind> = arrayOf(
      VIRTUAL,
      PHYSICAL
    )

    /**
     * An unlisted kind decodes as UNKNOWN__ instead of failing; values() copies the array on each
     * call.
     */
    fun safeValueOf(rawValue: kotlin.String): CommodityKind {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
