/*
 * Paged list parameters narrowed by author, source, theme and a ContentType code. build sets only
 * the size and an empty anchor, and the fluent setters add the filters, each returning this for
 * chaining.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.domain.model.content.ContentType;

public class RequestArticlePointListParams extends RequestListParams {

    private String authorId;

    private String sourceId;

    private String themeId;

    /**
     * Stays 0 until setType is called.
     */
    @ContentType
    private int type;

    public static RequestArticlePointListParams build(int size) {
        RequestArticlePointListParams pointListParams = new RequestArticlePointListParams();
        pointListParams.size = size;
        pointListParams.anchor = "";
        return pointListParams;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getThemeId() {
        return themeId;
    }

    @ContentType
    public int getType() {
        return type;
    }

    /**
     * Overrides only to narrow the return type so chains keep this subclass; the cast succeeds
     * when the inherited setAnchor returns this same object.
     */
    @Override
    public RequestArticlePointListParams setAnchor(String anchor) {
        return (RequestArticlePointListParams) super.setAnchor(anchor);
    }

    public RequestArticlePointListParams setAuthorId(String authorId) {
        this.authorId = authorId;
        return this;
    }

    public RequestArticlePointListParams setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public RequestArticlePointListParams setThemeId(String themeId) {
        this.themeId = themeId;
        return this;
    }

    public RequestArticlePointListParams setType(int type) {
        this.type = type;
        return this;
    }
}
