package com.torlevo.finance.app.presentation.view.ui.user.orders;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's orderNo and invoice (Parcelable, when the order's invoice is known) from the
 * target's Intent into its fields.
 */
public class InvoiceActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    InvoiceActivity substitute = (InvoiceActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    substitute.invoice = substitute.getIntent().getParcelableExtra("invoice");
  }
}
