package com.torlevo.finance.app.presentation.view.ui.video;

/**
 * Injects VideoDetailActivity; the activity component implements it.
 */
public interface VideoDetailActivity_GeneratedInjector {
    void inject(VideoDetailActivity videoDetailActivity);
}
