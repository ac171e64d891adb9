/*
 * Plain holder for one subscription's detail in the presentation layer: an expiry time in two
 * string forms, an expired flag, an item id and a type. It derives nothing, so isExpired returns
 * whatever was last set and is never computed from expireAt.
 */
package com.torlevo.finance.app.presentation.model.subscription;

public class SubscriptionDetailViewModel {
    private String expireAt;
    private String expireDisplayTime;
    private boolean isExpired;
    private int itemId;
    private String type;

    public String getExpireAt() {
        return this.expireAt;
    }

    public String getExpireDisplayTime() {
        return this.expireDisplayTime;
    }

    public int getItemId() {
        return this.itemId;
    }

    public String getType() {
        return this.type;
    }

    public boolean isExpired() {
        return this.isExpired;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setExpireDisplayTime(String expireDisplayTime) {
        this.expireDisplayTime = expireDisplayTime;
    }

    public void setExpired(boolean expired) {
        this.isExpired = expired;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
