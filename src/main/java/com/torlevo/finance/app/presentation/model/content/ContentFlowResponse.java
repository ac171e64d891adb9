/*
 * Generic holder for one page of a data-stream reply: the items, an anchor string and a count; the
 * three fields are stored as given with no checks.
 */
package com.torlevo.finance.app.presentation.model.content;

import java.util.List;

/**
 * 数据流的数据响应
 */
public class ContentFlowResponse<T> {


    private List<T> data;
    private String anchor;
    private int    count;

    public String getAnchor() {
        return anchor;
    }

    public int getCount() {
        return count;
    }

    public List<T> getData() {
        return data;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
