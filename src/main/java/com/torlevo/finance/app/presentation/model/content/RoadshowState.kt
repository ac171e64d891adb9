/*
 * Maps roadshow states to and from integer codes and text labels. Text lookup always yields a
 * state, while code lookup can yield null.
 */
package com.torlevo.finance.app.presentation.model.content

/**
 * 路演状态
 */
enum class RoadshowState(val value: Int) {

    PREPARING(1), // 准备中

    PLAYING(2), // 直播中

    FINISHED(3); // 直播结束

    companion object {

        /**
         * The values are cached once, so each getByValue call does not build a new array.
         */
        private val VALUES = values()

        /**
         * Any unmatched label, including an empty one, falls back to PREPARING. For example,
         * "LIVE_END" gives FINISHED and "foo" gives PREPARING.
         */
        fun getByText(value: String): RoadshowState {
            return when (value) {
                "LIVING" -> PLAYING
                "LIVE_NOT_STARTED" -> PREPARING
                "LIVE_END" -> FINISHED
                else -> PREPARING
            }
        }

        /**
         * Scans the cached states in declaration order and returns the first one whose code
         * matches. For example, 2 gives PLAYING, while 0 or 4 gives null.
         */
        fun getByValue(value: Int): RoadshowState? {
            val states = VALUES
            val length = VALUES.size

            for (i in 0 until length) {
                val state = states[i]
                if (state.value == value) {
                    return state
                }
            }

            return null
        }
    }
}
