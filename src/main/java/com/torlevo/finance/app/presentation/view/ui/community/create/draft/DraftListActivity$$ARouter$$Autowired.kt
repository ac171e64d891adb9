package com.torlevo.finance.app.presentation.view.ui.community.create.draft

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix.
class `DraftListActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Whether the editor opened the list ("extra_action_editor"): a tap then hands the draft back.
     */
    override fun inject(target: Any?) {
        val substitute = target as DraftListActivity
        val extras = substitute.intent.extras ?: return
        substitute.isFromEditor = extras.getBoolean(DraftListActivity.EXTRA_ACTION_EDITOR, substitute.isFromEditor)
    }
}
