package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 提现详情: one withdrawal, handed over by the history list; the screen has no work for a presenter.
 */
public interface CashWithdrawDetailContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
