/*
 * Holds one advertisement's display data: title, image address, H5 link, whether to show it, a
 * show window given by start and end times, a position index and a display policy. Each value has
 * a plain getter and setter with no checks or conversion.
 */
package com.torlevo.finance.app.domain.model.event;

/**
 * 广告
 */
public class AdModel {

    private String title;
    /**
     * 广告图片地址
     */
    private String image;

    /**
     * h5地址
     */
    private String url;

    /**
     * 广告是否展示
     */
    private boolean isAd;

    /**
     * 广告展示截至时间
     */
    private String expireAt;

    /**
     * 广告展示开始时间
     */
    private String startAt;

    /**
     * index is a primitive int, so an ad whose index is never set reads as 0.
     */
    private int index;


    /**
     * 广告展示策略
     */
    private String displayPolicy;

    public String getDisplayPolicy() {
        return displayPolicy;
    }

    public void setDisplayPolicy(String displayPolicy) {
        this.displayPolicy = displayPolicy;
    }

    /**
     * Returns the raw string stored by setExpireAt; nothing here parses it or compares it with
     * startAt.
     */
    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads the isAd field, which setAd writes; unset, it reads false.
     */
    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }
}
