/*
 * Integer codes for the payment channel, where -1 means none.
 */
package com.torlevo.finance.app.presentation.model.order;

/**
 * <p>
 * 支付方式
 */

public @interface PayType {
    int ALIPAY = 0;
    int WECHAT = 1;
    int NONE = -1;
}
