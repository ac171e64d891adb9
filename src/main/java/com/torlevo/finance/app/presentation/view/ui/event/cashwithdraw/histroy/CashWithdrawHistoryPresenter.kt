/*
 * Pages through the reward withdrawals by cursor: the id of the last transaction received becomes
 * the anchor for the next request.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy

import com.torlevo.finance.app.domain.interactor.event.GetInviteRewardWithdrawals
import com.torlevo.finance.app.presentation.model.pay.PayTransaction
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * 提现记录: the withdrawals, 20 a page; the next page starts after the last one loaded.
 */
class CashWithdrawHistoryPresenter @Inject constructor(
    private val getWithdrawals: GetInviteRewardWithdrawals
) : BasePresenter2<CashWithdrawHistoryContract.View>(), CashWithdrawHistoryContract.Presenter {

    private var anchor: String? = null

    override fun loadTransactionList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // Cleared before Params is built, because Params reads anchor at call time; a
            // first-page load then sends no anchor.
            anchor = null
        }
        addDisposable(getWithdrawals.execute(object : ResultObserver<List<PayTransaction>>(this) {
            override fun onSuccess(value: List<PayTransaction>) {
                // An empty page leaves the anchor unchanged, so another load-more repeats the same
                // request.
                value.lastOrNull()?.let { anchor = it.id }
                view?.hideLoading()
                view?.renderTransitionList(isLoadMore, value)
            }
        }, GetInviteRewardWithdrawals.Params(anchor, 20)))
    }
}
