package com.torlevo.finance.app.presentation.view.ui.community;

/**
 * Injects TagSelectActivity; the activity component implements it.
 */
public interface TagSelectActivity_GeneratedInjector {
    void injectTagSelectActivity(TagSelectActivity tagSelectActivity);
}
