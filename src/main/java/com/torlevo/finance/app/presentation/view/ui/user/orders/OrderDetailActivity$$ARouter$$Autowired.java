package com.torlevo.finance.app.presentation.view.ui.user.orders;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's orderNo and fromPay from the target's Intent into its fields.
 */
public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.fromPay = substitute.getIntent().getBooleanExtra("fromPay", substitute.fromPay);
  }
}
