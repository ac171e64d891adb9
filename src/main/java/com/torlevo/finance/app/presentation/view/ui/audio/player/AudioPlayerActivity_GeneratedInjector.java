package com.torlevo.finance.app.presentation.view.ui.audio.player;

/**
 * Injects AudioPlayerActivity; the activity component implements it.
 */
public interface AudioPlayerActivity_GeneratedInjector {
    void injectAudioPlayerActivity(AudioPlayerActivity audioPlayerActivity);
}
