/*
 * Describes an order: amount, payment channel, charge id, creation and payment times, currency,
 * payment state in three forms, order number and the list of ordered product items. Each accessor
 * reads or writes one field with no conversion, and the accessor names keep the snake_case field
 * names. Compared with OrderCommitResponse it has items and no title, and exposes order_no through
 * getOrder_no rather than getOrderId.
 */
package com.torlevo.finance.app.domain.model.order;

import java.util.List;

public class OrderResponse {
    private int amount;
    private String channel;
    /**
     * 支付渠道英文
     */
    private String channel_en;
    private String charge_id;
    private String created_at;
    private String currency;

    /**
     * 货币种类英文
     */
    private String currency_en;

    /**
     * order总览的item
     */
    private List<OrderProductItem> items;
    /**
     * state, state_en and state_zh are each set on their own; changing one does not update the
     * others.
     */
    private String state;
    private String state_en;

    /**
     * 支付状态中文
     */
    private String state_zh;
    private String order_no;
    private String paid_at;

    public int getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannel_en() {
        return channel_en;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_en() {
        return currency_en;
    }

    /**
     * Returns the same list reference passed to setItems, so edits made through either side affect
     * this object; it is null until set.
     */
    public List<OrderProductItem> getItems() {
        return items;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPaid_at() {
        return paid_at;
    }

    public String getState() {
        return state;
    }

    public String getState_en() {
        return state_en;
    }

    public String getState_zh() {
        return state_zh;
    }

    /**
     * amount is a primitive int and reads 0 when never set.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannel_en(String channel_en) {
        this.channel_en = channel_en;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_en(String currency_en) {
        this.currency_en = currency_en;
    }

    public void setItems(List<OrderProductItem> items) {
        this.items = items;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setState_en(String state_en) {
        this.state_en = state_en;
    }

    public void setState_zh(String state_zh) {
        this.state_zh = state_zh;
    }
}
