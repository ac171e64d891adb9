/*
 * Kinds of user message, with a lookup that turns an int ordinal into a constant and falls back to
 * SYSTEM.
 */
package com.torlevo.finance.app.presentation.model.user

enum class MessageType {
    COMMENT,
    LIKE,
    ATTENTION,
    FOLLOW,
    SYSTEM;

    companion object {
        private val VALUES = values()

        /**
         * Matches by ordinal: 2 gives ATTENTION, while null or 9 gives SYSTEM.
         */
        fun getByValue(value: Int?): MessageType {
            return if (value == null) {
                SYSTEM
            } else {
                VALUES.firstOrNull { it.ordinal == value } ?: SYSTEM
            }
        }
    }
}
