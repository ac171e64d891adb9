/*
 * Turns one search request into a single network call that returns a page of matching videos,
 * typed as a common list response of VideoViewModel.
 */
package com.torlevo.finance.app.domain.interactor.search

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.SearchApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestSearchParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 视频搜索: a page of the videos matching the text.
 */
class SearchVideos @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestSearchParams, CommonListResponse<VideoViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * Forwards text, anchor, count and both flags to searchVideos positionally, and a null anchor
     * is replaced by an empty string. The !! fails the build step, before any request, when
     * createService returns null.
     */
    override fun buildUseCaseForResult(param: RequestSearchParams): Single<CommonListResponse<VideoViewModel>> =
        apiService.createService(SearchApi::class.java)!!.searchVideos(param.text, param.anchor ?: "",
            param.count, param.isOrderByTime, param.isOnlySearchTitle).body()
}
