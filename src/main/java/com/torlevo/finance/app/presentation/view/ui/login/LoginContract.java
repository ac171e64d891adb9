package com.torlevo.finance.app.presentation.view.ui.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;

import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginContract;

import mvp.BaseView;

/**
 * 登录: a phone number gets an SMS code (after an image captcha when the server asks for one) and
 * the code signs in; WeChat signs in too, and a WeChat account without a mobile binds one first.
 */
public interface LoginContract {

    interface View2 extends BaseView, QuickLoginContract.Callback {

        void showImageVerifyCode(Bitmap img);

        void getVerifyCodeSuccess();

        void getVerifyCodeFailed();

        void setVerificationCodeButtonEnable(boolean enable);

        void setVerificationCodeButtonText(SpannableString text);

        /**
         * The WeChat account has no mobile yet: the bind page is shown.
         */
        void showBindMobile();

        /**
         * 1 shows the code page, 2 goes back to the login page.
         */
        void switchStep(int step);
    }

    interface Presenter extends BasePresenter<View2> {

        void onStart();

        /**
         * Fetches a new image captcha and shows it.
         */
        void fetchCaptcha();

        /**
         * Signs in with the SMS code; when bindWechat is true the WeChat authorization is sent along,
         * which binds the mobile to it.
         */
        void login(CharSequence mobile, CharSequence verificationCode, String countryCode, boolean bindWechat);

        void clearCaptchaId();

        void startCountdown();

        void stopCountdown();

        /**
         * Sends the SMS code; captchaCode answers the image captcha when one is pending.
         */
        void sendVerifyCode(String mobile, String countryCode, String captchaCode);

        /**
         * context must be an Activity.
         */
        void loginWithWechat(Context context);

        /**
         * After a sign-in: the member state, then loginSuccess.
         */
        void fetchMemberState();
    }
}
