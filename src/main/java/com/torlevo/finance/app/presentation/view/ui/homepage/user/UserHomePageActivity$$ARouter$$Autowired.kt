/*
 * Reads a UserHomePageActivity's intent extras into its id, isSource, initUser and defaultType
 * fields. If an extra is absent, each field keeps its current value as the default, except
 * initUser.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies route extras into the activity's @Autowired fields.
class `UserHomePageActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is null or not a UserHomePageActivity makes this cast throw before any
        // field is set.
        val activity = target as UserHomePageActivity
        activity.id = if (activity.intent.extras == null) activity.id else activity.intent.extras!!.getString("extra_id", activity.id)
        activity.isSource = activity.intent.getBooleanExtra("extra_is_source", activity.isSource)
        // getParcelableExtra takes no default, so initUser becomes null when extra_user is absent,
        // even if it held a value before.
        activity.initUser = activity.intent.getParcelableExtra("extra_user")
        activity.defaultType = activity.intent.getIntExtra("extra_type", activity.defaultType)
    }
}
