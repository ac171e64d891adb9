package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.user.FreeTrialInfo
import com.torlevo.finance.app.presentation.model.content.CategoryViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 内容流: the flow's categories, a theme's contents (or its treasure list), the research reports,
 * one viewpoint, a video category's head, and a theme's free trial. A page is count items after
 * the anchor (the last id before, empty for the first).
 */
interface ContentFlowApi {

    @GET("contentflow/categories")
    fun getCategories(): Single<NetResponse<List<CategoryViewModel>>>

    @GET("contentflow/themes")
    fun getThemeFlow(
        @Query("id") id: String,
        @Query("treasure") treasure: Boolean,
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<ContentFlowData>>

    @GET("contentflow/research")
    fun getResearchList(
        @Query("anchor") anchor: String,
        @Query("count") count: Int
    ): Single<NetResponse<ContentFlowData>>

    @GET("viewpoints/detail")
    fun getViewpoint(@Query("id") id: String): Single<NetResponse<PointContentFlowViewModel>>

    @GET("videos/category")
    fun getVideoCategory(@Query("id") id: String): Single<NetResponse<VideoCategoryViewModel>>

    /** Starts the signed-in user's free trial of the theme; the trial and the membership it gives. */
    @POST("themes/trial")
    fun requestFreeTrial(@Query("id") id: String): Single<NetResponse<FreeTrialResult>>
}

/** A free trial's answer: the trial (has_qualification false when the user may not have one) and the membership. */
class FreeTrialResult {
    var trial: FreeTrialInfo? = null
    var member: MemberInfoViewModel? = null
}
