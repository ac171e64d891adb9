/*
 * Asks the server to start a free trial for a theme by its id, and returns the server's
 * FreeTrialResult from one call.
 */
package com.torlevo.finance.app.domain.interactor.theme

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ContentFlowApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.data.network.api.FreeTrialResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * 免费试用: starts the signed-in user's free trial of the theme by its id.
 */
class RequestThemeFreeTrial @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, FreeTrialResult>(threadExecutor, postExecutionThread) {

    /**
     * This goes through ContentFlowApi rather than ThemeApi. The theme id is the only argument,
     * and no user id is sent.
     */
    override fun buildUseCaseForResult(param: String): Single<FreeTrialResult> =
        apiService.createService(ContentFlowApi::class.java)!!.requestFreeTrial(param).body()
}
