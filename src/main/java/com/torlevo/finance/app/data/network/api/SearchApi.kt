/*
 * Declares the search calls, each returning a Single of the NetResponse envelope; the body()
 * extension unwraps it into its data, or fails when status isn't 0 or the data is missing. The
 * four paged kinds take the same text, anchor, count, orderByTime and onlyTitle queries and differ
 * only in path and row type. Rows typed ContentFlowViewModel, in searchArticles and in
 * All.articles, are read through RetrofitEngine's FlowRowAdapterFactory, so viewpoint rows arrive
 * as PointContentFlowViewModel.
 */
package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel
import com.torlevo.finance.app.presentation.model.discover.ContentSource
import com.torlevo.finance.app.presentation.model.discover.ContentTheme
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle
import com.torlevo.finance.app.presentation.model.search.SearchHotContent
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 搜索: the hot lists, the matches of every kind at once, a page of one kind, and subscribing to a
 * theme or source found.
 */
interface SearchApi {

    /**
     * Takes no query; every list of Hot is nullable, so a list the server leaves out reaches the
     * caller as null rather than as an empty list.
     */
    @GET("search/hot")
    fun getHot(): Single<NetResponse<Hot>>

    /**
     * One request returns matches of all six kinds for the text; going further into one kind needs
     * the matching paged call below with the same text.
     */
    @GET("search/all")
    fun searchAll(@Query("text") text: String): Single<NetResponse<All>>

    /** A page of count matches after anchor (empty: the first page). */
    @GET("search/articles")
    fun searchArticles(
        @Query("text") text: String, @Query("anchor") anchor: String, @Query("count") count: Int,
        @Query("orderByTime") orderByTime: Boolean, @Query("onlyTitle") onlyTitle: Boolean
    ): Single<NetResponse<CommonListResponse<ContentFlowViewModel>>>

    /**
     * Same queries and paging as searchArticles, with VideoViewModel rows.
     */
    @GET("search/videos")
    fun searchVideos(
        @Query("text") text: String, @Query("anchor") anchor: String, @Query("count") count: Int,
        @Query("orderByTime") orderByTime: Boolean, @Query("onlyTitle") onlyTitle: Boolean
    ): Single<NetResponse<CommonListResponse<VideoViewModel>>>

    /**
     * Reports come back as DocumentViewModel rows under the same paging.
     */
    @GET("search/reports")
    fun searchReports(
        @Query("text") text: String, @Query("anchor") anchor: String, @Query("count") count: Int,
        @Query("orderByTime") orderByTime: Boolean, @Query("onlyTitle") onlyTitle: Boolean
    ): Single<NetResponse<CommonListResponse<DocumentViewModel>>>

    /**
     * Data graphs come back as DataGraphViewModel rows under the same paging.
     */
    @GET("search/datagraphs")
    fun searchDataGraphs(
        @Query("text") text: String, @Query("anchor") anchor: String, @Query("count") count: Int,
        @Query("orderByTime") orderByTime: Boolean, @Query("onlyTitle") onlyTitle: Boolean
    ): Single<NetResponse<CommonListResponse<DataGraphViewModel>>>

    /** kind: themes or sources. */
    @POST("subscriptions")
    fun subscribe(
        @Query("kind") kind: String,
        @Query("id") id: String,
        @Query("subscribe") subscribe: Boolean
    ): Single<NetResponse<Boolean>>

    /**
     * recentArticles and articles are both lists of SearchHotArticle; each of the other three
     * lists has its own type.
     */
    class Hot(
        val contents: List<SearchHotContent>?,
        val recentArticles: List<SearchHotArticle>?,
        val topics: List<SearchHotTopic>?,
        val videos: List<SearchHotVideo>?,
        val articles: List<SearchHotArticle>?
    )

    class All(
        val articles: List<ContentFlowViewModel>?,
        val themes: List<ContentTheme>?,
        val sources: List<ContentSource>?,
        val videos: List<VideoViewModel>?,
        val reports: List<DocumentViewModel>?,
        val dataGraphs: List<DataGraphViewModel>?
    )
}
