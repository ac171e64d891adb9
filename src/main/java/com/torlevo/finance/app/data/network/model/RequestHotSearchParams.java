/*
 * Parameters for a hot-search request with two flags, download-only and cache-first, both false
 * until set. build(isDownloadOnly) sets the first through its setter, and the chaining setters can
 * change either one afterwards.
 */
package com.torlevo.finance.app.data.network.model;

public class RequestHotSearchParams extends RequestParams {

    private boolean isDownloadOnly;

    private boolean isCacheFirst;

    public static RequestHotSearchParams build(boolean isDownloadOnly) {
        RequestHotSearchParams result = new RequestHotSearchParams();
        result.setDownloadOnly(isDownloadOnly);
        return result;
    }

    /**
     * Leaves both flags false.
     */
    public static RequestHotSearchParams build() {
        return new RequestHotSearchParams();
    }

    public boolean isCacheFirst() {
        return isCacheFirst;
    }

    public boolean isDownloadOnly() {
        return isDownloadOnly;
    }

    public RequestHotSearchParams setCacheFirst(boolean cacheFirst) {
        isCacheFirst = cacheFirst;
        return this;
    }

    public RequestHotSearchParams setDownloadOnly(boolean downloadOnly) {
        isDownloadOnly = downloadOnly;
        return this;
    }
}
