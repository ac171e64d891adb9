/*
 * History query parameters with a public anchor, a size and a ContentType code, also exposed
 * through getters. setAnchor returns this for chaining, while setSize and setType return nothing.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.domain.model.content.ContentType;

public class RequestHistoryParams extends RequestParams {

    public String anchor;

    public int size;

    public int type;

    /**
     * Fills all three fields at once. Example: build(1, 20, "") gives type 1, size 20 and an empty
     * anchor.
     */
    public static RequestHistoryParams build(@ContentType int type, int size, String anchor) {
        RequestHistoryParams historyParams = new RequestHistoryParams();
        historyParams.size = size;
        historyParams.anchor = anchor;
        historyParams.type = type;
        return historyParams;
    }

    public String getAnchor() {
        return anchor;
    }

    public int getSize() {
        return size;
    }

    @ContentType
    public int getType() {
        return type;
    }

    public RequestHistoryParams setAnchor(String anchor) {
        this.anchor = anchor;
        return this;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

}
