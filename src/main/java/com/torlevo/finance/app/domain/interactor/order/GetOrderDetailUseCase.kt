/*
 * Queries one order by its number over GraphQL and maps the returned order to an
 * OrderViewModel.Order, using the injected application Context for the mapping.
 */
package com.torlevo.finance.app.domain.interactor.order

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.torlevo.OrderDetailQuery
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 订单详情: one of the user's orders by its number; an order the server doesn't give fails.
 */
class GetOrderDetailUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<String, OrderViewModel.Order>(client, threadExecutor, postExecutionThread) {

    /**
     * When the response has no order, the !! throws NullPointerException inside the mapper instead
     * of producing an order. The number is sent as given, without parsing.
     */
    override fun buildUseCaseForResult(param: String): Single<OrderViewModel.Order> =
        query(OrderDetailQuery(param)) { it.order!!.orderResponse.mapperOrder(context) }
}
