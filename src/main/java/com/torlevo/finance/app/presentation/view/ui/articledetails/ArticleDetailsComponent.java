package com.torlevo.finance.app.presentation.view.ui.articledetails;

/**
 * Injects ArticleDetailsActivity; the activity component implements it.
 */
public interface ArticleDetailsComponent {
    void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
