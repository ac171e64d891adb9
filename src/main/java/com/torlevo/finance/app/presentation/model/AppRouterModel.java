/*
 * Carries a routing action code and the id of the article it targets. The field, the getter and
 * the setter parameter all carry the Router.Action annotation, so callers are held to the same set
 * of values.
 */
package com.torlevo.finance.app.presentation.model;

import com.torlevo.finance.app.presentation.view.router.Router;

public class AppRouterModel {
    @Router.Action
    private int action;
    private String articleId;

    @Router.Action
    public int getAction() {
        return action;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setAction(@Router.Action int action) {
        this.action = action;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
