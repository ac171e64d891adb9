package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 礼品卡: the signed-in user's cards (bought or activated), and activating one by its code.
 */
interface GiftCardApi {

    /** page: from 0 */
    @GET("giftcards")
    fun getGiftCards(@Query("page") page: Int, @Query("size") size: Int): Single<NetResponse<List<GiftCardViewModel>>>

    /** body: code (without dashes); answers the activated card */
    @POST("giftcard/activate")
    fun activate(@Body body: Map<String, String>): Single<NetResponse<GiftCardViewModel>>
}
