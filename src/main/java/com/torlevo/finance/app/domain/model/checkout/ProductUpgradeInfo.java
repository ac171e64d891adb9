/*
 * Holds an expiry time as a string and a total discount as an int. Both are stored and returned
 * unchanged, and neither the date format nor the discount unit is fixed here.
 */
package com.torlevo.finance.app.domain.model.checkout;

public class ProductUpgradeInfo {
    private String expired_at;
    private int total_discount;

    public String getExpired_at() {
        return expired_at;
    }

    public int getTotal_discount() {
        return total_discount;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setTotal_discount(int total_discount) {
        this.total_discount = total_discount;
    }
}
