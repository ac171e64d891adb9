package com.torlevo.finance.app.presentation.view.ui.community.create

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix.
class `PostCreateActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * The draft to open ("extra_id", from the draft list); the field keeps -1 without it.
     */
    override fun inject(target: Any?) {
        val substitute = target as PostCreateActivity
        val extras = substitute.intent.extras ?: return
        substitute.initPostId = extras.getInt("extra_id", substitute.initPostId)
    }
}
