package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail;

/**
 * Injects CashWithdrawDetailActivity; the activity component implements it.
 */
public interface CashWithdrawDetailActivity_GeneratedInjector {
    void injectCashWithdrawDetailActivity(CashWithdrawDetailActivity cashWithdrawDetailActivity);
}
