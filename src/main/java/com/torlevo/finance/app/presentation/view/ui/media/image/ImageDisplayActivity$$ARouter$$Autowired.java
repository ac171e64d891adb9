/*
 * Copies intent extras into the routed fields of an ImageDisplayActivity when inject is called;
 * any other target fails the cast. The string and int fields keep their current value when the
 * extra is absent, and the strings also do when the intent has no extras bundle.
 */
package com.torlevo.finance.app.presentation.view.ui.media.image;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImageDisplayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ImageDisplayActivity substitute = (ImageDisplayActivity)target;
        substitute.transitionImage = substitute.getIntent().getExtras() == null ? substitute.transitionImage : substitute.getIntent().getExtras().getString("extra_transition_image", substitute.transitionImage);
        // No default is given here, so a missing imageUrl extra leaves the field null, which
        // onCreate checks.
        substitute.imageUrl = (ArrayList<com.torlevo.finance.app.presentation.model.ImageViewModel>) substitute.getIntent().getSerializableExtra("imageUrl");
        substitute.initPosition = substitute.getIntent().getIntExtra("initPosition", substitute.initPosition);
        substitute.tag = substitute.getIntent().getExtras() == null ? substitute.tag : substitute.getIntent().getExtras().getString("tag", substitute.tag);
    }
}
