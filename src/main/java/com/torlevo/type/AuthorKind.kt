package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 作者类型
 */
enum class AuthorKind(
  val rawValue: kotlin.String
) {
  /**
   * 内部编辑
   */
  INTERNAL_EDITOR("INTERNAL_EDITOR"),
  /**
   * 外部来源
   */
  EXTERNAL_SOURCE("EXTERNAL_SOURCE"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AuthorKind")

    /**
     * Omits the UNKNOWN__ fallback.
     */
    fun knownValues(): kotlin.Array<AuthorKind> = arrayOf(
      INTERNAL_EDITOR,
      EXTERNAL_SOURCE
    )

    /**
     * Never throws: unmatched or differently cased strings map to UNKNOWN__, so callers must
     * handle that case.
     */
    fun safeValueOf(rawValue: kotlin.String): AuthorKind {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
