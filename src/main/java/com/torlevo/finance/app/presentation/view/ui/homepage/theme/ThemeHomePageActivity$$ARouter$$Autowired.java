/*
 * Copies launch extras into a ThemeHomePageActivity. inject first looks up a SerializationService
 * through ARouter, then casts the target. It keeps the current id when the intent has no extras
 * bundle, and otherwise reads the "extra_id" string with that id as the fallback. It reads the
 * "extra_type" int with the current defaultType as the default.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThemeHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThemeHomePageActivity substitute = (ThemeHomePageActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("extra_id", substitute.id);
    substitute.defaultType = substitute.getIntent().getIntExtra("extra_type", substitute.defaultType);
  }
}
