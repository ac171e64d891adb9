/*
 * Implements ARouter's ISyringe injection for VideoDetailActivity by copying the "extra_id" string
 * extra from the launching intent into the activity's id field.
 */
package com.torlevo.finance.app.presentation.view.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoDetailActivity
    // If there are no extras or no "extra_id" key, the current id is kept.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("extra_id", substitute.id)
  }
}
