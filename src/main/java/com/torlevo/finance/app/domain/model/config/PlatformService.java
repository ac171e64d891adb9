package com.torlevo.finance.app.domain.model.config;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The service account an order's result page points to (e.g. a WeChat account): its message, QR
 * image and the code to copy. Stored through PlatformService_Table, keyed by id.
 */
public class PlatformService extends BaseModel {

    private String id;

    private String skuName;

    private String message;

    private String platform;

    private String image;

    private String code;

    public String getId() {
        return id;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getMessage() {
        return message;
    }

    public String getPlatform() {
        return platform;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
