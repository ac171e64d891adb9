/*
 * Copies launch extras into a StandpointDetailActivity's fields. The boolean "isScrollToComment"
 * and the string "extra_id" each fall back to the field's current value when the extra is absent.
 */
package com.torlevo.finance.app.presentation.view.ui.standpoint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StandpointDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StandpointDetailActivity substitute = (StandpointDetailActivity)target;
    substitute.isScrollToComment = substitute.getIntent().getBooleanExtra("isScrollToComment", substitute.isScrollToComment);
    // If the intent carries no extras bundle at all, the existing id is kept rather than being
    // looked up.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("extra_id", substitute.id);
  }
}
