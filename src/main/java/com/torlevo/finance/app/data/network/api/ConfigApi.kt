package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.config.AppGlobalConfig
import com.torlevo.finance.app.domain.model.config.CommonKVData
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import io.reactivex.Single
import retrofit2.http.GET

/**
 * 应用配置: what the server tells every app at start (global settings, privacy protocol, launch
 * screen, start message, home message).
 */
interface ConfigApi {

    @GET("config/global")
    fun getGlobalConfig(): Single<NetResponse<AppGlobalConfig>>

    @GET("config/launch_screen")
    fun getLaunchScreen(): Single<NetResponse<LaunchScreenConfig>>

    @GET("config/start_message")
    fun getStartMessage(): Single<NetResponse<CommonKVData>>

    @GET("config/home_message")
    fun getHomeMessage(): Single<NetResponse<TorlevoMessage>>
}
