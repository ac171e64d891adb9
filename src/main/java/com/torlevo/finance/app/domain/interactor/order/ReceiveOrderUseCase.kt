/*
 * Confirms receipt of a shipped order by its number with a GraphQL mutation and returns the order
 * as the mutation reports it. The injected application Context is used only by mapperOrder to
 * build the OrderViewModel.Order.
 */
package com.torlevo.finance.app.domain.interactor.order

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.torlevo.ReceiveOrderMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 确认收货: confirms receipt of the shipped order of this number and gives it back as it is now.
 */
class ReceiveOrderUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<String, OrderViewModel.Order>(client, threadExecutor, postExecutionThread) {

    /**
     * The number is sent as given. The mapping runs on the mutation's own result, so the returned
     * order shows its state after receipt.
     */
    override fun buildUseCaseForResult(param: String): Single<OrderViewModel.Order> =
        mutate(ReceiveOrderMutation(param)) { it.receiveOrder.orderResponse.mapperOrder(context) }
}
