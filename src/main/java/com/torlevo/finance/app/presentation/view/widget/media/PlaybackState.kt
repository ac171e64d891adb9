package com.torlevo.finance.app.presentation.view.widget.media

/**
 * What a floating controller shows of the track being read out: its title, whether it plays,
 * the position and length (ms) and the text beside the bar.
 */
data class PlaybackState(
    val id: String,
    val title: String,
    val isPlaying: Boolean,
    val positionMs: Int,
    val durationMs: Int,
    val label: String
) {
    fun getCurrentPosition(): Int = positionMs

    fun getTotalLength(): Int = durationMs

    fun getDurationText(): String = label
}
