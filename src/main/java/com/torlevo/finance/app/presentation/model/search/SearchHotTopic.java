/*
 * Holds a hot topic's id, title and cover, each kept exactly as passed to its setter with no
 * checks; every field starts null until it is set.
 */
package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 热门话题. Stored through SearchHotTopic_Table, keyed by id.
 */
public class SearchHotTopic extends BaseModel {

    private String id;

    private String title;

    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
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
}
