/*
 * Wraps one page of a content list together with an anchor string. The element type is generic, so
 * the same wrapper can hold any item type. The anchor is kept as an opaque value; no paging logic
 * lives here.
 */
package com.torlevo.finance.app.domain.model.article;

import java.util.List;

/**
 * <p> 文章列表当的响应数据实体 </p>
 */
public class ContentResponse<T> {

    private String anchor;

    /**
     * Null when the list is absent, as distinct from an empty page.
     */
    private List<T> list;

    public String getAnchor() {
        return anchor;
    }

    public List<T> getList() {
        return list;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
