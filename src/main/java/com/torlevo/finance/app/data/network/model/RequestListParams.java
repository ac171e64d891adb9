/*
 * Carries list-paging inputs as public fields: an optional id, a page size, an anchor and a
 * sub-anchor from the previous page, and a MemberType filter. The factories set only size, anchor
 * and sometimes id, so subAnchor and level stay null until assigned. setAnchor returns this for
 * chaining, while the other setters return void.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.member.MemberType;

public class RequestListParams extends RequestParams{
    public String id;//ID ,
    public int size;//获取的数量,
    public String anchor;//上一页查询的最后一个ID ,
    public String subAnchor;//上一页查询的最后一个Sub ID ,
    public MemberType level;//vip公开课用到的筛选

    public static RequestListParams build(int size) {
        RequestListParams params = new RequestListParams();
        params.size = size;
        // An empty string is stored rather than null, so build(20) gives size 20, anchor "" and a
        // null id.
        params.anchor = "";
        return params;
    }

    public static RequestListParams build(int size, String anchor) {
        RequestListParams params = new RequestListParams();
        params.size = size;
        params.anchor = anchor;
        return params;
    }

    public static RequestListParams build(String id, int size, String anchor) {
        RequestListParams params = new RequestListParams();
        params.id = id;
        params.size = size;
        params.anchor = anchor;
        return params;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getId() {
        return id;
    }

    public int getSize() {
        return size;
    }

    public String getSubAnchor() {
        return subAnchor;
    }

    public RequestListParams setAnchor(String anchor) {
        this.anchor = anchor;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSubAnchor(String subAnchor) {
        this.subAnchor = subAnchor;
    }
}
