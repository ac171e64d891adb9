package com.torlevo.finance.app.presentation.view.ui.media.image;

/**
 * Injects ImageDisplayActivity; the activity component implements it.
 */
public interface ImageDisplayActivity_GeneratedInjector {
    void injectImageDisplayActivity(ImageDisplayActivity imageDisplayActivity);
}
