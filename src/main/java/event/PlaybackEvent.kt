package event

/**
 * State of the read-aloud (TTS) playback of the content with this id.
 */
sealed class PlaybackEvent {

    data class State(
        val id: String,
        val title: String,
        val isPlaying: Boolean,
        val positionMs: Int,
        val durationMs: Int,
        val segmentIndex: Int,
        val segmentCount: Int
    ) : PlaybackEvent()

    data class Done(val id: String) : PlaybackEvent()

    data class Error(val id: String, val message: String) : PlaybackEvent()
}
