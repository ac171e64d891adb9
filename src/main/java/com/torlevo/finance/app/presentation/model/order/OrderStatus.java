package com.torlevo.finance.app.presentation.model.order;

/**
 * <p>
 * 订单状态枚举
 */

public @interface OrderStatus {

    /** 未支付 */
    int UNPAID = 0;
    /** 未发货 */
    int UNDISPATCHED = 1;
    /** 完成 */
    int COMPLETE = 2;
    /** 取消 */
    int CANCELED = 3;

}
