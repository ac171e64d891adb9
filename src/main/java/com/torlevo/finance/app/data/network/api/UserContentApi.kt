package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in user's own contents: what they collected and what they read, newest first, a page
 * of count after the anchor (the last id of the page before).
 */
interface UserContentApi {

    @GET("user/collections")
    fun getCollections(
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<CommonListResponse<ContentFlowViewModel>>>

    @GET("user/history")
    fun getHistory(
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<CommonListResponse<ContentFlowViewModel>>>
}
