/*
 * Holds three on/off feature switches as a plain mutable bean. Nothing checks or links the flags,
 * so each one is read and written on its own.
 */
package com.torlevo.finance.app.domain.model.config;

public class AppConfig {

    /**
     * 是否开启获取手机号功能
     */
    private boolean isGetPhoneNumberEnable;

    /**
     * 是否允许关闭账户
     */
    private boolean isCloseAccountEnable;

    /**
     * 是否允许分享壁纸
     */
    private boolean isShareWallPaperEnable = true;

    public boolean isCloseAccountEnable() {
        return isCloseAccountEnable;
    }

    public boolean isGetPhoneNumberEnable() {
        return isGetPhoneNumberEnable;
    }

    public void setCloseAccountEnable(boolean closeAccountEnable) {
        isCloseAccountEnable = closeAccountEnable;
    }

    public void setGetPhoneNumberEnable(boolean getPhoneNumberEnable) {
        isGetPhoneNumberEnable = getPhoneNumberEnable;
    }

    /**
     * The other two flags start false by Java default. This one starts true and stays true until
     * setShareWallPaperEnable(false) is called.
     */
    public boolean isShareWallPaperEnable() {
        return isShareWallPaperEnable;
    }

    public void setShareWallPaperEnable(boolean wallPaperEnable) {
        isShareWallPaperEnable = wallPaperEnable;
    }
}
