package com.torlevo.finance.app.presentation.view.ui.community.detail;

/**
 * Injects PostDetailActivity; the activity component implements it.
 */
public interface PostDetailComponent {
    void injectPostDetailActivity(PostDetailActivity postDetailActivity);
}
