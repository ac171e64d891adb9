/*
 * Holds one saved search: the searched text, an update time as a long and a url, set and read
 * through plain accessors; SearchContent_Table stores these as columns keyed by text.
 */
package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 搜索记录
 */
public class SearchContent extends BaseModel {
    /**
     * 本地所存记录的条数
     */
    public static final int HISTORY_LIMIT = 10;

    private String text;
    /**
     * A primitive long, so an entry whose time was never set carries 0.
     */
    private long updateDate;
    /**
     * 搜索对应的url
     */
    private String url;

    public String getText() {
        return text;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
