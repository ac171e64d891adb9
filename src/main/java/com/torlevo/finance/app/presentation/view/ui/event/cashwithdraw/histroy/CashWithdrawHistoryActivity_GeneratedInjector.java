package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy;

/**
 * Injects CashWithdrawHistoryActivity; the activity component implements it.
 */
public interface CashWithdrawHistoryActivity_GeneratedInjector {
    void injectCashWithdrawHistoryActivity(CashWithdrawHistoryActivity cashWithdrawHistoryActivity);
}
