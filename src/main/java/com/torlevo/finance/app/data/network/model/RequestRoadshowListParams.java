/*
 * Extends the list parameters with a RoadshowState filter and a not-finished flag. Each factory
 * sets size and anchor plus exactly one of the two, leaving the other at null or false.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.content.RoadshowState;

public class RequestRoadshowListParams extends RequestListParams{

    private boolean isNotFinished;
    private RoadshowState status;

    public static RequestRoadshowListParams build(int size, String anchor, RoadshowState status) {
        RequestRoadshowListParams params = new RequestRoadshowListParams();
        params.size = size;
        params.anchor = anchor;
        params.status = status;
        return params;
    }

    public static RequestRoadshowListParams build(int size, String anchor, boolean isNotFinished) {
        RequestRoadshowListParams params = new RequestRoadshowListParams();
        params.size = size;
        params.anchor = anchor;
        // Here status stays null. setNotFinished returns this, so the flag can also be chained
        // after the status factory.
        params.isNotFinished = isNotFinished;
        return params;
    }

    public RoadshowState getStatus() {
        return status;
    }

    public boolean isNotFinished() {
        return isNotFinished;
    }

    public RequestRoadshowListParams setNotFinished(boolean notFinished) {
        isNotFinished = notFinished;
        return this;
    }

    public void setStatus(RoadshowState status) {
        this.status = status;
    }

}
