/*
 * Pairs a content id with its RawContentType, set together by the factory or separately by
 * setters. Neither field is placed in the inherited map.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.RawContentType;

public class RequestShareParams extends RequestParams {

    private RawContentType resourceType;
    private String id;

    public static RequestShareParams build(String id, RawContentType type) {
        RequestShareParams params = new RequestShareParams();
        params.id = id;
        // The factory's type argument is stored as resourceType.
        params.resourceType = type;
        return params;
    }

    public String getId() {
        return id;
    }

    public RawContentType getResourceType() {
        return resourceType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResourceType(RawContentType resourceType) {
        this.resourceType = resourceType;
    }
}
