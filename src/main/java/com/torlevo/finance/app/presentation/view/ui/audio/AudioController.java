package com.torlevo.finance.app.presentation.view.ui.audio;

/**
 * What the audio player (AudioPlayer) reports to the one that plays through it: buffering,
 * progress, seeks, completion and errors. Positions and durations are in milliseconds.
 */
public final class AudioController {

    private AudioController() {
    }

    public interface AudioControllerListener {

        void onBufferUpdate(int progress);

        void onProgressUpdate(long current, long duration);

        void onPrepared();

        void onSeekCompleted(long position);

        void onPlaybackCompleted();

        void onPlaybackError();

        /**
         * Audio focus came back after a transient loss; the listener decides whether to play on.
         */
        void onResumeRequested();

        @com.torlevo.finance.app.presentation.view.widget.media.PlayState
        int getState();
    }
}
