/*
 * Names the three projects of the schema by raw string, with safeValueOf returning UNKNOWN__ for
 * anything else, such as a misspelled name.
 */
package com.torlevo.type

import com.apollographql.apollo3.api.EnumType

enum class Project(val rawValue: String) {
  ORIGIN("ORIGIN"),
  OMEN("OMEN"),
  OMNI("OMNI"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Project")

    fun knownValues(): Array<Project> = arrayOf(
        ORIGIN,
        OMEN,
        OMNI
    )

    fun safeValueOf(rawValue: String): Project = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
