package com.torlevo.finance.app.presentation.view.ui.audio;

/**
 * Injects AudioControllerActivity; the activity component implements it.
 */
public interface AudioControllerActivity_GeneratedInjector {
    void injectAudioControllerActivity(AudioControllerActivity audioControllerActivity);
}
