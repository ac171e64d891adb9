/*
 * Payment instruction for one order: the order id, pay method, an integer pay type, and the
 * payload sent as charge_body.
 */
package com.torlevo.finance.app.domain.model.checkout;

import com.google.gson.annotations.SerializedName;

public class PayInfo {
    private String orderId;
    /**
     * Gson fills payUrl from the JSON key charge_body. Renaming the field keeps working only while
     * this annotation stays.
     */
    @SerializedName("charge_body")
    private String payUrl;

    private String payMethod;

    /**
     * Has no accessor here, so only reflection-based binding such as Gson reads or writes it.
     */
    private String charge_id;

    private int payType;

    public String getOrderId() {
        return orderId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
