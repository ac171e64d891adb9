/*
 * Shared base for subscribing to or unsubscribing from a tag over the network. Each subclass fixes
 * only the kind string, and the request params supply the id and the subscribe flag. The kind is
 * passed as the first argument of SearchApi.subscribe.
 */
package com.torlevo.finance.app.domain.interactor.tag

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.SearchApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import io.reactivex.Completable

/**
 * 订阅 (or cancels the subscription): the signed-in user's subscription to the tag of id, of kind
 * themes or sources.
 */
abstract class SubscribeTag(
    private val kind: String,
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<RequestSubscribeParams>(threadExecutor, postExecutionThread) {

    /**
     * A false isSubscribe goes through the same call unchanged. ignoreElement drops the response
     * value, so the Completable reports only completion or the error.
     */
    override fun buildUseCaseForUpdate(params: RequestSubscribeParams): Completable =
        apiService.createService(SearchApi::class.java)!!
            .subscribe(kind, params.id, params.isSubscribe).body().ignoreElement()
}
