package com.torlevo.finance.app.presentation.view.widget.dialog;

/**
 * Injects MemberSubscriptionResultDialog; the activity component implements it.
 */
public interface MemberSubscriptionResultDialog_GeneratedInjector {
    void injectMemberSubscriptionResultDialog(MemberSubscriptionResultDialog memberSubscriptionResultDialog);
}
