package com.torlevo.finance.app.presentation.navigation

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.torlevo.finance.app.data.cache.ConfigManager
import dagger.hilt.android.EntryPointAccessors

/**
 * The interceptor ARouter$$Interceptors$$app registers (priority 9): a route whose extras carry
 * NEED_LOGIN opens the login page instead while no one is logged in. ARouter creates it by
 * reflection, so it takes the ConfigManager from the application component.
 */
class LoginInterceptor : IInterceptor {

    /** The application component implements it. */
    interface ConfigEntryPoint {
        fun configManager(): ConfigManager
    }

    companion object {
        const val NEED_LOGIN = 1
    }

    private lateinit var config: ConfigManager

    override fun init(context: Context) {
        config = EntryPointAccessors.fromApplication(context, ConfigEntryPoint::class.java).configManager()
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val loggedIn = !config.getToken().isNullOrEmpty() && !config.getUid().isNullOrEmpty()
        if (postcard.extra and NEED_LOGIN != 0 && !loggedIn) {
            callback.onInterrupt(null)
            ARouter.getInstance().build("/user/login").greenChannel().navigation(postcard.context)
        } else {
            callback.onContinue(postcard)
        }
    }
}
