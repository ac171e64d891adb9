/*
 * Drives the login screen: it checks input, sends SMS verify codes, runs the resend countdown,
 * handles the image captcha that the server can demand, and handles WeChat authorization. Every
 * successful login path ends in fetchMemberState, which hides the loading state and hands the
 * result to the view. captchaId is shared state: fetchCaptcha sets it, sendVerifyCode branches on
 * it, and it is cleared after a login, a checked captcha or a sent code. openId and accessToken
 * come from loginWithWechat and are reused by login when inChina is true. Every subscription is
 * registered through addDisposable.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.cytanex.library.core.Platform2;
import com.cytanex.library.core.ProcessorManager;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.model.RequestCaptchaParams;
import com.torlevo.finance.app.data.network.model.RequestLoginParams;
import com.torlevo.finance.app.data.network.model.RequestParams;
import com.torlevo.finance.app.domain.interactor.auth.CheckCaptchaUseCase;
import com.torlevo.finance.app.domain.interactor.auth.GetCaptchaUseCase;
import com.torlevo.finance.app.domain.interactor.auth.LoginUseCase;
import com.torlevo.finance.app.domain.interactor.auth.SendVerifyCodeUseCase;
import com.torlevo.finance.app.domain.interactor.auth.WechatLoginUseCase;
import com.torlevo.finance.app.domain.interactor.user.GetMemberStateUseCase;
import com.torlevo.finance.app.domain.model.auth.LoginResultModel;
import com.torlevo.finance.app.domain.model.common.CommonBooleanResponse;
import com.torlevo.finance.app.domain.model.user.Captcha;
import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import callback.AuthCallback;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import result.AuthResult;
import result.WechatAuthResult;

public class LoginPresenter extends BasePresenter2<LoginContract.View2> implements LoginContract.Presenter {

    @Inject
    ConfigManager configManager;

    @Inject
    SendVerifyCodeUseCase sendVerifyCodeUseCase;

    @Inject
    LoginUseCase loginUseCase;

    @Inject
    GetCaptchaUseCase getCaptchaUseCase;

    @Inject
    CheckCaptchaUseCase checkCaptchaUseCase;

    @Inject
    GetMemberStateUseCase memberStateUseCase;

    @Inject
    WechatLoginUseCase wechatLoginUseCase;

    /**
     * Application context, used here only to format the countdown button text.
     */
    private Context context;
    /**
     * A countdown is running while this is non-null and not disposed. startCountdown refuses to
     * start a second one in that state, and stopCountdown and a successful send dispose it.
     */
    private Disposable countdownDisposable;
    /**
     * Length of the countdown. It is read by take() and by toRemainingSeconds on every tick and is
     * never changed here.
     */
    private int countdownSeconds = 60;
    /**
     * Non-null means an image captcha is pending, so sendVerifyCode must check the user's captcha
     * code before any SMS is sent.
     */
    String captchaId;
    /**
     * Set by a WeChat authorization and left null otherwise. When inChina is true, login copies
     * both this and accessToken into the request.
     */
    String openId;
    String accessToken;

    @Inject
    public LoginPresenter(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void dropView() {
        super.dropView();
    }

    @Override
    public void fetchCaptcha() {
        addDisposable(getCaptchaUseCase.execute(new ResultObserver<Captcha>(this) {
            @Override
            public void onSuccess(Captcha captcha) {
                // Loading is hidden here because this is also reached from the sendVerifyCode
                // error path, where the loading state is still shown.
                getView().hideLoading();
                getView().showImageVerifyCode(captcha.getBitmap());
                // Once this is set, the next sendVerifyCode call takes the captcha branch.
                captchaId = captcha.getCaptchaId();
            }

            @Override
            public void onError(Throwable t) {
                getView().hideLoading();
                getView().showMessage(R.string.message_get_captcha_error);
            }
        }, Unit.INSTANCE));
    }

    @Override
    public void login(CharSequence username, CharSequence password, String captcha, boolean inChina) {

        // TextUtils.isEmpty covers null and "". The trim checks also reject input that is only
        // whitespace, such as "   ".
        if (TextUtils.isEmpty(username)
                || TextUtils.isEmpty(password)
                || username.toString().trim().length() == 0
                || password.toString().trim().length() == 0) {

            getView().showMessage(R.string.login_phone_password_text_empty);

        } else {

            getView().showLoading();

            RequestLoginParams requestLoginParams = new RequestLoginParams(username.toString(), captcha);
            if(password.length() > 0) {
                requestLoginParams.addParam("captcha_code", password);
            }
            // openId and accessToken are null here unless an earlier WeChat authorization stored
            // them.
            if (inChina) {
                requestLoginParams.appId("YOUR_WECHAT_APP_ID")
                        .accessToken(accessToken)
                        .openId(openId)
                        .build();
            }

            addDisposable(loginUseCase.execute(new ResultObserver<LoginResultModel>(this) {
                @Override
                public void onSuccess(LoginResultModel loginResultModel) {
                    captchaId = null; // reset captcha.
                    // Loading stays visible; fetchMemberState hides it when it finishes.
                    fetchMemberState();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    getView().hideLoading();
                }
            }, requestLoginParams));

        }

    }

    /**
     * 清楚captcha。
     */
    @Override
    public void clearCaptchaId() {
        this.captchaId = null;
    }

    @Override
    public void startCountdown() {

        // Prevents two overlapping countdowns from writing to the same button.
        if(countdownDisposable != null && !countdownDisposable.isDisposed()) {
            return;
        }

        // The button is disabled and shows the full count right away, because interval emits its
        // first value only after one second.
        getView().setVerificationCodeButtonEnable(false);
        String text = String.format(context.getString(R.string.register_verification_code_text), countdownSeconds);
        SpannableString spannableString = new SpannableString(text);
        getView().setVerificationCodeButtonText(spannableString);

        // interval emits 0, 1, 2, … once per second on the io scheduler, take stops after
        // countdownSeconds values, and the map turns each index into seconds left. With 60, index
        // 0 gives 59 and index 59 gives 0. observeOn moves each tick to the main thread before it
        // reaches the view.
        Observable<Long> countdownObservable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(countdownSeconds)
                .map(this::toRemainingSeconds)
                .observeOn(AndroidSchedulers.mainThread());

        // The subscription is kept both in the field, for the running check and for disposal, and
        // in the presenter's disposables.
        addDisposable(
                countdownDisposable = countdownObservable.subscribe(this::onCountdownTick)
        );

    }

    @Override
    public void sendVerifyCode(String mobile, String userType, String captchaCode) {

        // A number counts as valid only if Long.parseLong accepts it, so "138 0000" with a space
        // is rejected.
        if(!isPhoneNumber(mobile)) {
            getView().showMessage(R.string.register_phone_tips);

        } else {

            // With a captcha pending, an empty code shows a message without any network call.
            if(captchaId != null) {
                if(TextUtils.isEmpty(captchaCode)) {
                    getView().showMessage(R.string.message_register_captcha_empty);
                } else {
                    verifyCaptchaThenSendCode(mobile, userType, captchaCode);
                }
            } else {
                getView().showLoading();
                // Long.parseLong(mobile) cannot fail because of the check above. userType must
                // parse as an int, otherwise Integer.parseInt throws here before any request is
                // made.
                addDisposable(
                        sendVerifyCodeUseCase.execute(new CompletableUseCaseSubscriber(this) {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                captchaId = null;
                                // A successful send stops any countdown that is still running.
                                if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                                    countdownDisposable.dispose();
                                }
                                getView().hideLoading();
                                getView().getVerifyCodeSuccess();
                            }

                            @Override
                            public void onError(Throwable t) {

                                // The server asks for an image captcha first.
                                if(getErrorCode(t) == 50020) {
                                    // fetchCaptcha hides the loading state, shows the image and
                                    // sets captchaId, so the user's next attempt goes through the
                                    // captcha check.
                                    fetchCaptcha();
                                } else {
                                    super.onError(t);
                                    getView().hideLoading();
                                    getView().getVerifyCodeFailed();
                                }

                            }
                        }, new RequestParams()
                                .addParam("phone_number", Long.parseLong(mobile))
                                .addParam("country_code", Integer.parseInt(userType))
                        )
                );
            }

        }

    }

    /**
     * 登录授权；并获取Member State
     *
     */
    @Override
    public void loginWithWechat(Context context) {

        getView().showLoading();
        // The context must be an Activity, or this cast throws ClassCastException.
        ProcessorManager.getInstance().authorize((Activity) context, Platform2.WECHAT,
                new AuthCallback() {
                    @Override
                    public void onAuthSuccess(@NotNull Platform2 platform, @NotNull AuthResult authResult) {
                        WechatAuthResult success = (WechatAuthResult) authResult;
                        // Both values are stored before the null check, so a later login in China
                        // reuses whatever was returned, including null.
                        LoginPresenter.this.openId = success.getOpenId();
                        LoginPresenter.this.accessToken = success.getAccessToken();
                        if (success.getOpenId() != null && success.getAccessToken() != null) {
                            addDisposable(wechatLoginUseCase.execute(new ResultObserver<LoginResultModel>(LoginPresenter.this) {

                                        @Override
                                        public void onSuccess(LoginResultModel s) {
                                            fetchMemberState();
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            int code = getErrorCode(throwable);
                                            // The WeChat account has no bound mobile number yet.
                                            if (code == 60213) {
                                                // Only this code leads to mobile binding; every
                                                // other error goes to the base handler.
                                                if(getView() != null) {
                                                    getView().hideLoading();
                                                    getView().showBindMobile();
                                                }
                                            } else {
                                                super.onError(throwable);
                                            }
                                        }
                                    },
                                    WechatLoginUseCase.Params.Companion.build(success.getAccessToken(), success.getOpenId())));
                        } else {
                            // If the open id or the access token is missing, the user sees an
                            // authorization error and no login request is made.
                            getView().hideLoading();
                            getView().showMessage(R.string.error_wechat_authorize);
                        }
                    }

                    @Override
                    public void onAuthFailed(@NotNull Platform2 platform, int code) {
                        // A failed authorization only hides the loading state and shows no
                        // message.
                        if(LoginPresenter.this.getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }

    @Override
    public void fetchMemberState() {
        // Last step of both the password and the WeChat login paths.
        addDisposable(memberStateUseCase.execute(new ResultObserver<MemberStateResult>(this) {
            @Override
            public void onSuccess(MemberStateResult memberStateResult) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().loginSuccess(memberStateResult);
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                getView().hideLoading();
                // A failure to fetch member state still reports a finished login, passing null in
                // place of the state.
                getView().loginSuccess(null);
            }
        }, Unit.INSTANCE));
    }

    @Override
    public void stopCountdown() {

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

    }

    /**
     * Returns false for null, "", non-digits and values outside the long range, because parseLong
     * throws NumberFormatException in each of these cases.
     */
    private boolean isPhoneNumber(String phoneNumber)
    {
        try
        {
            Long.parseLong(phoneNumber);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private Long toRemainingSeconds(Long currentSecond) throws Exception {
        // Converts the zero-based tick index into seconds left. With countdownSeconds 60, index 0
        // gives 59 and the last index, 59, gives 0.
        return Long.valueOf(countdownSeconds - (currentSecond + 1));
    }

    private void onCountdownTick(Long remainingSeconds) throws Exception {
        // The zero tick re-enables the button and switches the view to step 2 instead of updating
        // the text.
        if(remainingSeconds == 0) {
            getView().setVerificationCodeButtonEnable(true);
            getView().switchStep(2);
        } else {
            String text = String.format(context.getString(R.string.register_verification_code_text), remainingSeconds);
            SpannableString spannableString = new SpannableString(text);
            getView().setVerificationCodeButtonText(spannableString);
        }
    }

    private void verifyCaptchaThenSendCode(String mobile, String userType, String captchaCode) {

        // Sends the stored captchaId together with the user's code. If the server does not reject
        // the request, captchaId is kept until the result arrives.
        addDisposable(checkCaptchaUseCase.execute(new ResultObserver<CommonBooleanResponse>(this) {
            @Override
            public void onSuccess(CommonBooleanResponse result) {
                if(result.isSuccess()) {
                    // captchaId is cleared before the recursive call, so sendVerifyCode takes the
                    // plain send branch and never looks at the null captcha code.
                    captchaId = null;
                    sendVerifyCode(mobile, userType, null);
                } else {
                    // captchaId is kept, so the user can retry against the same image.
                    getView().showMessage(R.string.message_register_captcha_error);
                }
            }
        }, RequestCaptchaParams.build(captchaId, captchaCode)));

    }

}
