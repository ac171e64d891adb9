/*
 * Describes the scope a promotion applies to, with each constant keyed by its raw string.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class PromotionScopeType(val rawValue: String) {
  /**
   *  全部
   */
  ALL("ALL"),
  /**
   *  多种类型范围
   */
  KIND("KIND"),
  /**
   *  多个分类范围
   */
  CATEGORY("CATEGORY"),
  /**
   *  多个提供品范围
   */
  COMMODITY("COMMODITY"),
  /**
   *  多个单品范围
   */
  SKU("SKU"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PromotionScopeType")

    fun knownValues(): Array<PromotionScopeType> = arrayOf(
        ALL,
        KIND,
        CATEGORY,
        COMMODITY,
        SKU
    )

    /**
     * Lookup is by rawValue rather than by the constant name, though the two match here; scopes
     * not listed here give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PromotionScopeType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
