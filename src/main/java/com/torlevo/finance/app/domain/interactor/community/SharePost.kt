/*
 * Reports a share of the post whose id is the parameter, and discards the server's answer.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Counts a share of the post of id.
 */
class SharePost @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {

    /**
     * The parameter is the post id itself. Only completion or an error reaches the caller.
     */
    override fun buildUseCaseForUpdate(params: String): Completable =
        apiService.createService(CommunityApi::class.java)!!.sharePost(params).body().ignoreElement()
}
