/*
 * Carries a target id and a boolean subscribe flag, set together by the factory or separately by
 * setters. Neither value is placed in the inherited map.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestSubscribeParams extends RequestParams {

    private boolean isSubscribe;
    private String id;

    public static RequestSubscribeParams build(String id, boolean isSubscribe) {
        RequestSubscribeParams params = new RequestSubscribeParams();
        params.id = id;
        params.isSubscribe = isSubscribe;
        return params;
    }

    public String getId() {
        return id;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }
}
