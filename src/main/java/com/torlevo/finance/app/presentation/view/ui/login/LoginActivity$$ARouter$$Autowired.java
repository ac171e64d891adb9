/*
 * Fills LoginActivity's two @Autowired boolean flags from the launching intent's extras. inject
 * must run after the activity has its intent, and a field keeps its current value whenever its
 * extra is absent.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's own value is the default, so the false initializers in LoginActivity apply when
    // the caller omits the extra.
    substitute.isShowMemberExpireDialog = substitute.getIntent().getBooleanExtra("extra_show_expire_dialog", substitute.isShowMemberExpireDialog);
    substitute.actionWechat = substitute.getIntent().getBooleanExtra("extra_action_wechat", substitute.actionWechat);
  }
}
