/*
 * Copies the "skus" intent extra into CheckoutActivity.skus as a string list, or null when the
 * extra is absent, before onCreate checks it; the serialization service is only looked up.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class `CheckoutActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    val substitute = target as CheckoutActivity
    substitute.skus = target.intent.getSerializableExtra("skus") as java.util.ArrayList<String>?
  }
}
