/*
 * Holds a hot article's id, title, cover, summary, display time and type, read and written through
 * plain accessors with no conversion. displayTime stays as the text given to setDisplayTime, not a
 * parsed date.
 */
package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 热门文章. Stored through SearchHotArticle_Table, keyed by id and type together.
 */
public class SearchHotArticle extends BaseModel {

    private String id;

    private String title;

    private String cover;

    private String summary;

    private String displayTime;

    /**
     * Together with id this forms the stored key, so the same article id can appear once per type;
     * an unset type is 0.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getSummary() {
        return summary;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
