/*
 * Fetches one viewpoint by id and returns the server's PointContentFlowViewModel without any
 * conversion.
 */
package com.torlevo.finance.app.domain.interactor.content

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ContentFlowApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 观点: one viewpoint by its id (locked, state -1, when the reader lacks its membership).
 */
class GetViewpoint @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, PointContentFlowViewModel>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is the viewpoint id and is sent to the server unchanged.
     */
    override fun buildUseCaseForResult(param: String): Single<PointContentFlowViewModel> =
        apiService.createService(ContentFlowApi::class.java)!!.getViewpoint(param).body()
}
