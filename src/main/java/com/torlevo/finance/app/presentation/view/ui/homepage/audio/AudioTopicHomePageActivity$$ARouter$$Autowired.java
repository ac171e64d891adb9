/*
 * When ARouter injects AudioTopicHomePageActivity, this fills three of its fields from the launch
 * intent: the shared-element flag, the topic parcel and the topic id.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.audio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel;

public class AudioTopicHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioTopicHomePageActivity substitute = (AudioTopicHomePageActivity)target;
    // A field keeps its current value when there are no extras or its key is absent.
    substitute.isSharedElement = substitute.getIntent().getBooleanExtra(AudioTopicHomePageActivity.IS_SHARED_ELEMENT, substitute.isSharedElement);
    // Unlike the other two fields, topic is set to null when the intent has no extra_data entry.
    substitute.topic = (AudioTopicViewModel) substitute.getIntent().getParcelableExtra("extra_data");
    // Extras are checked for null before extra_id is read, so a missing bundle leaves topicId
    // unchanged.
    substitute.topicId = substitute.getIntent().getExtras() == null ? substitute.topicId : substitute.getIntent().getExtras().getString("extra_id", substitute.topicId);
  }
}
