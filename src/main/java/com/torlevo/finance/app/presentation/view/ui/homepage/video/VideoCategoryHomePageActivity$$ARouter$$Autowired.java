/*
 * Copies launch-intent extras into the fields of VideoCategoryHomePageActivity when ARouter
 * injects into it. Each string field keeps its current value when the intent has no extras bundle
 * or lacks that key. The category model is read straight from the intent.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;

public class VideoCategoryHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoCategoryHomePageActivity substitute = (VideoCategoryHomePageActivity)target;
    // Key "categoryId" matches EXTRA_CATEGORY_ID in the activity. With extras present but the key
    // absent, getString returns the field's prior value.
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("categoryId", substitute.categoryId);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.transitionImage = substitute.getIntent().getExtras() == null ? substitute.transitionImage : substitute.getIntent().getExtras().getString("extra_transition_image", substitute.transitionImage);
    // There is no extras-null guard here; a missing "extra_data" leaves intentData null.
    substitute.intentData = (VideoCategoryViewModel) substitute.getIntent().getParcelableExtra("extra_data");
  }
}
