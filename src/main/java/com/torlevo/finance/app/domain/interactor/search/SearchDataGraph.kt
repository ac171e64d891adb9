/*
 * Turns one search request into a single network call that returns a page of data graphs matching
 * the text, typed as a common list response of DataGraphViewModel.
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
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 数据搜索: a page of the data graphs matching the text.
 */
class SearchDataGraph @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestSearchParams, CommonListResponse<DataGraphViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * Uses the same argument order as the other search loaders, so the same RequestSearchParams
     * can drive any of them. A null anchor becomes an empty string before it is sent. The !! makes
     * a null service fail at build time, before any request.
     */
    override fun buildUseCaseForResult(param: RequestSearchParams): Single<CommonListResponse<DataGraphViewModel>> =
        apiService.createService(SearchApi::class.java)!!.searchDataGraphs(param.text, param.anchor ?: "",
            param.count, param.isOrderByTime, param.isOnlySearchTitle).body()
}
