/*
 * Copies the string extras extra_content_id, extra_theme_id and extra_id into the contentId,
 * themeId and id fields of an ArticleDetailsActivity. When the intent has no extras, or a key is
 * absent, the field keeps its current value.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix.
class `ArticleDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an ArticleDetailsActivity, otherwise the cast throws.
        val substitute = target as ArticleDetailsActivity
        // getString with a default returns the field's existing value when the key is missing.
        substitute.contentId =
            if (substitute.intent.extras == null) substitute.contentId else substitute.intent.extras!!
                .getString("extra_content_id", substitute.contentId)
        substitute.themeId =
            if (substitute.intent.extras == null) substitute.themeId else substitute.intent.extras!!
                .getString("extra_theme_id", substitute.themeId)
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!
                .getString("extra_id", substitute.id)
    }
}
