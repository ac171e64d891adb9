/*
 * Requests a payment charge for an order from OrderApi. It turns a ChargeRequest into the
 * three-field map the endpoint takes and returns the server's Charge unchanged.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.OrderApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import io.reactivex.Single
import javax.inject.Inject

/**
 * 发起支付: asks the server for a charge of the order in the chosen channel.
 */
class OrderChargeInteractor @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<ChargeRequest, OrderApi.Charge>(threadExecutor, postExecutionThread) {

    /**
     * The channel enum is sent as its payCode, not its name. orderNo and uid are sent as given,
     * under the keys orderNo, channel and uid.
     */
    override fun buildUseCaseForResult(param: ChargeRequest): Single<OrderApi.Charge> =
        apiService.createService(OrderApi::class.java)!!
            .charge(mapOf("orderNo" to param.orderNo, "channel" to param.channel.payCode, "uid" to param.uid))
            .body()
}
