/*
 * Carries two counts in plain fields, one for viewpoints and one for reports, set together by the
 * factory or separately by setters.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestMetaHomeParams extends RequestParams{

    private int reportCount;
    private int viewpointCount;

    /**
     * The viewpoint count comes first and the report count second, the reverse of the field order.
     */
    public static RequestMetaHomeParams with(int vCount, int rCount) {
        RequestMetaHomeParams params = new RequestMetaHomeParams();
        params.viewpointCount = vCount;
        params.reportCount = rCount;
        return params;
    }

    public int getReportCount() {
        return reportCount;
    }

    public int getViewpointCount() {
        return viewpointCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public void setViewpointCount(int viewpointCount) {
        this.viewpointCount = viewpointCount;
    }

}
