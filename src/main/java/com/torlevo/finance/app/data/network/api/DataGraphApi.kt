package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.datagraph.Axis
import com.torlevo.finance.app.domain.model.datagraph.DataChartOption
import com.torlevo.finance.app.domain.model.datagraph.DataGraphSeriesData
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryDetailViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 数据图表: the categories, a category with its graphs, a graph with its series, and the contents
 * about a category or a graph (a page of size after the anchor, the last id before).
 */
interface DataGraphApi {

    @GET("datagraph/categories")
    fun getCategories(
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<CommonListResponse<DataGraphCategoryViewModel>>>

    @GET("datagraph/category")
    fun getCategory(@Query("id") id: String): Single<NetResponse<Category>>

    @GET("datagraph/category/contents")
    fun getCategoryContents(
        @Query("id") id: String, @Query("anchor") anchor: String, @Query("size") size: Int
    ): Single<NetResponse<ContentFlowResponse<ContentFlowViewModel>>>

    @GET("datagraph/detail")
    fun getGraph(@Query("id") id: String): Single<NetResponse<Graph>>

    @GET("datagraph/contents")
    fun getRelatedContents(
        @Query("id") id: String, @Query("anchor") anchor: String, @Query("size") size: Int
    ): Single<NetResponse<ContentFlowResponse<ContentFlowViewModel>>>

    class Category(val category: DataGraphCategoryDetailViewModel?, val graphs: List<Graph>?)

    /** A graph's detail, its series (points by time, in seconds) and the y axes they are drawn on. */
    class Graph(
        val graph: DataGraphViewModel?,
        val series: List<Series>?,
        val yAxis: List<Axis>?,
        val chartOption: DataChartOption?
    )

    /** type: a Highcharts series type (line, spline, column); yAxis: the index of its axis. */
    class Series(val name: String?, val type: String?, val yAxis: Int, val data: List<DataGraphSeriesData>?)
}
