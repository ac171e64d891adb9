package com.torlevo.finance.app.presentation.view.util

/**
 * Reading-aloud times: text is read at about four characters a second.
 */
object TimeUtils {

    private const val MS_PER_CHAR = 250L

    /**
     * How long reading the text aloud takes, in ms (blanks not counted).
     */
    fun estimateReadingDuration(text: String): Long = text.count { !it.isWhitespace() } * MS_PER_CHAR

    fun durationMs(segment: String): Long = estimateReadingDuration(segment)

    /**
     * ms as mm:ss, or h:mm:ss from an hour on.
     */
    fun formatDuration(ms: Long): String = ThemeUtils.formatDuration((ms / 1000).toInt())
}
