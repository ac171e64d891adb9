package com.torlevo.finance.app.presentation.view.ui.user.coupons;

/**
 * Injects CouponsActivity; the activity component implements it.
 */
public interface CouponsActivityInjector {
    void injectCouponsActivity(CouponsActivity couponsActivity);
}
