/*
 * Implements the sign-in flow against the auth API: sending an SMS code, fetching and checking an
 * image captcha, signing in by code or WeChat, and listing the allowed countries. Each use case
 * builds its request through the auth helper and unwraps the reply with body. The two sign-in
 * cases then pass the returned session to keep, which writes token, uid and user into
 * ConfigManager. The SMS send yields no value and so extends CompletableUseCase; the rest produce
 * one result through UseCase2.
 */
package com.torlevo.finance.app.domain.interactor.auth

import android.graphics.BitmapFactory
import android.util.Base64
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.AuthApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestCaptchaParams
import com.torlevo.finance.app.data.network.model.RequestLoginParams
import com.torlevo.finance.app.data.network.model.RequestParams
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.auth.LoginResultModel
import com.torlevo.finance.app.domain.model.common.CommonBooleanResponse
import com.torlevo.finance.app.domain.model.config.AvailableCountryResponse
import com.torlevo.finance.app.domain.model.user.Captcha
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates the service on every call; the assertion throws NullPointerException when createService
 * returns null.
 */
private fun ApiService.auth(): AuthApi = createService(AuthApi::class.java)!!

/**
 * The cast is unchecked: the map goes out as the request body as it stands, and nothing here
 * verifies its key or value types.
 */
@Suppress("UNCHECKED_CAST")
private fun RequestParams.body(): Map<String, Any> = map as Map<String, Any>

/** The session a sign-in answered becomes the app's: its token (and uid) go with later requests, its user is shown. */
private fun ConfigManager.keep(session: AuthApi.Session): LoginResultModel {
    // Runs inside the sign-in Single's map, so the token is saved before the subscriber sees the
    // result; a failed request stores nothing.
    setToken(session.token)
    setUid(session.uid)
    // Without a user in the session, only the token and uid are written.
    session.user?.let { saveUser(it) }
    // The result is a new LoginResultModel built without any of the session's fields.
    return LoginResultModel()
}

/** Sends the SMS code to phone_number (with its country_code). */
class SendVerifyCodeUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<RequestParams>(threadExecutor, postExecutionThread) {

    /**
     * The reply's value is dropped; only success or failure reaches the observer.
     */
    override fun buildUseCaseForUpdate(params: RequestParams): Completable =
        apiService.auth().sendVerifyCode(params.body()).body().ignoreElement()
}

/** A new image captcha, its picture decoded. */
class GetCaptchaUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, Captcha>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: Unit): Single<Captcha> =
        apiService.auth().getCaptcha().body().map { captcha ->
            captcha.captchaImage?.let {
                // Base64.decode throws IllegalArgumentException on malformed input, which fails
                // the Single; a null captchaImage skips decoding and leaves bitmap untouched.
                val bytes = Base64.decode(it, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not a decodable image, so bitmap
                // can still be null after this.
                captcha.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            captcha
        }
}

/** Whether the answer is the captcha's. */
class CheckCaptchaUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestCaptchaParams, CommonBooleanResponse>(threadExecutor, postExecutionThread) {

    /**
     * The body holds exactly two keys, id and answer, both taken from param.
     */
    override fun buildUseCaseForResult(param: RequestCaptchaParams): Single<CommonBooleanResponse> =
        apiService.auth().checkCaptcha(mapOf("id" to param.id, "answer" to param.answer)).body()
}

/** Signs in with the SMS code and keeps the session. */
class LoginUseCase @Inject constructor(
    private val apiService: ApiService,
    private val config: ConfigManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestLoginParams, LoginResultModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: RequestLoginParams): Single<LoginResultModel> =
        apiService.auth().login(param.body()).body().map { config.keep(it) }
}

/** Signs in with a WeChat authorization and keeps the session. */
class WechatLoginUseCase @Inject constructor(
    private val apiService: ApiService,
    private val config: ConfigManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<WechatLoginUseCase.Params, LoginResultModel>(threadExecutor, postExecutionThread) {

    /**
     * The two values from the WeChat authorization go under access_token and open_id.
     */
    override fun buildUseCaseForResult(param: Params): Single<LoginResultModel> =
        apiService.auth()
            .loginWithWechat(mapOf("access_token" to param.accessToken, "open_id" to param.openId))
            .body().map { config.keep(it) }

    class Params(val accessToken: String, val openId: String) {
        companion object {
            /**
             * Same as calling the constructor.
             */
            fun build(accessToken: String, openId: String) = Params(accessToken, openId)
        }
    }
}

/** The countries and regions a phone number may be from. */
class GetAvailableCountriesUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, AvailableCountryResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: Unit): Single<AvailableCountryResponse> =
        apiService.auth().getAvailableCountries().body()
}
