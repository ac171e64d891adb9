/*
 * Describes a splash cover with five raw string fields: a local uri, a cover, a url, and a start
 * and expiry time. It has no logic beyond getters and setters.
 */
package com.torlevo.finance.app.domain.model.config;

public class SplashConfig {

    /**
     * The only field here that CommonKVData lacks. The start, expiry and url fields mirror that
     * class, but the two types are not linked.
     */
    private String localUri;
    private String cover;
    private String url;
    private String startAt;
    private String expireAt;

    public String getCover() {
        return cover;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getUrl() {
        return url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
