package com.torlevo.finance.app.presentation.view.widget.media;

/**
 * Injects AudioPlayerService; the service component implements it.
 */
public interface AudioPlayerService_GeneratedInjector {
    void injectAudioPlayerService(AudioPlayerService audioPlayerService);
}
