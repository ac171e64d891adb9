/*
 * Holds a content id, an optional RawContentType and a boolean checked flag in private fields. The
 * static factories fill id and type directly, and setChecked returns the same object so it can be
 * chained right after build.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.RawContentType;

public class RequestItemStatusParams extends RequestParams {

    private String id;
    private RawContentType type;
    //是否已经点赞|是否已经阅读|是否已经评论
    private boolean isChecked;

    public static RequestItemStatusParams build(String id, RawContentType type) {
        RequestItemStatusParams params = new RequestItemStatusParams();
        params.id = id;
        params.type = type;
        return params;
    }

    /**
     * This form leaves type null, so code reading getType must handle the id-only case.
     */
    public static RequestItemStatusParams build(String id) {
        RequestItemStatusParams params = new RequestItemStatusParams();
        params.id = id;
        return params;
    }

    public String getId() {
        return id;
    }

    public RawContentType getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public RequestItemStatusParams setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(RawContentType type) {
        this.type = type;
    }
}
