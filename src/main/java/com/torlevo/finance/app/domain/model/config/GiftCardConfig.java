/*
 * Holds gift card settings: a product SKU id and redemption instructions, both plain strings
 * stored with no checks.
 */
package com.torlevo.finance.app.domain.model.config;

public class GiftCardConfig {

    /**
     * 礼品卡商品SKU ID
     */
    private String skuId;

    /**
     * 兑换说明
     */
    private String validationDescription;

    /**
     * Returns null until setSkuId is called.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getValidationDescription() {
        return validationDescription;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setValidationDescription(String validationDescription) {
        this.validationDescription = validationDescription;
    }
}
