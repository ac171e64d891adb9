package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.audio.Audio
import com.torlevo.finance.app.domain.model.audio.AudioTopic
import com.torlevo.finance.app.domain.model.common.NetResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 有声书: a topic (audio book) and its episodes; an episode the user may not listen to comes with
 * pay_wall set and no file.
 */
interface AudioApi {

    @GET("audio/topic")
    fun getTopic(@Query("id") id: String): Single<NetResponse<AudioTopic>>

    /** The topic's episodes after the cursor (oldest first, newest first with desc). */
    @GET("audio/list")
    fun getAudios(
        @Query("topicId") topicId: String,
        @Query("after") after: String?,
        @Query("size") size: Int,
        @Query("desc") desc: Boolean
    ): Single<NetResponse<List<Audio>>>

    @GET("audio/detail")
    fun getAudio(@Query("id") id: String): Single<NetResponse<Audio>>
}
