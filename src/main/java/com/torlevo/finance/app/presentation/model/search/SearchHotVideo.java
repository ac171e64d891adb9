/*
 * Holds a hot video's id, title, cover and duration, each kept as passed to its setter with no
 * checks; the Strings start null and duration starts at 0.
 */
package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 热门视频. Stored through SearchHotVideo_Table, keyed by id.
 */
public class SearchHotVideo extends BaseModel {

    private String id;

    private String title;

    private String cover;

    /**
     * A plain int with no unit fixed here; the getter returns it unchanged.
     */
    private int duration;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getDuration() {
        return duration;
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

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
