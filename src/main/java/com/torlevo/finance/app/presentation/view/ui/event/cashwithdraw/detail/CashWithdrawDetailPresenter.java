package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 提现详情's presenter: the transaction comes with the screen's extras.
 */
public class CashWithdrawDetailPresenter extends BasePresenter2<CashWithdrawDetailContract.View> implements CashWithdrawDetailContract.Presenter {

    @Inject
    public CashWithdrawDetailPresenter() {
    }
}
