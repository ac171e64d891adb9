/*
 * Adds to Event a channel name, an integer discount amount and a flag for whether that amount is
 * shown, each kept as set with no validation.
 */
package com.torlevo.finance.app.domain.model.event;

public class DiscountEvent extends Event {

    private boolean isShowAmount;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 折扣金额
     */
    private int discountAmount;

    public String getChannelName() {
        return channelName;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Backed by the isShowAmount field and paired with setShowAmount; unset, it reads false, as
     * discountAmount reads 0.
     */
    public boolean isShowAmount() {
        return isShowAmount;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setShowAmount(boolean showAmount) {
        isShowAmount = showAmount;
    }
}
