package com.torlevo.finance.app.domain.interactor.order

import com.apollographql.apollo3.ApolloClient
import com.torlevo.UpdateOrderAddressMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.user.UserAddress
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The order (by number) and the address it is to ship to.
 */
data class UpdateOrderAddressParams(val orderSequence: String, val address: UserAddress)

/**
 * 修改订单地址: ships the order to another of the user's addresses (its id must be numeric).
 */
class UpdateOrderAddressUseCase @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<UpdateOrderAddressParams, Void>(client, threadExecutor, postExecutionThread) {

    override fun buildUseCaseForUpdate(params: UpdateOrderAddressParams): Completable =
        mutateWithoutResult(UpdateOrderAddressMutation(params.orderSequence, params.address.id!!.toInt()))
}
