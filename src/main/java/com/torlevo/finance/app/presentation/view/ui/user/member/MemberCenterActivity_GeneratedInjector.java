package com.torlevo.finance.app.presentation.view.ui.user.member;

/**
 * Injects MemberCenterActivity; the activity component implements it.
 */
public interface MemberCenterActivity_GeneratedInjector {
    void injectMemberCenterActivity(MemberCenterActivity memberCenterActivity);
}
