/*
 * Copies the "extra_id" string from a UserHomeActivity's intent extras into its userId, keeping
 * the current value when there are no extras or no such key.
 */
package com.torlevo.finance.app.presentation.view.ui.community.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a UserHomeActivity.
        val substitute = target as UserHomeActivity
        substitute.userId = if (null == substitute.intent!!.extras) substitute.userId else substitute.intent!!
            .extras!!.getString("extra_id", substitute.userId)
    }
}
