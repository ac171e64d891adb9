/*
 * Describes one data-visualization category: its id, title, description, cover uri and last
 * timestamp. Getters use camelCase and setters keep the snake_case field names, so both spellings
 * refer to the same fields.
 */
package com.torlevo.finance.app.domain.model.datagraph;

/**
 * description: 数据可视化的栏目
 */
public class DataGraphCategoryModel {
    private String cover_uri;
    /**
     * Kept as a string and never parsed here, so its format is whatever the source supplied.
     */
    private String last_timestamp;
    private String title;
    private String id;
    private String description;

    public String getCoverUri() {
        return cover_uri;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLastTimestamp() {
        return last_timestamp;
    }

    public String getTitle() {
        return title;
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

    public void setLast_timestamp(String last_timestamp) {
        this.last_timestamp = last_timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
