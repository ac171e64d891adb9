package com.torlevo.finance.app.presentation.view.ui.homepage.audio;

/**
 * Injects AudioTopicHomePageActivity; the activity component implements it.
 */
public interface AudioTopicHomePageActivity_GeneratedInjector {
    void injectAudioTopicHomePageActivity(AudioTopicHomePageActivity audioTopicHomePageActivity);
}
