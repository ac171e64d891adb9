/*
 * Copies routing extras from the launching intent into an AudioControllerActivity's fields: the
 * parcelable under "extra_audio" and the string under "extra_id".
 */
package com.torlevo.finance.app.presentation.view.ui.audio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;

public class AudioControllerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioControllerActivity substitute = (AudioControllerActivity)target;
    substitute.audio = (AudioViewModel) substitute.getIntent().getParcelableExtra("extra_audio");
    // If the intent has no extras bundle, or no "extra_id" key, the field keeps the value it
    // already had.
    substitute.audioId = substitute.getIntent().getExtras() == null ? substitute.audioId : substitute.getIntent().getExtras().getString("extra_id", substitute.audioId);
  }
}
