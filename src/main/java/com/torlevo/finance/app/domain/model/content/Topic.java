/*
 * Holds one topic's id, title, description, cover uri, article count and its latest articles as
 * `ContentFlow` entries. Field names are snake_case, and some getters expose them in camelCase.
 * All state is set through plain setters, with no validation.
 */
package com.torlevo.finance.app.domain.model.content;

import com.torlevo.finance.app.domain.model.article.ContentFlow;

import java.util.List;

public class Topic {

    /**
     * Stored on its own and not derived from `latest_articles`, so it can differ from that list's
     * size.
     */
    private int articles_count;
    private String cover_uri;
    private String description;
    private String id;
    private String title;
    /**
     * Returned and stored as the same reference, so changes to the list are seen through this
     * object; it is null until set.
     */
    private List<ContentFlow> latest_articles;

    public int getArticlesCount() {
        return articles_count;
    }

    public String getCover_uri() {
        return cover_uri;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<ContentFlow> getLatestArticles() {
        return latest_articles;
    }

    public String getTitle() {
        return title;
    }

    public void setArticles_count(int articles_count) {
        this.articles_count = articles_count;
    }

    public void setCover_uri(String cover_uri) {
        this.cover_uri = cover_uri;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatest_articles(List<ContentFlow> latest_articles) {
        this.latest_articles = latest_articles;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
