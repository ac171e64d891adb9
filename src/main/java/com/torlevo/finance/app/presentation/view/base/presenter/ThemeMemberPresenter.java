package com.torlevo.finance.app.presentation.view.base.presenter;

/**
 * Presenter of a page with members-only theme content (BaseMemberActivity): it can start the
 * theme's free trial, whose outcome it reports on the page's MemberView.
 */
public interface ThemeMemberPresenter<V> extends BasePresenter<V> {

    void requestFreeTrial();
}
