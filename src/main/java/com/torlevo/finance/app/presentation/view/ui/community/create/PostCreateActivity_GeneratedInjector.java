package com.torlevo.finance.app.presentation.view.ui.community.create;

/**
 * Injects PostCreateActivity; the activity component implements it.
 */
public interface PostCreateActivity_GeneratedInjector {
    void injectPostCreateActivity(PostCreateActivity postCreateActivity);
}
