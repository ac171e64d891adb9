package com.torlevo.finance.app.presentation.view.widget.media;

/**
 * Injects TTSService; the service component implements it.
 */
public interface TTSComponent {
    void inject(TTSService tTSService);
}
