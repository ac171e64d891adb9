/*
 * Retrofit endpoints behind an author's or a source's home page, each returning a Single of a
 * NetResponse.
 */
package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.discover.ContentSource
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 作者/来源主页: an author or a source, and a page of what they published (type: a ContentType).
 */
interface HomePageApi {

    @GET("homepage/user")
    fun getAuthor(@Query("id") id: String): Single<NetResponse<User>>

    @GET("homepage/source")
    fun getSource(@Query("id") id: String): Single<NetResponse<ContentSource>>

    /**
     * One endpoint serves both page kinds. isSource says whether id is a source's, as used with
     * getSource, or an author's, as with getAuthor; anchor and size page the results.
     */
    @GET("homepage/contents")
    fun getContents(
        @Query("id") id: String, @Query("isSource") isSource: Boolean, @Query("type") type: Int,
        @Query("anchor") anchor: String, @Query("size") size: Int
    ): Single<NetResponse<ContentFlowResponse<ContentFlowViewModel>>>
}
