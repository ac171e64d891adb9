/*
 * Holds version-update data as a plain Gson-mapped bean. @SerializedName maps snake_case JSON keys
 * onto camelCase fields, while url, md5 and displayText use their field names as keys. The
 * accessors only read and write fields; they do no checks and derive nothing.
 */
package com.torlevo.finance.app.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 版本更新数据实体
 * </p>
 */
public class UpdateInfo {

    /**
     * An int; a JSON number outside int range makes Gson fail the parse, and a missing key leaves
     * 0.
     */
    @SerializedName("file_size")
    private int fileSize;

    /**
     * Has no annotation, so Gson reads it from the key "url".
     */
    private String url;

    // <p> 文件md5 </p>
    private String md5;

    // <p> 是否强制升级 </p>
    @SerializedName("is_force")
    private boolean isForce;

    // <p> 是否需要升级 </p>
    @SerializedName("is_need_update")
    private boolean isNeedUpdate;

    @SerializedName("feature_desc")
    private String description;

    /**
     * Has no annotation, so it maps from the key "displayText" exactly as written, and stays null
     * unless that key is present or the setter is called.
     */
    private String displayText;

    // <p> 升级原因 </p>
    @SerializedName("update_reason")
    private String reason;

    /**
     * Kept as a string; nothing here compares it with the installed version.
     */
    @SerializedName("next_version")
    private String latestVersion;

    public String getDescription() {
        return description;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getMd5() {
        return md5;
    }

    public String getReason() {
        return reason;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return isForce;
    }

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Gson fills boolean fields directly rather than through setters, so the setForce and
     * setNeedUpdate names do not affect parsing.
     */
    public void setForce(boolean force) {
        isForce = force;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setNeedUpdate(boolean needUpdate) {
        isNeedUpdate = needUpdate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
