/*
 * Follows or unfollows a user by sending id and isSubscribe to the community API. The server's
 * answer body is dropped, so the caller only learns of completion or failure.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * 关注 (or unfollows, isSubscribe false) the user of id.
 */
class FollowUser @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<RequestSubscribeParams>(threadExecutor, postExecutionThread) {

    /**
     * ignoreElement turns the Single into a Completable. The success value is discarded, while any
     * error from the request or from body() still passes through.
     */
    override fun buildUseCaseForUpdate(params: RequestSubscribeParams): Completable =
        apiService.createService(CommunityApi::class.java)!!.follow(params.id, params.isSubscribe).body().ignoreElement()
}
