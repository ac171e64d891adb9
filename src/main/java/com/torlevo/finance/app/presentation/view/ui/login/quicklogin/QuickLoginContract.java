package com.torlevo.finance.app.presentation.view.ui.login.quicklogin;

import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 一键登录: the carrier's one-tap sign-in of the phone's own number.
 */
public interface QuickLoginContract {

    interface Callback extends BaseView {

        void finishLogin();

        void loginSuccess(MemberStateResult result);

        void onGetQuickLoginToken(String token);

        void onQuickLoginSuccess(String mobile);
    }

    interface Presenter extends BasePresenter<Callback> {

        void quickLogin(Callback callback);

        /**
         * Frees what the one-tap sign-in holds once the user has signed in.
         */
        void release();
    }
}
