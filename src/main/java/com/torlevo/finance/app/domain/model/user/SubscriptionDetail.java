/*
 * Describes one subscription: which user, which item by numeric id and string type, when it
 * expires and whether it already has. expired_at is a string and is_expired a separate flag, so
 * nothing here derives one from the other, and the two are set independently.
 */
package com.torlevo.finance.app.domain.model.user;

public class SubscriptionDetail {

    private String expired_at;
    private boolean is_expired;
    private int item_id;
    private String item_type;
    private int user_id;

    public String getExpired_at() {
        return expired_at;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isExpired() {
        return is_expired;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setIs_expired(boolean is_expired) {
        this.is_expired = is_expired;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
