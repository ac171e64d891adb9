package com.torlevo.finance.app.presentation.view.widget.media;

/**
 * Injects VideoService; the service component implements it.
 */
public interface VideoComponent {
    void inject(VideoService videoService);
}
