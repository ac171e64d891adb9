/*
 * Fills MemberCheckoutActivity's product field from the intent that launched it, acting as
 * ARouter's injector for that activity.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;

public class MemberCheckoutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCheckoutActivity substitute = (MemberCheckoutActivity)target;
    // Reads the parcelable extra "extra_product" and casts it to ProductSkuViewModel; a missing
    // extra sets product to null, which MemberCheckoutActivity.onCreate meets with a toast and
    // finish.
    substitute.product = (ProductSkuViewModel) substitute.getIntent().getParcelableExtra("extra_product");
  }
}
