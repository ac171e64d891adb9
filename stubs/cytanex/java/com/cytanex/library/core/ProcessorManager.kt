// Stand-in for the cytanex social sign-in library (com.cytanex.library), not served: sign-in through it is not available here.
package com.cytanex.library.core

import android.app.Activity
import android.content.Context
import callback.AuthCallback
import com.cytanex.library.core.processor.wechat.WechatProcessor

class ProcessorManager private constructor() {
    private var wechatProcessor: WechatProcessor? = null

    /**
     * WECHAT is the only platform; its processor is made once, on first use.
     */
    fun getProcessor(context: Context, platform: Platform2): Any =
        wechatProcessor ?: WechatProcessor(context.applicationContext).also { wechatProcessor = it }

    /**
     * Signing in needs the WeChat app and the library's sign-in service, neither of which is
     * here, so the callback hears at once that sign-in is not available.
     */
    fun authorize(activity: Activity, platform: Platform2, callback: AuthCallback) {
        callback.onAuthFailed(platform, NOT_AVAILABLE)
    }

    companion object {
        /** Failure code passed to onAuthFailed: sign-in is not available. */
        const val NOT_AVAILABLE = -1

        private val instance = ProcessorManager()

        @JvmStatic
        fun getInstance(): ProcessorManager = instance
    }
}
