/*
 * Holds one content entry: a start and expiry time, a link, an image and text. All five values are
 * kept as raw strings with no parsing or checks.
 */
package com.torlevo.finance.app.domain.model.config;

public class CommonKVData {


    /**
     * startAt and expireAt are stored as given. Nothing here checks their format or compares them,
     * so deciding whether the entry is in its window is left to whoever reads them.
     */
    private String startAt;
    private String expireAt;
    private String url;
    private String image;
    private String content;

    public String getContent() {
        return content;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getImage() {
        return image;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
