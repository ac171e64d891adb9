/*
 * Describes one video category: its display fields, a published count and a list of its latest
 * videos. It is a plain holder with no logic. Its list holds Video objects, which can point back
 * to their category.
 */
package com.torlevo.finance.app.domain.model.video;

import java.util.List;

/**
 * 视频分类
 */
public class VideoCategory {
    /**
     * 封面URL
     */
    private String cover;
    /**
     * 描述
     */
    private String description;
    /**
     * ID唯一标识
     */
    private String id;
    /**
     * 最新视频
     */
    private List<Video> latest_videos;
    /**
     * 名字
     */
    private String name;
    /**
     * 发布数量
     */
    private int published_count;

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself rather than a copy. It is null until setLatest_videos is
     * called.
     */
    public List<Video> getLatestVideos() {
        return latest_videos;
    }

    public String getName() {
        return name;
    }

    /**
     * Stored independently of latest_videos, so it need not equal that list's size.
     */
    public int getPublished_count() {
        return published_count;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatest_videos(List<Video> latest_videos) {
        this.latest_videos = latest_videos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublished_count(int published_count) {
        this.published_count = published_count;
    }
}
