/*
 * Integer codes for a payment outcome: success, cancel or failure.
 */
package com.torlevo.finance.app.presentation.model.order;

/**
 * <p>
 * 支付结果
 */

public @interface PayResult {
    int SUCCESS = 0;
    int CANCEL = 1;
    int FAILED = 2;
}
