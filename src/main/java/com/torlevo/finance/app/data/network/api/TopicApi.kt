/*
 * Topic calls in the NetResponse envelope: getTopics pages the list by offset and size, and
 * getTopic fetches one topic by its id, passed as a string.
 */
package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TopicApi {

    /** The topics from offset on, each with its fetchContentSize latest contents. */
    @GET("topics")
    fun getTopics(
        @Query("offset") offset: Int,
        @Query("size") size: Int,
        @Query("fetchContentSize") fetchContentSize: Int
    ): Single<NetResponse<List<TopicApi.Topic>>>

    /** One topic with its fetchContentSize latest contents. */
    @GET("topic")
    fun getTopic(
        @Query("id") id: String,
        @Query("fetchContentSize") fetchContentSize: Int
    ): Single<NetResponse<TopicApi.Topic>>

    /**
     * id is an Int here, while getTopic takes the id as a String. contentsTotalCount is kept apart
     * from contents, so it can exceed contents.size when fetchContentSize is small.
     */
    class Topic(
        val id: Int,
        val title: String?,
        val cover: String?,
        val contentsTotalCount: Int,
        val contents: List<TopicContent>?
    )

    class TopicContent(val id: Int, val kind: Int, val title: String?, val cover: String?)
}
