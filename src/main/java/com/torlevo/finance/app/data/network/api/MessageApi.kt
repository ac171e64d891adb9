package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.message.Message
import com.torlevo.finance.app.domain.model.message.SystemMessage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in user's messages, newest first, a page after the anchor (the last id seen); a page
 * read is marked read.
 */
interface MessageApi {

    /** action: the MessageType's ordinal (like, comment, ...). */
    @GET("message/list")
    fun getMessages(
        @Query("action") action: Int,
        @Query("after") after: String?,
        @Query("size") size: Int
    ): Single<NetResponse<List<Message>>>

    @GET("message/system")
    fun getSystemMessages(
        @Query("after") after: String?,
        @Query("size") size: Int
    ): Single<NetResponse<List<SystemMessage>>>
}
