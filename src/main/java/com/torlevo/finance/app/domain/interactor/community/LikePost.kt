/*
 * Sets or clears the caller's like on a post by sending id and isChecked to the community API. The
 * server's answer is dropped, and only completion or an error is reported.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestItemStatusParams
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * 点赞 a post (or takes the like back, isChecked false).
 */
class LikePost @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<RequestItemStatusParams>(threadExecutor, postExecutionThread) {

    /**
     * ignoreElement discards the success value but still passes through any error from the request
     * or from body().
     */
    override fun buildUseCaseForUpdate(params: RequestItemStatusParams): Completable =
        apiService.createService(CommunityApi::class.java)!!.likePost(params.id, params.isChecked).body().ignoreElement()
}
