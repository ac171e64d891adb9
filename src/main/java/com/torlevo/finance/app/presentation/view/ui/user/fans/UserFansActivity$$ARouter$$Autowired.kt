/*
 * Copies the "extra_id" intent extra into a UserFansActivity's userId field.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `UserFansActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        target as UserFansActivity
        // With no extras, or no such key, userId keeps its current value, which getString's
        // default argument supplies.
        target.userId = if (target.intent.extras == null) target.userId else target.intent.extras!!.getString("extra_id", target.userId)
    }
}
