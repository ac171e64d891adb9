package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.CommonBooleanResponse
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.config.AvailableCountryResponse
import com.torlevo.finance.app.domain.model.user.Captcha
import com.torlevo.finance.app.domain.model.user.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 登录: the SMS code (after an image captcha when the server asks for one: code 50020), the
 * sign-in with it (binding a WeChat authorization sent along) and the WeChat sign-in (code 60213
 * when the WeChat account has no mobile yet). A sign-in answers the session's token and the user.
 */
interface AuthApi {

    @POST("auth/verify_code")
    fun sendVerifyCode(@Body params: Map<String, @JvmSuppressWildcards Any>): Single<NetResponse<Boolean>>

    @GET("auth/captcha")
    fun getCaptcha(): Single<NetResponse<Captcha>>

    @POST("auth/captcha/check")
    fun checkCaptcha(@Body params: Map<String, String?>): Single<NetResponse<CommonBooleanResponse>>

    @POST("auth/login")
    fun login(@Body params: Map<String, @JvmSuppressWildcards Any>): Single<NetResponse<Session>>

    @POST("auth/wechat")
    fun loginWithWechat(@Body params: Map<String, String>): Single<NetResponse<Session>>

    /** The countries and regions a phone number may be from (the hot ones apart). */
    @GET("config/available_countries")
    fun getAvailableCountries(): Single<NetResponse<AvailableCountryResponse>>

    class Session(val token: String?, val uid: String?, val user: User?)
}
