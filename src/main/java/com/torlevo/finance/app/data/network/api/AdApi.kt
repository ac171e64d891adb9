package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.event.AdModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 广告: the ads of a place in the app (Advertisement.TYPE_ARTICLE, TYPE_VIEWPOINT_LIST).
 */
interface AdApi {

    @GET("ads")
    fun getAds(@Query("type") type: String): Single<NetResponse<List<AdModel>>>
}
