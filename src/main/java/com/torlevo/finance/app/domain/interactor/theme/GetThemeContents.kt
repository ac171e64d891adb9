/*
 * Holds two paged theme loaders. One fetches a theme's contents of a given type and repackages the
 * page into a ContentFlowResponse; the other fetches community posts about a theme and maps each
 * one into a post view model. Both ask for 15 items per page and create a ThemeApi service on each
 * call. The contents loader pages by an anchor string, and the posts loader pages by a numeric
 * offset.
 */
package com.torlevo.finance.app.domain.interactor.theme

import android.content.Context
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ThemeApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page (15) of a theme's contents of one type after an anchor, with how many it holds.
 */
class GetThemeContents @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetThemeContents.Params, ContentFlowResponse<BaseContent>>(threadExecutor, postExecutionThread) {

    /**
     * id, type and anchor are passed to getThemeContents unchanged and in this order, followed by
     * PAGE_SIZE.
     */
    class Params(val id: String, val type: Int, val anchor: String)

    /**
     * The server page is copied into a new ContentFlowResponse, so callers depend only on data,
     * anchor and count and not on the network page type.
     */
    override fun buildUseCaseForResult(param: Params): Single<ContentFlowResponse<BaseContent>> =
        apiService.createService(ThemeApi::class.java)!!
            .getThemeContents(param.id, param.type, param.anchor, PAGE_SIZE).body()
            .map { page ->
                ContentFlowResponse<BaseContent>().apply {
                    // A null data list becomes an empty list, so consumers can iterate without a
                    // null check. The anchor and count are copied unchanged for the caller's next
                    // request.
                    data = page.data.orEmpty()
                    anchor = page.anchor
                    count = page.count
                }
            }

    /**
     * This is sent with every request as the page size, so changing it changes how many items each
     * page asks for.
     */
    companion object {
        const val PAGE_SIZE = 15
    }
}

/**
 * A page (15) of the community posts about a theme, the latest first, after an offset.
 */
class GetThemePosts @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetThemePosts.Params, List<PostContentViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * themeId and offset go to getThemePosts unchanged, with PAGE_SIZE appended.
     */
    class Params(val themeId: String, val offset: Int)

    /**
     * Each post is mapped with the application context and the night-mode state read at the moment
     * the response is mapped. A theme switch after that point does not restyle posts that are
     * already mapped.
     */
    override fun buildUseCaseForResult(param: Params): Single<List<PostContentViewModel>> =
        apiService.createService(ThemeApi::class.java)!!
            .getThemePosts(param.themeId, param.offset, PAGE_SIZE).body()
            .map { posts -> posts.map { PostContentViewModel.mapper(it, context, ThemeUtils.isNightMode()) } }

    /**
     * This is kept separate from GetThemeContents.PAGE_SIZE, so the two page sizes can change
     * independently.
     */
    companion object {
        const val PAGE_SIZE = 15
    }
}
