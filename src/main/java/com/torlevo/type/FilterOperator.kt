package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 和/或
 */
enum class FilterOperator(
  val rawValue: kotlin.String
) {
  OR("OR"),
  AND("AND"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FilterOperator")

    fun knownValues(): kotlin.Array<FilterOperator> = arrayOf(
      OR,
      AND
    )

    /**
     * An unrecognized operator becomes UNKNOWN__, which is neither OR nor AND, so branching code
     * needs a third case.
     */
    fun safeValueOf(rawValue: kotlin.String): FilterOperator {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
