/*
 * Submits a member checkout to the REST OrderApi and returns the server's commit response. The
 * request body is the caller's string map, passed through untouched, so the caller builds every
 * key and value the server expects.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.OrderApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.order.OrderCommitResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * 提交订单 (member checkout): an unpaid order of one SKU (skuId) to be paid in a channel.
 */
class CommitOrder @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Map<String, String>, OrderCommitResponse>(threadExecutor, postExecutionThread) {

    /**
     * No keys are checked or added here, so an incomplete map reaches the server as it is. A null
     * service from createService throws when the Single is built.
     */
    override fun buildUseCaseForResult(param: Map<String, String>): Single<OrderCommitResponse> =
        apiService.createService(OrderApi::class.java)!!.commit(param).body()
}
