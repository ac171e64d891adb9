/*
 * Wraps one item of a search list: an int sectionType tag paired with a payload of any type T,
 * both set and read through plain accessors.
 */
package com.torlevo.finance.app.presentation.model.search;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 搜索item
 */
public class SearchElement<T> extends BaseModel {

    /**
     * 内容类型
     */
    private int sectionType;

    private T data;

    public T getData() {
        return data;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
