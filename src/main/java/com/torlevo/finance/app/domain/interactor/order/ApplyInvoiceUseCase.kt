/*
 * Sends an order's invoice request as a GraphQL mutation that returns no data. The InvoiceInfo
 * fields are copied into an InvoiceInput. Required fields fall back to empty strings when null,
 * and the optional tax number and remark are always marked present.
 */
package com.torlevo.finance.app.domain.interactor.order

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.ApplyInvoiceMutation
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel
import com.torlevo.type.InvoiceInput
import io.reactivex.Completable
import javax.inject.Inject

/**
 * 申请发票: sends the invoice request of an order (title and email required by the server).
 */
class ApplyInvoiceUseCase @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<OrderViewModel.InvoiceInfo, Void>(client, threadExecutor, postExecutionThread) {

    /**
     * Optional.Present with a null value sends an explicit null instead of leaving the field out,
     * so a missing taxNo or remark reaches the server as null. A null orderNo, title or email is
     * sent as an empty string, and the server validates it.
     */
    override fun buildUseCaseForUpdate(params: OrderViewModel.InvoiceInfo): Completable =
        mutateWithoutResult(
            ApplyInvoiceMutation(
                InvoiceInput(
                    orderNo = params.orderNo ?: "",
                    title = params.title ?: "",
                    taxNo = Optional.Present(params.taxNo),
                    email = params.email ?: "",
                    remark = Optional.Present(params.remark)
                )
            )
        )
}
