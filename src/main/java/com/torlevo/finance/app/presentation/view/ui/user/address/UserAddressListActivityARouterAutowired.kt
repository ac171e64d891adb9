/*
 * Fills the activity's selectAddress field from the "selectAddress" boolean extra of its launching
 * intent. If the extra is absent, the field keeps its current value, which defaults to false.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserAddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UserAddressListActivity
        substitute.selectAddress = substitute.getIntent()
            .getBooleanExtra("selectAddress", substitute.selectAddress)
    }
}
