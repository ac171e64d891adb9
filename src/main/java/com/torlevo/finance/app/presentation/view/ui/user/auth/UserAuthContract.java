package com.torlevo.finance.app.presentation.view.ui.user.auth;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.io.File;

import mvp.BaseView;

/**
 * 认证: the user uploads a proof image, submits it and sees the verification result.
 */
public interface UserAuthContract {

    interface View2 extends BaseView {

        void setStep(UserAuthActivity.Step step);

        void onVerifyResult(boolean isPass);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * Shows the step the user's verification is at.
         */
        void start();

        void uploadImage(File file);

        void submit();
    }
}
