package com.torlevo.finance.app.presentation.view.ui.homepage.video;

/**
 * Injects VideoCategoryHomePageActivity; the activity component implements it.
 */
public interface VideoCategoryHomePageActivity_GeneratedInjector {
    void injectVideoCategoryHomePageActivity(VideoCategoryHomePageActivity videoCategoryHomePageActivity);
}
