/*
 * Holds an integer discount and an expiry string, with plain getters and setters and no mapping or
 * parcel support.
 */
package com.torlevo.finance.app.presentation.model.product;

public class ProductUpgradeViewModel {

    private String expiredAt;
    private int discount;

    public int getDiscount() {
        return discount;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

}
