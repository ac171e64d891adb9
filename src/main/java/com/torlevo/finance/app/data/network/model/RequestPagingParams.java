/*
 * Carries paging inputs in private fields: a page size plus either an anchor from the previous
 * page or a page number, depending on which factory is used.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestPagingParams extends RequestParams {
    private int size;//获取的数量,
    private String anchor;//上一页查询的最后一个ID ,
    private int page;//页数
    public static RequestPagingParams build(int size) {
        RequestPagingParams params = new RequestPagingParams();
        params.size = size;
        // An empty string is stored rather than null, so getAnchor returns "" for this form.
        params.anchor = "";
        return params;
    }

    public static RequestPagingParams build(int size, int page) {
        RequestPagingParams params = new RequestPagingParams();
        params.size = size;
        // This form leaves anchor null, so build(10, 2) gives size 10, page 2 and a null anchor,
        // while the anchor forms leave page at 0.
        params.page = page;
        return params;
    }

    public static RequestPagingParams build(int size, String anchor) {
        RequestPagingParams params = new RequestPagingParams();
        params.size = size;
        params.anchor = anchor;
        return params;
    }

    public String getAnchor() {
        return anchor;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
