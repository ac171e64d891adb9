package com.torlevo.finance.app.presentation.view.ui.h5

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix.
class `BrowserActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Each field keeps its current value when the intent lacks that key.
     */
    override fun inject(target: Any?) {
        val substitute = target as BrowserActivity
        val extras = substitute.intent.extras ?: return
        substitute.url = extras.getString(BrowserActivity.EXTRA_URL, substitute.url)
        substitute.themeId = extras.getString("extra_theme_id", substitute.themeId)
        substitute.contentId = extras.getString("extra_content_id", substitute.contentId)
    }
}
