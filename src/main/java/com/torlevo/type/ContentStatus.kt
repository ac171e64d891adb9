package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 * 内容状态
 */
enum class ContentStatus(
  val rawValue: kotlin.String
) {
  /**
   * 草稿
   */
  DRAFT("DRAFT"),
  /**
   * 已发布
   */
  PUBLISHED("PUBLISHED"),
  /**
   * 已删除
   */
  DELETED("DELETED"),
  /**
   * Fallback enum value used across all platforms for unknown enum cases.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentStatus")

    /**
     * UNKNOWN__ is excluded from the known set.
     */
    fun knownValues(): kotlin.Array<ContentStatus> = arrayOf(
      DRAFT,
      PUBLISHED,
      DELETED
    )

    /**
     * Matches on rawValue, so "DRAFT" maps to DRAFT but "draft" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): ContentStatus {
      values().firstOrNull { it.rawValue == rawValue }?.let {
        return it
      }
      return UNKNOWN__
    }
  }
}
