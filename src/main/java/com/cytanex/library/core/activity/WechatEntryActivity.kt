/*
 * Receives WeChat SDK callbacks. On creation and on each new intent it passes the launching intent
 * to the WeChat processor's API, with itself as the handler. Auth responses go to that processor,
 * and the activity finishes after any request or response.
 */
package com.cytanex.library.core.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cytanex.library.core.Platform2
import com.cytanex.library.core.ProcessorManager
import com.cytanex.library.core.processor.wechat.WechatProcessor
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Holder activity: WeChat calls this class back with its requests and responses
 */
open class WechatEntryActivity : Activity(), IWXAPIEventHandler {
    private var wechatProcessor: WechatProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the manager returns anything other than a WechatProcessor. The field
        // must be set before handleIntent runs, because the callbacks reach the processor through
        // it.
        wechatProcessor = ProcessorManager.getInstance().getProcessor(applicationContext, Platform2.WECHAT) as WechatProcessor
        wechatProcessor?.api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wechatProcessor?.api?.handleIntent(intent, this@WechatEntryActivity)
    }

    override fun onReq(baseReq: BaseReq) {
        finish()
    }

    /**
     * Only SendAuth responses are forwarded; the activity finishes whatever the response type.
     */
    override fun onResp(baseResp: BaseResp) {
        if (baseResp is SendAuth.Resp) {
            wechatProcessor?.handleAuthResponse(baseResp)
        }
        finish()
    }
}
