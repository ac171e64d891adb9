/*
 * Lists the relation kinds of the schema by raw string; NONE is a known value, distinct from
 * UNKNOWN__, which only stands for strings this client does not list.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

/**
 *  关联类型
 */
enum class RelationKind(val rawValue: String) {
  /**
   *  外链来源
   */
  EXTERNAL_SOURCE("EXTERNAL_SOURCE"),
  /**
   *  外链来源集合
   */
  EXTERNAL_SOURCE_GROUP("EXTERNAL_SOURCE_GROUP"),
  /**
   *  日历主题
   */
  CALENDAR_TOPIC("CALENDAR_TOPIC"),
  /**
   *  无关联
   */
  NONE("NONE"),
  /**
   *  标签
   */
  TAG("TAG"),
  /**
   *  话题
   */
  TOPIC("TOPIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RelationKind")

    /**
     * Holds NONE but not UNKNOWN__, six entries in all.
     */
    fun knownValues(): Array<RelationKind> = arrayOf(
        EXTERNAL_SOURCE,
        EXTERNAL_SOURCE_GROUP,
        CALENDAR_TOPIC,
        NONE,
        TAG,
        TOPIC
    )

    fun safeValueOf(rawValue: String): RelationKind = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
