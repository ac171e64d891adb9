/*
 * Fills MemberCenterActivity.param from the launching intent's extras under the key "'param'". The
 * field keeps its current value when there are no extras or no such key. The target passed to
 * inject() must be a MemberCenterActivity, or the cast throws ClassCastException.
 */
package com.torlevo.finance.app.presentation.view.ui.user.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCenterActivity substitute = (MemberCenterActivity)target;
    substitute.param = substitute.getIntent().getExtras() == null ? substitute.param : substitute.getIntent().getExtras().getString("'param'", substitute.param);
  }
}
