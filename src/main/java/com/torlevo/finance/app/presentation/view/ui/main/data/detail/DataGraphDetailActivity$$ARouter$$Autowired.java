/*
 * Copies the detail activity's dataGraphId from the launching intent's extras under the
 * "dataGraphId" key, keeping the field's current value when there are no extras or the key is
 * missing.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DataGraphDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DataGraphDetailActivity substitute = (DataGraphDetailActivity)target;
    substitute.dataGraphId = substitute.getIntent().getExtras() == null ? substitute.dataGraphId : substitute.getIntent().getExtras().getString("dataGraphId", substitute.dataGraphId);
  }
}
