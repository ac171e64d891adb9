/*
 * Holds an article's share material on top of what ContentFlow carries: cover slide URIs, a
 * Chinese and an English share text template, and the substitution values for each template.
 * Setters store each value and getters hand back that same reference. Nothing here fills a
 * template or checks that a template and its value list agree.
 */
package com.torlevo.finance.app.domain.model.article;

import com.torlevo.finance.app.domain.model.content.ContentVars;

import java.util.List;

public class PointContent extends ContentFlow {

    /**
     * The list is stored by reference, so later changes made by the caller through the passed list
     * also show through getCoverSlideUris.
     */
    private List<String> cover_slide_uris;
    /**
     * 朋友圈分享文案模版
     */
    private String tweet_template;
    /**
     * 英文朋友圈分享文案模板
     */
    private String tweet_template_en;
    /**
     * 模板替换数据
     */
    private List<ContentVars> tweet_vars;
    /**
     * 英文模板替换数据
     */
    private List<ContentVars> tweet_vars_en;

    public List<String> getCoverSlideUris() {
        return cover_slide_uris;
    }

    public String getTweetTemplate() {
        return tweet_template;
    }

    public String getTweetTemplateEn() {
        return tweet_template_en;
    }

    public List<ContentVars> getTweetVars() {
        return tweet_vars;
    }

    public List<ContentVars> getTweetVarsEn() {
        return tweet_vars_en;
    }

    public void setCover_slide_uris(List<String> cover_slide_uris) {
        this.cover_slide_uris = cover_slide_uris;
    }

    /**
     * Setter names mix camel case and underscore forms, so code that finds setters by name must
     * use each name exactly as written.
     */
    public void setTweetTemplate(String tweet_template) {
        this.tweet_template = tweet_template;
    }

    public void setTweet_template_en(String tweet_template_en) {
        this.tweet_template_en = tweet_template_en;
    }

    public void setTweet_vars(List<ContentVars> tweet_vars) {
        this.tweet_vars = tweet_vars;
    }

    public void setTweet_vars_en(List<ContentVars> tweet_vars_en) {
        this.tweet_vars_en = tweet_vars_en;
    }

}
