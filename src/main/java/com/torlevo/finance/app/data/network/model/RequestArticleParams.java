/*
 * Article request parameters that keep their own size, id, anchor and column id rather than
 * inheriting list fields, plus an isDeep flag that only setDeep changes. Each build overload fills
 * a different subset and leaves the rest null or zero; plain setters can change any field later.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 获取文章请求参数
 */
public class RequestArticleParams extends RequestParams {

    private int size;
    private String id;
    private String anchor;
    private String columnId;

    private boolean isDeep;

    /**
     * Sets anchor to the empty string, while build(id, size) leaves it null, so the two differ for
     * code that checks anchor for null.
     */
    public static RequestArticleParams build(int size) {
        RequestArticleParams articleParams = new RequestArticleParams();
        articleParams.size = size;
        articleParams.anchor = "";
        return articleParams;
    }


    public static RequestArticleParams build(int size, String anchor) {
        RequestArticleParams articleParams = new RequestArticleParams();
        articleParams.size = size;
        articleParams.anchor = anchor;
        return articleParams;
    }

    /**
     * Same fields as build(id, size) plus an explicit anchor; columnId stays null.
     */
    public static RequestArticleParams build(String id, int size, String anchor) {
        RequestArticleParams articleParams = new RequestArticleParams();
        articleParams.id = id;
        articleParams.size = size;
        articleParams.anchor = anchor;
        return articleParams;
    }

    public static RequestArticleParams build(String id, int size) {
        RequestArticleParams articleParams = new RequestArticleParams();
        articleParams.size = size;
        articleParams.id = id;
        return articleParams;
    }

    /**
     * The only overload that sets columnId. Example: build(10, "a1", "5", "7") gives size 10,
     * anchor "a1", id "5" and columnId "7".
     */
    public static RequestArticleParams build(int size, String anchor, String id, String columnId) {
        RequestArticleParams articleParams = new RequestArticleParams();
        articleParams.size = size;
        articleParams.anchor = anchor;
        articleParams.id = id;
        articleParams.columnId = columnId;
        return articleParams;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getId() {
        return id;
    }

    public int getSize() {
        return size;
    }

    public boolean isDeep() {
        return isDeep;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setDeep(boolean deep) {
        isDeep = deep;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
