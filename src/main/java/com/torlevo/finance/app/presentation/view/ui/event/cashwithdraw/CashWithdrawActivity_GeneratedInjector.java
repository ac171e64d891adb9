package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw;

/**
 * Injects CashWithdrawActivity; the activity component implements it.
 */
public interface CashWithdrawActivity_GeneratedInjector {
    void injectCashWithdrawActivity(CashWithdrawActivity cashWithdrawActivity);
}
