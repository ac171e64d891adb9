/*
 * Copies the "extra_transaction" parcelable from the launching intent into the payTransaction
 * field of a CashWithdrawDetailActivity when ARouter runs inject on it.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.pay.PayTransaction;

public class CashWithdrawDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashWithdrawDetailActivity substitute = (CashWithdrawDetailActivity)target;
    // The target must be a CashWithdrawDetailActivity or the cast throws. A missing extra leaves
    // the field null, which the activity handles itself.
    substitute.payTransaction = substitute.getIntent().getParcelableExtra("extra_transaction");
  }
}
