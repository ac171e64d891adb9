package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.community.Post
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel
import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 主题: a theme's (tag's) head: title, description, cover and whether the user subscribes to it.
 */
interface ThemeApi {

    @GET("themes/detail")
    fun getThemeDetail(@Query("id") id: String): Single<NetResponse<TagDetailViewModel>>

    /** The signed-in user's subscribed themes, a page of count after the anchor (the last id before). */
    @GET("subscriptions/themes")
    fun getSubscribedThemes(
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<CommonListResponse<ThemeSubscribedViewModel>>>

    /** A page of the theme's contents of one type (1 articles, 5 viewpoints), size after the anchor, with their count. */
    @GET("themes/contents")
    fun getThemeContents(
        @Query("id") id: String, @Query("type") type: Int,
        @Query("anchor") anchor: String, @Query("size") size: Int
    ): Single<NetResponse<ContentFlowResponse<ContentFlowViewModel>>>

    /** The community posts tagged with the theme, the latest first, a page of size after offset. */
    @GET("community/tag/posts")
    fun getThemePosts(
        @Query("tagId") tagId: String, @Query("offset") offset: Int, @Query("size") size: Int
    ): Single<NetResponse<List<Post>>>
}
