/*
 * Fills ViewpointListActivity's level from the intent that opened it, reading the int extra stored
 * under EXTRA_MEMBER_LEVEL.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ViewpointListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ViewpointListActivity
        // If the extra is absent, level keeps its current value, which is 0 unless something set
        // it earlier.
        substitute.level = substitute.intent.getIntExtra(ViewpointListActivity.EXTRA_MEMBER_LEVEL, substitute.level)
    }
}
