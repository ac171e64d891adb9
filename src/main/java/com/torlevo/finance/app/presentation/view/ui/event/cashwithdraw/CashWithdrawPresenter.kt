/*
 * Runs the reward withdrawal screen's calls: loading the balance, binding WeChat through an
 * authorization followed by a bind request, and withdrawing. The balance is stored in cents and
 * shown in yuan by dividing by 100. A successful withdrawal triggers a fresh balance load.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw

import android.app.Activity
import callback.AuthCallback
import com.cytanex.library.core.Platform2
import com.cytanex.library.core.ProcessorManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.event.BindRewardWechat
import com.torlevo.finance.app.domain.interactor.event.GetInviteRewardBalance
import com.torlevo.finance.app.domain.interactor.event.WithdrawInviteReward
import com.torlevo.finance.app.presentation.model.pay.PayTransaction
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import result.AuthResult
import result.WechatAuthResult
import javax.inject.Inject

/**
 * 邀请好友提现: the reward balance; the WeChat account is bound with a WeChat authorization (the
 * config remembers it), and a withdrawal goes to it.
 */
class CashWithdrawPresenter @Inject constructor(
    private val getBalanceUseCase: GetInviteRewardBalance,
    private val bindWechatUseCase: BindRewardWechat,
    private val withdrawUseCase: WithdrawInviteReward,
    private val config: ConfigManager
) : BasePresenter2<CashWithdrawContract.CashWithdrawView>(), CashWithdrawContract.CashWithdrawPresenter {

    /** In cents. */
    private var balance = 0

    override fun loadBalance() {
        addDisposable(getBalanceUseCase.execute(object : ResultObserver<Int>(this) {
            override fun onSuccess(value: Int) {
                // Only a successful load changes the stored cents; for example, 1234 is stored as
                // 1234 and rendered as 12.34 yuan.
                balance = value
                view?.hideLoading()
                view?.renderBalance(value / 100f)
            }
        }, Unit))
    }

    /**
     * Reads the stored cents, so it is 0 until the first successful load.
     */
    override fun getBalance(): Float = balance / 100f

    override fun bindWechat(activity: Activity) {
        view?.showLoading()
        ProcessorManager.getInstance().authorize(activity, Platform2.WECHAT, object : AuthCallback {
            override fun onAuthSuccess(platform: Platform2, authResult: AuthResult) {
                // Assumes that a WeChat authorization yields a WechatAuthResult; any other type
                // would throw ClassCastException here.
                val wechat = authResult as WechatAuthResult
                val accessToken = wechat.accessToken
                val openId = wechat.openId
                // Without both a token and an openId the bind request is never sent, and the user
                // sees the same error as for a failed authorization.
                if (accessToken == null || openId == null) {
                    view?.hideLoading()
                    view?.showMessage(R.string.error_wechat_authorize)
                    return
                }
                // The label is needed because a plain this here would be the AuthCallback object.
                addDisposable(bindWechatUseCase.execute(object : ResultObserver<Boolean>(this@CashWithdrawPresenter) {
                    override fun onSuccess(value: Boolean) {
                        view?.hideLoading()
                        // The bind state is saved to config only when the server reports true.
                        if (value) {
                            config.setWechatBind(true)
                            view?.bindWechatSuccess()
                        } else {
                            view?.showMessage(R.string.error_wechat_authorize)
                        }
                    }
                }, BindRewardWechat.Params(accessToken, openId)))
            }

            // The failure code is not examined; every failure gets the same message.
            override fun onAuthFailed(platform: Platform2, code: Int) {
                view?.hideLoading()
                view?.showMessage(R.string.error_wechat_authorize)
            }
        })
    }

    /**
     * The amount, in cents, goes to the use case unchanged.
     */
    override fun withdraw(amount: Int) {
        view?.showLoading()
        addDisposable(withdrawUseCase.execute(object : ResultObserver<PayTransaction>(this) {
            override fun onSuccess(value: PayTransaction) {
                view?.hideLoading()
                // The reload is asynchronous, so withdrawSuccess fires before the new balance
                // arrives.
                loadBalance()
                view?.withdrawSuccess()
            }
        }, amount))
    }
}
