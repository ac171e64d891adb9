/*
 * Copies the "extra_id" intent extra into FlowListActivity's id field when ARouter runs injection
 * on that activity.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FlowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlowListActivity substitute = (FlowListActivity)target;
    // If there is no extras bundle, or the bundle lacks "extra_id", id keeps its current value
    // instead of being overwritten with null.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("extra_id", substitute.id);
  }
}
