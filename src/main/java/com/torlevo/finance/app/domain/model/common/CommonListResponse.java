/*
 * Generic page of items of type T with an anchor, a count and a flag for fetching another page.
 * Each value is stored and returned unchanged.
 */
package com.torlevo.finance.app.domain.model.common;

import java.util.List;

public class CommonListResponse<T> {

    private String anchor;

    private int count;

    private List<T> list;

    /**
     * Reads false unless set through setRequestNextPage or present in the data.
     */
    private boolean requestNextPage;

    public String getAnchor() {
        return anchor;
    }

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }

    public boolean isRequestNextPage() {
        return requestNextPage;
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

    public void setRequestNextPage(boolean requestNextPage) {
        this.requestNextPage = requestNextPage;
    }
}
