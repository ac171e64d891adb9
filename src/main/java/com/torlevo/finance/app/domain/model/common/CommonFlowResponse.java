/*
 * Generic page of items of type T with a count, an anchor, and a second anchor read from
 * sub_anchor. Each accessor stores or returns its value by reference, without checks.
 */
package com.torlevo.finance.app.domain.model.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonFlowResponse<T> {

    private String anchor;

    private int count;

    private List<T> list;

    /**
     * Bound from the JSON key sub_anchor. The other fields bind by their own names.
     */
    @SerializedName("sub_anchor")
    private String subAnchor;

    public String getAnchor() {
        return anchor;
    }

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }

    public String getSubAnchor() {
        return subAnchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setSubAnchor(String subAnchor) {
        this.subAnchor = subAnchor;
    }
}
