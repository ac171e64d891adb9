/*
 * Holds search input: a keyword, a paging anchor, a result count, and flags for time ordering and
 * title-only matching. The factories go through the constructor, so each instance starts with
 * count 10, time ordering on and title-only off. The count and flag setters return this for
 * chaining.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestSearchParams extends RequestParams {

    public String text;// 关键词
    public String anchor;// 上一页查询的最后一个ID，,
    private int count;// 获取的数量, > 0
    private boolean isOrderByTime;// 是否按时间排序
    private boolean isOnlySearchTitle;// 是否按标题搜索

    public RequestSearchParams() {
        isOrderByTime = true;// 默认按时间排序
        isOnlySearchTitle = false; // 默认不按标题搜索
        count = 10;// 默认获取10条数据
    }

    public static RequestSearchParams build(String text) {
        RequestSearchParams params = new RequestSearchParams();
        params.text = text;
        // build(text) stores an empty anchor, while build(text, anchor) keeps whatever is passed,
        // including null.
        params.anchor = "";
        return params;
    }

    public static RequestSearchParams build(String text, String anchor) {
        RequestSearchParams params = new RequestSearchParams();
        params.text = text;
        params.anchor = anchor;
        return params;
    }

    public int getCount() {
        return count;
    }

    public boolean isOnlySearchTitle() {
        return isOnlySearchTitle;
    }

    public boolean isOrderByTime() {
        return isOrderByTime;
    }

    public RequestSearchParams setCount(int count) {
        this.count = count;
        return this;
    }

    public RequestSearchParams setOnlySearchTitle(boolean onlySearchTitle) {
        isOnlySearchTitle = onlySearchTitle;
        return this;
    }

    public RequestSearchParams setOrderByTime(boolean orderByTime) {
        isOrderByTime = orderByTime;
        return this;
    }
}
