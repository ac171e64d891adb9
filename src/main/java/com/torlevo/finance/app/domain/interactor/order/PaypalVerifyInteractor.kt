/*
 * Asks the server to verify a PayPal order the user approved and reduces the answer to SUCCESS or
 * FAIL. The app's order number and the PayPal order id travel together in one request map.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.OrderApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel.PaymentStatus
import io.reactivex.Single
import javax.inject.Inject

/**
 * Has the server check an approved PayPal order: paid only when the server found the order paid.
 */
class PaypalVerifyInteractor @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<OrderApproveRequest, PaymentStatus>(threadExecutor, postExecutionThread) {

    /**
     * Only the exact status COMPLETED counts as paid. Any other value, including null or a
     * different letter case, becomes FAIL, so new server statuses also read as FAIL.
     */
    override fun buildUseCaseForResult(param: OrderApproveRequest): Single<PaymentStatus> =
        apiService.createService(OrderApi::class.java)!!
            .verifyPaypal(mapOf("orderNo" to param.orderNo, "paypalOrderId" to param.paypalOrderId))
            .body()
            .map { if (it.status == "COMPLETED") PaymentStatus.SUCCESS else PaymentStatus.FAIL }
}
