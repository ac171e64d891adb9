package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.comment.CommentResponse
import com.torlevo.finance.app.domain.model.comment.RootComment
import com.torlevo.finance.app.domain.model.common.NetResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 评论: a content's comments with their replies, posting (a comment or a reply), liking, and the
 * picture a comment carries.
 */
interface CommentApi {

    /**
     * item_id, item_type (RequestCommentParams.getItemType), size, anchor (the page after it).
     */
    @GET("comments")
    fun getComments(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Single<NetResponse<CommentResponse>>

    /**
     * item_id, item_type, content, reply_to_id, image_url, at_users; answers the new comment.
     */
    @POST("comments")
    fun sendComment(@Body params: Map<String, @JvmSuppressWildcards Any?>): Single<NetResponse<RootComment>>

    /**
     * id, active: whether the user now likes it.
     */
    @POST("comments/like")
    fun likeComment(@Body params: Map<String, @JvmSuppressWildcards Any>): Single<NetResponse<Boolean>>

    /**
     * name, data (the picture, base64); answers the picture's address.
     */
    @POST("comments/image")
    fun uploadImage(@Body params: Map<String, String>): Single<NetResponse<String>>
}
