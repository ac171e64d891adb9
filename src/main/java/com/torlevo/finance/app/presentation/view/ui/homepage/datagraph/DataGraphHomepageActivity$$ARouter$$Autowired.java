/*
 * Copies the "categoryId", "title" and "cover" string extras from the target activity's launch
 * intent into its fields. If the extras bundle is null or a key is absent, the field keeps its
 * current value.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DataGraphHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DataGraphHomepageActivity substitute = (DataGraphHomepageActivity)target;
    // getString with the field as its default, so a missing key leaves the field as it was.
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("categoryId", substitute.categoryId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.coverUrl = substitute.getIntent().getExtras() == null ? substitute.coverUrl : substitute.getIntent().getExtras().getString("cover", substitute.coverUrl);
  }
}
