/*
 * Describes a share target by an int code and a display name. The two factories each fill only one
 * field: of() sets just the name and with() sets just the code, leaving the other field at its
 * default.
 */
package com.torlevo.finance.app.presentation.model;

/**
 * 分享平台
 */
public class SharePlatform {

    @Platform
    private int platform;
    private String platformName;

    /**
     * 根据类型返回平台名
     */
    public static SharePlatform of(@Platform int platform) {
        SharePlatform platform1 = new SharePlatform();
        // Each known code picks its Chinese display name. Any other code falls through to the
        // empty default case and leaves the name null. of() does not set the platform field, so it
        // stays 0.
        switch (platform) {
            case Platform.WECHAT_TIMELINE:
                platform1.setPlatformName("朋友圈");
                break;
            case Platform.WECHAT:
                platform1.setPlatformName("微信");
                break;
            case Platform.WEIBO:
                platform1.setPlatformName("微博");
                break;
            default:
        }
        return platform1;
    }

    /**
     * Sets only the code, so getPlatformName returns null for objects made this way.
     */
    public static SharePlatform with(@Platform int platform) {
        SharePlatform platform1 = new SharePlatform();
        platform1.platform = platform;
        return platform1;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * The codes are 0 for WeChat, 1 for the WeChat timeline and 2 for Weibo, and both factories
     * switch on or store these values.
     */
    public @interface Platform {
        int WECHAT = 0;
        int WECHAT_TIMELINE = 1;
        int WEIBO = 2;
    }
}
