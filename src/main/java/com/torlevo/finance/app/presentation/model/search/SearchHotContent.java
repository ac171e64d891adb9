package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 热门搜索: a text and the url it opens. Stored through SearchHotContent_Table, keyed by title.
 */
public class SearchHotContent extends BaseModel {

    private String title;

    private String url;

    private String icon;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
