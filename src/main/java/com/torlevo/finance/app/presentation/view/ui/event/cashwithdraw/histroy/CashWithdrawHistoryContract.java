package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy;

import com.torlevo.finance.app.presentation.model.pay.PayTransaction;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 提现记录: the user's withdrawals, a page at a time.
 */
public interface CashWithdrawHistoryContract {

    interface View extends BaseView {

        void renderTransitionList(boolean isLoadMore, List<PayTransaction> list);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * false loads the first page (replacing the list), true the page after the last one loaded.
         */
        void loadTransactionList(boolean isLoadMore);
    }
}
