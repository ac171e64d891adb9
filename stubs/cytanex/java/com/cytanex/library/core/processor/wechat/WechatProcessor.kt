// Stand-in for the cytanex library's WeChat processor (com.cytanex.library), not served: it holds the served WeChat SDK's API.
package com.cytanex.library.core.processor.wechat

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatProcessor(context: Context) {
    /** WechatEntryActivity hands WeChat's intents to this API. */
    val api: IWXAPI = WXAPIFactory.createWXAPI(context, null)

    /**
     * ProcessorManager never starts a sign-in, so no callback waits for a response.
     */
    fun handleAuthResponse(resp: SendAuth.Resp) {
    }
}
