/*
 * Copies the boolean Intent extra "extra_show_expire_dialog" into QuickLoginActivity's field,
 * keeping the field's current value as the default when the extra is absent.
 */
package com.torlevo.finance.app.presentation.view.ui.login.quicklogin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickLoginActivity substitute = (QuickLoginActivity)target;
    substitute.isShowMemberExpireDialog = substitute.getIntent().getBooleanExtra("extra_show_expire_dialog", substitute.isShowMemberExpireDialog);
  }
}
