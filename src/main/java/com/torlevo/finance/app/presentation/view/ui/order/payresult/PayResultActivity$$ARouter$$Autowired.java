/*
 * When ARouter injection runs on a PayResultActivity, fills its product and giftCard fields from
 * parcelable extras in the activity's intent. The keys "extra_product" and "extra_gift_card" match
 * the activity's EXTRA_PRODUCT and EXTRA_GIFT_CARD constants, and a missing extra leaves its field
 * null.
 */
package com.torlevo.finance.app.presentation.view.ui.order.payresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a PayResultActivity; any other object throws
    // ClassCastException.
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.product = (ProductSkuViewModel) substitute.getIntent().getParcelableExtra("extra_product");
    substitute.giftCard = (GiftCardViewModel) substitute.getIntent().getParcelableExtra("extra_gift_card");
  }
}
