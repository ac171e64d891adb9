package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw;

import android.app.Activity;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 邀请好友提现: the invite reward balance, binding the WeChat account it is paid to, and a withdrawal.
 */
public interface CashWithdrawContract {

    interface CashWithdrawView extends BaseView {

        void bindWechatSuccess();

        /**
         * The balance in yuan.
         */
        void renderBalance(float balance);

        void withdrawSuccess();
    }

    interface CashWithdrawPresenter extends BasePresenter<CashWithdrawView> {

        void loadBalance();

        /**
         * The balance last loaded, in yuan (0 before it is loaded).
         */
        float getBalance();

        void bindWechat(Activity activity);

        /**
         * Withdraws the amount, in cents, to the bound WeChat account.
         */
        void withdraw(int amount);
    }
}
