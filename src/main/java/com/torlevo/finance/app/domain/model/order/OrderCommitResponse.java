/*
 * Carries the result of committing an order: amount, payment channel, charge id, creation and
 * payment times, currency, payment state and title, with English or Chinese variants for channel,
 * currency and state. All values are kept as set, without parsing or checks; times and states stay
 * strings and amount is an int. Unlike OrderResponse it has a title and no item list.
 */
package com.torlevo.finance.app.domain.model.order;

public class OrderCommitResponse {

    /**
     * amount is a primitive int, so a response without it reads 0; its unit is not fixed here.
     */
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
     * state, state_en and state_zh are separate fields filled independently; nothing here keeps
     * them consistent with each other.
     */
    private String state;

    /**
     * 支付状态英文
     */
    private String state_en;

    /**
     * 支付状态中文
     */
    private String state_zh;
    private String order_no;
    private String paid_at;
    private String title;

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
     * Named getOrderId but returns order_no, which setOrder_no writes.
     */
    public String getOrderId() {
        return order_no;
    }

    /**
     * paid_at stays null until setPaid_at is called; no check ties it to state.
     */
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

    public String getTitle() {
        return title;
    }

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

    public void setTitle(String title) {
        this.title = title;
    }
}
