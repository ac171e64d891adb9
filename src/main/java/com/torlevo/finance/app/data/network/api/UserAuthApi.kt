package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.presentation.model.user.UserAuthVerifyResult
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 认证: the signed-in user's verification (its state), the proof image (sent as base64, answered
 * with its url) and the request to verify it.
 */
interface UserAuthApi {

    @GET("user/auth")
    fun getState(): Single<NetResponse<State>>

    @POST("user/auth/image")
    fun uploadImage(@Body image: Map<String, String>): Single<NetResponse<String>>

    @POST("user/auth")
    fun submit(@Body request: Map<String, String>): Single<NetResponse<State>>

    class State(val status: UserAuthVerifyResult?)
}
