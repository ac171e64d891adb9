/*
 * Turns one search request into a single network call that returns a page of matching articles,
 * typed as a common list response of content-flow items.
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
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 文章搜索: a page of the articles matching the text.
 */
class SearchArticles @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestSearchParams, CommonListResponse<ContentFlowViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * Passes text, anchor, count, isOrderByTime and isOnlySearchTitle to searchArticles in that
     * positional order, and swapping two arguments of the same type would not be caught by the
     * compiler. A null anchor is sent as an empty string rather than null. The !! throws while the
     * use case is being built if createService gives back null, so no request is made in that
     * case.
     */
    override fun buildUseCaseForResult(param: RequestSearchParams): Single<CommonListResponse<ContentFlowViewModel>> =
        apiService.createService(SearchApi::class.java)!!.searchArticles(param.text, param.anchor ?: "",
            param.count, param.isOrderByTime, param.isOnlySearchTitle).body()
}
