/*
 * Retrofit endpoints for tags, users, follows and posts. Each returns an RxJava Single of a
 * NetResponse, and the request runs when the Single is subscribed. Paged lists take offset and
 * size: with size 20, pages start at offset 0, then 20, then 40.
 */
package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.community.Post
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 社区: tags, users and their follows, posts (a page is size items from offset).
 */
interface CommunityApi {

    /** The tag categories with their tags; a keyword keeps the matching tags only. */
    @GET("community/tags")
    fun getTags(
        @Query("keyword") keyword: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<TagTopCategory>>>

    @GET("community/users")
    fun searchUsers(
        @Query("keyword") keyword: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<User>>>

    @GET("community/user")
    fun getUser(@Query("id") id: String): Single<NetResponse<User>>

    /** The users following userId. */
    @GET("community/fans")
    fun getFans(
        @Query("userId") userId: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<User>>>

    /** The users userId follows. */
    @GET("community/follows")
    fun getFollows(
        @Query("userId") userId: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<User>>>

    /**
     * The wanted follow state travels as a query parameter on a POST without a body.
     */
    @POST("community/follow")
    fun follow(@Query("userId") userId: String, @Query("follow") follow: Boolean): Single<NetResponse<Boolean>>

    /** The posts of userId, the latest first. */
    @GET("community/posts")
    fun getPosts(
        @Query("userId") userId: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<Post>>>

    /**
     * NewPost is serialized as the request body, and the answer is the created post.
     */
    @POST("community/posts")
    fun createPost(@Body post: NewPost): Single<NetResponse<Post>>

    /**
     * like carries the wanted state as a query parameter, as follow does.
     */
    @POST("community/post/like")
    fun likePost(@Query("id") id: String, @Query("like") like: Boolean): Single<NetResponse<Boolean>>

    @POST("community/post/share")
    fun sharePost(@Query("id") id: String): Single<NetResponse<Boolean>>

    /** The image's URL. */
    @POST("community/images")
    fun uploadImage(@Body image: RequestBody): Single<NetResponse<String>>

    /** One post, its content included. */
    @GET("community/post")
    fun getPost(@Query("id") id: String): Single<NetResponse<Post>>

    /**
     * Body of createPost. tags, at_users and images are non-null Kotlin lists, so a post without
     * any of them passes empty lists. images is a list of strings, such as the URLs uploadImage
     * returns.
     */
    class NewPost(
        val title: String?,
        val content: String?,
        val tags: List<String>,
        val at_users: List<String>,
        val images: List<String>,
        val autoCover: Boolean
    )
}
