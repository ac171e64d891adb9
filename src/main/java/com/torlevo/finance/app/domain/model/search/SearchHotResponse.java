/*
 * Carries the hot lists of a search response: two article lists, hot topics and hot videos.
 * Through @SerializedName, Gson maps each snake_case JSON key to its camelCase field, and the
 * getters and setters only pass the lists through.
 */
package com.torlevo.finance.app.domain.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHotResponse {
    @SerializedName("hot_articles_recently")
    List<HotArticle> hotArticlesRecently;

    @SerializedName("hot_topics")
    List<HotTopic> hotTopics;

    @SerializedName("hot_videos")
    List<HotVideo> hotVideos;

    /**
     * Both hot_articles and hot_articles_recently decode to HotArticle lists, so the two sections
     * share one item type and differ only by key.
     */
    @SerializedName("hot_articles")
    List<HotArticle> hotArticles;


    public List<HotArticle> getHotArticles() {
        return hotArticles;
    }

    public List<HotArticle> getHotArticlesRecently() {
        return hotArticlesRecently;
    }

    public List<HotTopic> getHotTopics() {
        return hotTopics;
    }

    public List<HotVideo> getHotVideos() {
        return hotVideos;
    }

    public void setHotArticles(List<HotArticle> hotArticles) {
        this.hotArticles = hotArticles;
    }

    public void setHotArticlesRecently(List<HotArticle> hotArticlesRecently) {
        this.hotArticlesRecently = hotArticlesRecently;
    }

    public void setHotTopics(List<HotTopic> hotTopics) {
        this.hotTopics = hotTopics;
    }

    public void setHotVideos(List<HotVideo> hotVideos) {
        this.hotVideos = hotVideos;
    }
}
