package com.torlevo.finance.app.presentation.view.widget.media

/**
 * What the floating controllers show of the track playing: its title, where it is of how long,
 * and the duration text.
 */
data class PlaybackState(
    val id: String,
    val title: String,
    val isPlaying: Boolean,
    val positionMs: Int,
    val durationMs: Int,
    val label: String
) {
    val currentPosition: Int get() = positionMs

    val totalLength: Int get() = durationMs

    val durationText: String get() = label
}
