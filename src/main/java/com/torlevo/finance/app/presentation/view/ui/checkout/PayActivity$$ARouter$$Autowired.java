package com.torlevo.finance.app.presentation.view.ui.checkout;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's orderNo, channel (the pay channel to start at once) and naviFrom from the
 * target's Intent into its fields.
 */
public class PayActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PayActivity substitute = (PayActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.initChannel = substitute.getIntent().getStringExtra("channel");
    substitute.naviFrom = substitute.getIntent().getStringExtra("naviFrom");
  }
}
