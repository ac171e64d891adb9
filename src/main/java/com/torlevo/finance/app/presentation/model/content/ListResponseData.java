/*
 * Generic holder of a list and an anchor string, shaped like FlowData but exposing the items as
 * list.
 */
package com.torlevo.finance.app.presentation.model.content;

import java.util.List;

public class ListResponseData<T> {

    private String anchor;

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
