/*
 * Prices a list of SKU ids through the SKU payment mutation and sums up the reply as a
 * SkuPaymentResult. buildUseCaseForResult turns each id string into an Int item input and wraps
 * the items in a PaymentCheckInput with autoRenew set to true. It sends this with the current user
 * id through the UseCase base's mutate, then maps the payment data.
 */
package com.torlevo.finance.app.domain.interactor.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import io.reactivex.Single
import javax.inject.Inject
import com.torlevo.type.PaymentCheckInput
import com.torlevo.type.SkuPaymentItemInput
import com.torlevo.SkuPaymentMutation

class CheckSkuPayment @Inject constructor(
  private val configManager: ConfigManager,
  client: ApolloClient,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : UseCase<List<String>, SkuPaymentResult>(
  client,
  threadExecutor,
  postExecutionThread
) {

  override fun buildUseCaseForResult(skus: List<String>): Single<SkuPaymentResult> {
    // An empty or missing uid becomes Present(null). A non-numeric uid throws
    // NumberFormatException from toInt.
    val uid = Optional.Present(
      configManager.getUid()?.takeIf { it.isNotEmpty() }?.toInt()
    )

    // Each SKU id must parse as an Int, or building the input throws.
    val items = skus.map {
      SkuPaymentItemInput(Optional.Present(it.toInt()))
    }

    // The first two positional arguments are fixed as Absent and 0; only autoRenew and items vary
    // with the call.
    val input = PaymentCheckInput(
      Optional.Absent,
      0,
      autoRenew = Optional.Present(true),
      items = Optional.Present(items)
    )

    return mutate(SkuPaymentMutation(input = input, userId = uid)).map { data ->
      data.payment.run {
        // total and paid are required. diff is total minus paid, so total 100 and paid 30 give 70.
        // available means at least one item came back, and error means at least one error did.
        SkuPaymentResult(
          total = this.total!!,
          paid = this.paid!!,
          diff = this.total - this.paid,
          available = !this.items.isNullOrEmpty(),
          error = !this.errors.isNullOrEmpty()
        )
      }
    }
  }


}
