package com.torlevo.finance.app.domain.interactor.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.CreateOrderMutation
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.type.PaymentCheckInput
import io.reactivex.Single
import javax.inject.Inject

/**
 * 创建订单: places the checked cart as an order of the signed-in user.
 */
class CreateOrderCase @Inject constructor(
    private val configManager: ConfigManager,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<PaymentCheckInput, CreateOrderCase.Result>(client, threadExecutor, postExecutionThread) {

    /**
     * The new order's number and what is left to pay for it (cents; 0: already completed).
     */
    data class Result(val orderNo: String, val payAmount: Int)

    override fun buildUseCaseForResult(param: PaymentCheckInput): Single<Result> {
        val uid = Optional.Present(configManager.getUid()?.takeIf { it.isNotEmpty() }?.toInt())
        return mutate(CreateOrderMutation(param, uid)) { Result(it.order.orderNo!!, it.order.payAmount ?: 0) }
    }
}
