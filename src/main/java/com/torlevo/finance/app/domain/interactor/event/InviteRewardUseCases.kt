/*
 * Wraps the invite-reward REST endpoints as four UseCase2 cases: balance, WeChat binding,
 * withdrawal and a paged withdrawal history. Each call creates an InviteRewardApi service from
 * ApiService and unwraps the response with body(). The withdraw and history cases share the
 * private toTransaction mapper, so both give callers PayTransaction objects with the same state
 * and date handling.
 */
package com.torlevo.finance.app.domain.interactor.event

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.InviteRewardApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.pay.PayTransaction
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import io.reactivex.Single
import javax.inject.Inject

/** The invite reward balance, in cents. */
class GetInviteRewardBalance @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, Int>(threadExecutor, postExecutionThread) {

    /**
     * createService's result is forced with !!, so a null service throws when the Single is built
     * rather than inside it; only the amount field of the balance response is kept.
     */
    override fun buildUseCaseForResult(param: Unit): Single<Int> =
        apiService.createService(InviteRewardApi::class.java)!!.getBalance().body().map { it.amount }
}

/** Binds the WeChat account of an authorization (its access token and open id) for the payouts. */
class BindRewardWechat @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<BindRewardWechat.Params, Boolean>(threadExecutor, postExecutionThread) {

    /**
     * Both values are sent unchanged as the access_token and open_id fields of the request map.
     */
    class Params(val accessToken: String, val openId: String)

    override fun buildUseCaseForResult(param: Params): Single<Boolean> =
        apiService.createService(InviteRewardApi::class.java)!!
            .bindWechat(mapOf("access_token" to param.accessToken, "open_id" to param.openId)).body()
}

/** Withdraws the amount (in cents) to the bound WeChat account. */
class WithdrawInviteReward @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Int, PayTransaction>(threadExecutor, postExecutionThread) {

    /**
     * param goes out as the amount field, and the one withdrawal record returned is converted with
     * toTransaction.
     */
    override fun buildUseCaseForResult(param: Int): Single<PayTransaction> =
        apiService.createService(InviteRewardApi::class.java)!!.withdraw(mapOf("amount" to param)).body()
            .map { it.toTransaction() }
}

/** A page of the withdrawals, after the anchor (null: the first page). */
class GetInviteRewardWithdrawals @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetInviteRewardWithdrawals.Params, List<PayTransaction>>(threadExecutor, postExecutionThread) {

    /**
     * A null anchor asks for the first page; size is passed through as the page length.
     */
    class Params(val anchor: String?, val size: Int)

    /**
     * Each withdrawal in the page is converted with toTransaction, and the server's order is kept.
     */
    override fun buildUseCaseForResult(param: Params): Single<List<PayTransaction>> =
        apiService.createService(InviteRewardApi::class.java)!!.getWithdrawals(param.anchor, param.size).body()
            .map { list -> list.map { it.toTransaction() } }
}

private fun InviteRewardApi.Withdrawal.toTransaction() = PayTransaction().also {
    it.id = id
    // The status string is matched to an enum constant by exact name, so a null status or one the
    // enum does not name becomes REVIEWING instead of failing.
    it.state = PayTransaction.PayTransitionState.values().firstOrNull { s -> s.name == status }
        ?: PayTransaction.PayTransitionState.REVIEWING
    // The raw timestamp is stored next to its yyyy-MM-dd text, so both forms stay available to
    // callers.
    it.updateDateRaw = updated_at
    it.updateDate = ThemeUtils.formatDate(updated_at, "yyyy-MM-dd")
    it.name = name
    it.message = message
    it.transitionChannel = channel
    it.amount = amount
}
