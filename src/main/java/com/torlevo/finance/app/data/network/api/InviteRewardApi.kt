package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 邀请好友奖励: the signed-in user's reward balance (in cents), the WeChat account it is paid to
 * (bound with a WeChat authorization), a withdrawal and the withdrawals made, newest first, a page
 * after the anchor (the last id seen).
 */
interface InviteRewardApi {

    @GET("event/invitation/balance")
    fun getBalance(): Single<NetResponse<Balance>>

    @POST("event/invitation/wechat")
    fun bindWechat(@Body authorization: Map<String, String>): Single<NetResponse<Boolean>>

    @POST("event/invitation/withdraw")
    fun withdraw(@Body request: Map<String, Int>): Single<NetResponse<Withdrawal>>

    @GET("event/invitation/withdrawals")
    fun getWithdrawals(
        @Query("after") after: String?,
        @Query("size") size: Int
    ): Single<NetResponse<List<Withdrawal>>>

    class Balance(val amount: Int)

    /**
     * status: SUCCESS, FAILED or REVIEWING; channel: a PayType (1 is WeChat); amount in cents.
     */
    class Withdrawal(
        val id: String?,
        val status: String?,
        val updated_at: String?,
        val name: String?,
        val message: String?,
        val channel: Int,
        val amount: Int
    )
}
