/*
 * Holds the grouped results of one search across content kinds, with one paged list per kind:
 * articles, research documents, graphs, videos, publishers, tweets and themes. Each list is a
 * CommonListResponse of that kind's model, so callers read each section on its own through the
 * matching getter. Fields stay null until set, so any section may be absent.
 */
package com.torlevo.finance.app.domain.model.search;

import com.torlevo.finance.app.domain.model.article.Document;
import com.torlevo.finance.app.domain.model.common.CommonListResponse;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.datagraph.DataGraph;
import com.torlevo.finance.app.domain.model.sources.Source;
import com.torlevo.finance.app.domain.model.theme.Theme;
import com.torlevo.finance.app.domain.model.video.Video;

/**
 * Plain holder with no logic; getters return the stored list itself, and setters replace it.
 */
public class SearchAllResponse {
    // 文章
    private CommonListResponse<BaseContent> articles;

    // 研究
    private CommonListResponse<Document> researches;

    // 图表
    private CommonListResponse<DataGraph> graphs;

    // 视频
    private CommonListResponse<Video> videos;

    // 作者
    private CommonListResponse<Source> publishers;

    /**
     * Holds tweets as BaseContent lists, like articles; getViewpoints and setViewpoints read and
     * write this field, so the viewpoints section and the tweets field are the same data.
     */
    private CommonListResponse<BaseContent> tweets;

    // 主题
    private CommonListResponse<Theme> themes;

    public CommonListResponse<BaseContent> getArticles() {
        return articles;
    }

    public CommonListResponse<DataGraph> getGraphs() {
        return graphs;
    }

    public CommonListResponse<Source> getPublishers() {
        return publishers;
    }

    public CommonListResponse<Document> getResearches() {
        return researches;
    }

    public CommonListResponse<Theme> getThemes() {
        return themes;
    }

    public CommonListResponse<Video> getVideos() {
        return videos;
    }

    public CommonListResponse<BaseContent> getViewpoints() {
        return tweets;
    }

    public void setArticles(CommonListResponse<BaseContent> articles) {
        this.articles = articles;
    }

    public void setGraphs(CommonListResponse<DataGraph> graphs) {
        this.graphs = graphs;
    }

    public void setPublishers(CommonListResponse<Source> publishers) {
        this.publishers = publishers;
    }

    public void setResearches(CommonListResponse<Document> researches) {
        this.researches = researches;
    }

    public void setThemes(CommonListResponse<Theme> themes) {
        this.themes = themes;
    }

    public void setVideos(CommonListResponse<Video> videos) {
        this.videos = videos;
    }

    public void setViewpoints(CommonListResponse<BaseContent> tweets) {
        this.tweets = tweets;
    }
}
