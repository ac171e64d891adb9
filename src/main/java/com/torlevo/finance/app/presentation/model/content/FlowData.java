/*
 * Generic holder pairing a list of items with an anchor string; each is set and read on its own.
 */
package com.torlevo.finance.app.presentation.model.content;

import java.util.List;

public class FlowData<T> {

    private String anchor;

    private List<T> data;

    public String getAnchor() {
        return anchor;
    }

    public List<T> getData() {
        return data;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
