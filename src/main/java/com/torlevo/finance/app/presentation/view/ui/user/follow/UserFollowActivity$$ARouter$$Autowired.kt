/*
 * Copies the "extra_id" string from the launching intent's extras into UserFollowActivity.userId
 * when ARouter runs this injector for that activity, and looks up the serialization service along
 * the way.
 */
package com.torlevo.finance.app.presentation.view.ui.user.follow

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserFollowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserFollowActivity
        // If there are no extras, or the bundle lacks "extra_id", userId keeps whatever value it
        // already had.
        substitute.userId = if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString("extra_id", substitute.userId)
    }
}
