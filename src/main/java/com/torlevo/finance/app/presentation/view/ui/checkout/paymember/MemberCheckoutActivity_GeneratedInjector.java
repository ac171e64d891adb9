package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

/**
 * Injects MemberCheckoutActivity; the activity component implements it.
 */
public interface MemberCheckoutActivity_GeneratedInjector {
    void injectMemberCheckoutActivity(MemberCheckoutActivity memberCheckoutActivity);
}
