/*
 * Drives a phone or WeChat login across a ViewPager whose page list is rebuilt per step: the login
 * page, an optional bind-mobile page, and the verification-code page. Throttled clicks, editor
 * actions and code-input completion call the LoginContract presenter, which answers through the
 * View2 callbacks such as showImageVerifyCode, getVerifyCodeSuccess, showBindMobile, switchStep
 * and loginSuccess. The step field and the size of viewList together decide which page's inputs
 * are read and where back navigation goes. updateStep has to run before the pager item changes
 * because it replaces the adapter's pages. A quick-login presenter is attached in onCreate,
 * detached in onDestroy, and its success triggers a member-state fetch.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.ramotion.paperonboarding.listeners.AnimatorEndListener;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityLoginBinding;
import com.torlevo.finance.app.databinding.LayoutBindMobileBinding;
import com.torlevo.finance.app.databinding.LayoutLoginBinding;
import com.torlevo.finance.app.databinding.LayoutLoginVerificationCodeBinding;
import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginContract;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginPresenter;
import com.torlevo.finance.app.presentation.view.util.CommentViewUtils;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.VerificationCodeInput;
import com.torlevo.finance.app.presentation.view.widget.textview.ClickableMovementUtil;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import dagger.hilt.android.AndroidEntryPoint;

import event.AuthChangedEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import url.UrlBuilder;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

/**
 * 登录页 包括登录页面和手机号登录的验证码页面
 */
@Route(path = "/user/login")
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<LoginContract.Presenter, ActivityLoginBinding>
    implements LoginContract.View2, VerificationCodeInput.OnCompleteListener,
    CommentViewUtils.KeyboardListener, QuickLoginContract.Callback {

    /**
     * Key under which loginSuccess returns the MemberStateResult; the extra is left out when the
     * result is null, or expired with no active invitation discount and no expire-dialog flag.
     */
    public static final String EXTRA_EVENT_RESULT = "extra_event_result";
    /**
     * The generated injector reads this same literal key, so changing it here alone would stop
     * isShowMemberExpireDialog from being set.
     */
    public static final String EXTRA_SHOW_EXPIRE_DIALOG = "extra_show_expire_dialog";

    // 在微信登录页面中，前往登录页面的同时直接触发微信登录
    public static final String EXTRA_ACTION_WECHAT = "extra_action_wechat";

    // 从登录页返回需要分区页面时的请求码
    public static final int REQUEST_PHONE_CODE = 1;

    /**
     * step is compared against both these constants and StepType values; LOGIN and
     * INPUT_VERIFICATION_CODE have the same numbers in both (0 and 1), while the bind-mobile step
     * is checked through StepType.BIND_MOBILE (2).
     */
    private static final int STEP_LOGIN                    = 0;
    private static final int STEP_INPUT_VERIFICATION_CODE  = 1;
    private static final int STEP_BIND_MOBILE              = 1;

    //默认值
    @StepType
    private int step = STEP_LOGIN;

    /**
     * All three page bindings are inflated once in setupPager; updateStep only changes which of
     * their roots are in viewList.
     */
    private LayoutLoginBinding loginBinding;
    private LayoutLoginVerificationCodeBinding loginVerificationCodeBinding;
    private LayoutBindMobileBinding bindMobileBinding;

    private InputMethodManager imm;
    private String verificationText;

    /**
     * 会员已过期时，登录成功后是否仍返回会员状态
     */
    @Autowired(name = EXTRA_SHOW_EXPIRE_DIALOG)
    boolean isShowMemberExpireDialog = false;

    /**
     * When set, onCreate starts the WeChat login right after the views and listeners are built.
     */
    @Autowired(name = EXTRA_ACTION_WECHAT)
    boolean actionWechat = false;

    /**
     * Pages currently in the pager: one after setup, two for login+code or login+bind, three for
     * login+bind+code. Its size is how the resend, back and code-complete handlers tell the bind
     * flow from plain login.
     */
    private List<View> viewList;

    private ViewListPagerAdapter2 pagerAdapter;
    private CommentViewUtils keyBoardUtil;

    @Inject
    QuickLoginPresenter quickLoginPresenter;

    // 键盘弹出事件，上推页面
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Only the login page is shifted; on every other step keyboard changes are ignored. The
        // popup case moves the prefix, phone, button and captcha rows up by 36dp, and
        // showVerificationView snaps them back to 0 when leaving the page.
        if (step == STEP_LOGIN) {
            if (isPopup) {
                int cal = -DensityUtil.dp2px(36);
                loginBinding.mobilePrefix.animate().translationY(cal).start();
                loginBinding.inputDivider.animate().translationY(cal).start();
                loginBinding.loginPhone.animate().translationY(cal).start();
                loginBinding.loginDivider.animate().translationY(cal).start();
                loginBinding.loginButton.animate().translationY(cal).start();

                loginBinding.verifyCode.animate().translationY(cal).start();
                loginBinding.verifyCodeDivider.animate().translationY(cal).start();
                loginBinding.inputVerifyCode.animate().translationY(cal).start();

            } else {
                loginBinding.mobilePrefix.animate().translationY(0.f).start();
                loginBinding.inputDivider.animate().translationY(0.f).start();
                loginBinding.loginPhone.animate().translationY(0.f).start();
                loginBinding.loginDivider.animate().translationY(0.f).start();
                loginBinding.loginButton.animate().translationY(0.f).start();

                loginBinding.verifyCode.animate().translationY(0.f).start();
                loginBinding.verifyCodeDivider.animate().translationY(0.f).start();
                loginBinding.inputVerifyCode.animate().translationY(0.f).start();
            }
        }
    }


    /***** 设置事件响应*/
    private void initListener() {
        // 设置验证码输入的事件响应
        loginVerificationCodeBinding.loginVerificationCode.setOnCompleteListener(this);

        // throttleFirst passes the first click and drops the rest for 800 ms, so a double tap
        // calls onBackPressed once.
        RxView.clicks(mBinding.buttonClose)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(o -> onBackPressed());

        //刷新验证码
        Observable.merge(
            RxView.clicks(loginBinding.verifyCode),
            RxView.clicks(bindMobileBinding.verifyCode)
        )
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(o -> presenter.fetchCaptcha());

        // 重新获取验证码
        RxView.clicks(loginVerificationCodeBinding.loginVerificationCodeText)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(o -> {
                // The countdown restarts before the resend. With two pages the login page supplies
                // phone and prefix, and with three the bind page overrides them; with any other
                // size both stay null. The null third argument sends no captcha text.
                presenter.startCountdown();
                String phone = null;
                String mobilePrefix = null;
                if (viewList.size() == 2) {
                    //登录的情况
                    phone = loginBinding.loginPhone.getText().toString();
                    // substring(1) drops the leading "+" that onActivityResult and
                    // MobilePrefixFilter put in the prefix view; an empty prefix text would throw
                    // here.
                    mobilePrefix = loginBinding.mobilePrefix.getText().toString().substring(1);
                }
                if (isVerifyAfterBindCard()) {
                    //绑定的情况
                    phone = bindMobileBinding.loginPhone.getText().toString();
                    mobilePrefix = bindMobileBinding.mobilePrefix.getText().toString().substring(1);
                }
                presenter.sendVerifyCode(phone, mobilePrefix, null);
            });

        Observable.merge(
            RxView.clicks(loginBinding.loginButton),
            RxView.clicks(bindMobileBinding.loginButton)
            )
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(o -> {
                // Both pages' buttons check the license box on the login page, including a tap on
                // the bind page's button.
                if (loginBinding.checkMemberLicense.isChecked()) {
                    requestLoginCode();
                } else {
                    Toast.makeText(this, R.string.member_license_confirm,
                        Toast.LENGTH_SHORT).show();
                }
            });
        RxView.clicks(loginBinding.loginWechat)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(o -> {
                if (loginBinding.checkMemberLicense.isChecked()) {
                    presenter.loginWithWechat(this);
                } else {
                    Toast.makeText(this, R.string.member_license_confirm,
                        Toast.LENGTH_SHORT).show();
                }
            });
        //分区电话号码

        Observable.merge(
            RxView.clicks(loginBinding.mobilePrefix),
            RxView.clicks(bindMobileBinding.mobilePrefix)
        )
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(o -> {
                // The chosen country code comes back through onActivityResult under
                // REQUEST_PHONE_CODE.
                getNavigator().build("/config/available_countries")
                    .navigateForResult(LoginActivity.this, REQUEST_PHONE_CODE);
            });

        // Typing or pasting text that starts with "+" moves the country code into the prefix view,
        // so the phone field holds only the local number.
        loginBinding.loginPhone.setFilters(new InputFilter[]{new MobilePrefixFilter(loginBinding.mobilePrefix)});
        // Done or Enter on an empty field shows this tip; otherwise it sends the code request just
        // as the login button does.
        loginBinding.loginPhone.setOnEditorActionListener(new EmptyInputActionListener(getString(R.string.register_phone_tips)));
        loginBinding.inputVerifyCode.setOnEditorActionListener(new EmptyInputActionListener(getString(R.string.message_register_captcha_empty)));

        bindMobileBinding.loginPhone.setFilters(new InputFilter[]{new MobilePrefixFilter(bindMobileBinding.mobilePrefix)});
        bindMobileBinding.loginPhone.setOnEditorActionListener(new EmptyInputActionListener(getString(R.string.register_phone_tips)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    // 国家分区页面返回的区号
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 66 is used. The code goes to the page being shown: page 0 sets the
        // login prefix and page 1 the bind prefix, so a returned "44" displays as "+44"; other
        // pages ignore it.
        if (requestCode == REQUEST_PHONE_CODE && resultCode == 66) {
            if (mBinding.pager.getCurrentItem() == 0) {
                loginBinding.mobilePrefix.setText("+" + data.getStringExtra("extra_phone_code"));
            } else if (mBinding.pager.getCurrentItem() == 1) {
                bindMobileBinding.mobilePrefix.setText("+" + data.getStringExtra("extra_phone_code"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Bind step goes back to login. The code step goes back to the bind page when three pages
        // exist, or to login otherwise. Only the login step closes the activity.
        if (step == StepType.BIND_MOBILE) {
            showLoginView();
        } else if (step == STEP_INPUT_VERIFICATION_CODE) {
            if (viewList.size() == 3) {
                showBindMobile();
            } else {
                showLoginView();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        setSwipeBackEnable(false);
        super.onCreate(savedInstanceState);
        // imm is used later to raise the keyboard once the captcha row has finished animating in.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyBoardUtil = new CommentViewUtils(this);
        keyBoardUtil.setKeyboardListener(this);
        StatusBarUtil.setTransparent(this);

        // 初始化输入框等控件
        initView();

        // Runs after initView so any callback from the WeChat login finds the bindings and
        // listeners in place.
        if(actionWechat){
            presenter.loginWithWechat(this);
        }
        // Paired with dropView in onDestroy.
        quickLoginPresenter.takeView(this);
        getAnalytic().trackLoginPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the captcha bitmap reference from the image view as the activity goes away.
        if (loginBinding != null) {
            loginBinding.verifyCode.setImageBitmap(null);
        }
        quickLoginPresenter.dropView();
        keyBoardUtil.destroy();
    }

    private void initView() {
        setupPager();
        initListener();
    }

    // 初始化分页视图
    private void setupPager() {
        // Only the login page starts in the pager; the code and bind pages are inflated now but
        // added later by updateStep.
        viewList = new ArrayList<>();
        setupLoginView();
        viewList.add(loginBinding.getRoot());
        loginVerificationCodeBinding = (LayoutLoginVerificationCodeBinding)DataBindingUtil
            .inflate(LayoutInflater.from(this), R.layout.layout_login_verification_code, null, false);
        bindMobileBinding = (LayoutBindMobileBinding)DataBindingUtil
            .inflate(LayoutInflater.from(this), R.layout.layout_bind_mobile, null, false);
        pagerAdapter = new ViewListPagerAdapter2(viewList);
        mBinding.pager.setAdapter(pagerAdapter);
        mBinding.pager.setOffscreenPageLimit(1);
    }

    // 初始化登录视图及协议文本
    private void setupLoginView() {
        loginBinding = (LayoutLoginBinding)DataBindingUtil
            .inflate(LayoutInflater.from(this), R.layout.layout_login, null, false);
        String memberAgreementText = getString(R.string.app_protocol_full);
        String memberPrivacyText = getString(R.string.app_privacy_title_full);
        // The agreement and privacy titles are formatted into one string, and each is then located
        // with indexOf to place its clickable span; if either title were not found, indexOf would
        // return -1 and setSpan would throw.
        final String memberLicenseFullText = getString(R.string.member_license_login_title, memberAgreementText, memberPrivacyText);
        SpannableString spannableString = new SpannableString(memberLicenseFullText);
        //用户协议
        int agreementIndex = memberLicenseFullText.indexOf(memberAgreementText);
        int accentColorValue = ContextCompat.getColor(this, R.color.accent);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getNavigator().openWebPage(LoginActivity.this,
                    UrlBuilder.buildUrl(config, "/useragreement"),
                    getString(R.string.app_protocol) );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both links take the accent color and drop the default underline.
                ds.setColor(accentColorValue);
                ds.setUnderlineText(false);
            }
        }, agreementIndex, agreementIndex + memberAgreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策
        int privacyIndex = memberLicenseFullText.indexOf(memberPrivacyText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                getNavigator().openWebPage(LoginActivity.this,
                    UrlBuilder.buildUrl(config, "/privacy"),
                    getString(R.string.app_privacy));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(accentColorValue);
                ds.setUnderlineText(false);
            }
        }, privacyIndex, privacyIndex + memberPrivacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A movement method is needed for the ClickableSpans to receive taps inside the checkbox
        // text.
        loginBinding.checkMemberLicense.setMovementMethod(ClickableMovementUtil.getInstance());
        loginBinding.checkMemberLicense.setText(spannableString);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    //显示图片验证码
    @Override
    public void showImageVerifyCode(Bitmap img) {
        // The old captcha is cleared first, so a null or recycled bitmap leaves the image empty
        // rather than stale.
        loginBinding.verifyCode.setImageBitmap(null);
        // On the login step the captcha row grows from scale 0 and alpha 0.1 to full size over 300
        // ms, and the input gets focus and the keyboard once the animation ends.
        if (step == STEP_LOGIN) {
            loginBinding.verifyGroup.setVisibility(View.VISIBLE);
            loginBinding.verifyGroup.setAlpha(0.1f);
            loginBinding.verifyGroup.setScaleX(0.f);
            loginBinding.verifyGroup.setScaleY(0.f);
            loginBinding.verifyGroup.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setListener(new AnimatorEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        loginBinding.inputVerifyCode.requestFocus();
                        loginBinding.inputVerifyCode.setRawInputType(2);
                        imm.showSoftInput(loginBinding.inputVerifyCode, 1);
                    }
                }).start();

            if (img != null && !img.isRecycled()) {
                loginBinding.verifyCode.setImageBitmap(img);
            }

            // The pager jumps to the page that holds the row just revealed: 0 for login, 1 for
            // bind.
            if (mBinding.pager.getCurrentItem() != 0) {
                mBinding.pager.setCurrentItem(0);
            }
        } else {
            bindMobileBinding.verifyGroup.setVisibility(View.VISIBLE);
            bindMobileBinding.verifyGroup.setAlpha(0.1f);
            bindMobileBinding.verifyGroup.setScaleX(0.f);
            bindMobileBinding.verifyGroup.setScaleY(0.f);
            bindMobileBinding.verifyGroup.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();
            if (img != null && !img.isRecycled()) {
                bindMobileBinding.verifyCode.setImageBitmap(img);
            }
            if (mBinding.pager.getCurrentItem() != 1) {
                mBinding.pager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void getVerifyCodeFailed() {
        // do nothing
    }
    @Override
    public void getVerifyCodeSuccess() {
        // Resets both pages' captcha rows to the loading placeholder and hides them before moving
        // to the code page, so a later captcha starts from a clean state.
        loginBinding.inputVerifyCode.setText("");
        loginBinding.verifyCode.setImageBitmap(null);
        loginBinding.verifyCode.setImageResource(R.drawable.loading_default);
        loginBinding.verifyGroup.setVisibility(View.GONE);

        bindMobileBinding.inputVerifyCode.setText("");
        bindMobileBinding.verifyCode.setImageResource(R.drawable.loading_default);
        bindMobileBinding.verifyGroup.setVisibility(View.GONE);

        showVerificationView();
    }
    // 结束登录页面
    @Override
    public void finishLogin() {
        finishAfterTransition();
    }
    // 登录成功的后续处理
    @Override
    public void loginSuccess(MemberStateResult result) {
        // The auth event is posted and quick login released before the result is built and the
        // activity finishes.
        EventBus.getDefault().post(new AuthChangedEvent().setLogin(true));
        quickLoginPresenter.release();

        Intent intent = new Intent();
        // Example: if the result is expired, has no active invitation discount and
        // isShowMemberExpireDialog is false, no extra is added. An active discount or an unexpired
        // result is always returned.
        if (result != null) {
            if (result.isInvitationDiscountActive()) {
                intent.putExtra(EXTRA_EVENT_RESULT, result);
            } else if (result.isExpired() && isShowMemberExpireDialog) {
                intent.putExtra(EXTRA_EVENT_RESULT, result);
            } else if (!result.isExpired()) {
                intent.putExtra(EXTRA_EVENT_RESULT, result);
            }
        }
        config.setHasLoggedIn(true);
        // Result code 10 is returned whether or not the intent carries a member-state extra.
        setResult(10, intent);
        finish();
    }

    private void requestLoginCode() {
        final String mobilePrefix;
        final String loginCode;
        final String mobile;
        // The login step reads the login page. Any other step reads the bind page, and the captcha
        // text typed there goes to the presenter as the third argument.
        if (step == STEP_LOGIN) {
            loginCode = loginBinding.inputVerifyCode.getText().toString();
            mobile = loginBinding.loginPhone.getText().toString();
            mobilePrefix = loginBinding.mobilePrefix.getText().toString()
                .substring(1);
        } else {
            loginCode = bindMobileBinding.inputVerifyCode.getText().toString();
            mobile = bindMobileBinding.loginPhone.getText().toString();
            mobilePrefix = bindMobileBinding.mobilePrefix.getText().toString()
                .substring(1);
        }

        presenter.sendVerifyCode(mobile,
                mobilePrefix, loginCode);
    }

    @Override
    public void onVerifyCodeInputComplete(String verificationCode) {
        verificationText = verificationCode;
        // Three pages means the code belongs to the bind flow, so the bind page's phone and prefix
        // are used and the last argument is true.
        if (isVerifyAfterBindCard()) {
            presenter.login(bindMobileBinding.loginPhone.getText(),
                verificationCode, bindMobileBinding.mobilePrefix.getText().toString()
                    .substring(1), true);
        } else {
            presenter.login(loginBinding.loginPhone.getText(),
                verificationCode, loginBinding.mobilePrefix.getText().toString()
                    .substring(1), false);
        }
    }

    @Override
    public void setVerificationCodeButtonEnable(boolean enable) {
        loginVerificationCodeBinding.loginVerificationCodeText.setEnabled(enable);
    }

    @Override
    public void setVerificationCodeButtonText(SpannableString text) {
        loginVerificationCodeBinding.loginVerificationCodeText.setText(text);
    }

    private boolean isBindingMobile() {
        return viewList.size() > 2;
    }

    private boolean isVerifyAfterBindCard() {
        return viewList.size() == 3;
    }

    @Override
    public void showMessage(int stringId) {
        Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show();
    }

    // 显示验证码输入页面
    private void showVerificationView() {
        getAnalytic().trackVerificationCodePage();
        int destinationStep;
        // The target index follows the list updateStep is about to build: page 1 is the code page
        // in [login, code], and page 2 is the code page in [login, bind, code]. From the code step
        // itself it falls back to page 0.
        if (step == STEP_LOGIN) {
            destinationStep = 1;
        } else if (step == StepType.BIND_MOBILE) {
            destinationStep = 2;
        } else {
            destinationStep = 0;
        }
        // Stopping first makes the countdown restart from the beginning even if one is already
        // running.
        presenter.stopCountdown();
        presenter.startCountdown();
        loginVerificationCodeBinding.loginVerificationCode.clearText();

        // Must precede setCurrentItem, because it rebuilds the adapter's pages; before that, index
        // 1 or 2 may not exist.
        updateStep(STEP_INPUT_VERIFICATION_CODE);
        mBinding.pager.setCurrentItem(destinationStep);
        // Posted so the code input asks for focus only after the pager has laid out the newly
        // shown page.
        mBinding.pager.post(new Runnable() {
            @Override
            public void run() {
                loginVerificationCodeBinding.loginVerificationCode.requestInitialFocus();
            }
        });

        loginBinding.verifyGroup.setVisibility(View.GONE);
        bindMobileBinding.verifyGroup.setVisibility(View.GONE);

        // Translations are reset directly so the login page is not left shifted by
        // onKeyboardChange when the user returns to it.
        loginBinding.mobilePrefix.setTranslationY(0.f);
        loginBinding.inputDivider.setTranslationY(0.f);
        loginBinding.loginPhone.setTranslationY(0.f);
        loginBinding.loginDivider.setTranslationY(0.f);
        loginBinding.loginButton.setTranslationY(0.f);

        loginBinding.verifyCode.setTranslationY(0.f);
        loginBinding.verifyCodeDivider.setTranslationY(0.f);
        loginBinding.inputVerifyCode.setTranslationY(0.f);
    }

    // 显示手机登录视图
    private void showLoginView() {
        // updateStep(STEP_LOGIN) only clears the captcha id and leaves viewList as it is, so its
        // size still reflects the last flow. Page 0 is the login page in every list.
        updateStep(STEP_LOGIN);
        if (loginBinding != null) {
            loginBinding.verifyCode.setImageBitmap(null);
        }
        mBinding.pager.setCurrentItem(STEP_LOGIN);
        bindMobileBinding.verifyGroup.setVisibility(View.GONE);
        presenter.stopCountdown();
    }

    @Override
    public void onGetQuickLoginToken(String token) {

    }

    @Override
    public void onQuickLoginSuccess(String mobile) {
        presenter.fetchMemberState();
    }

    @Override
    public void showBindMobile() {
        // From login this builds [login, bind]. From the code step, updateStep keeps the
        // three-page list, so index 1 is the bind page in both cases.
        loginBinding.verifyGroup.setVisibility(View.GONE);
        updateStep(StepType.BIND_MOBILE);
        mBinding.pager.setCurrentItem(1);
    }

    @Override
    public void switchStep(int step) {
        // Presenter-driven steps: 1 opens the code page and 2 returns to login. These numbers do
        // not follow StepType, where 2 is BIND_MOBILE, and other values are ignored.
        switch (step) {
            case 1:
                showVerificationView();
                break;
            case 2:
                showLoginView();
                break;
            default:
                break;
        }
    }

    private void updateStep(@StepType int step) {
        // Branches read the previous step through this.step, which is why the new value is
        // assigned only after the switch. Example: going from BIND_MOBILE to
        // INPUT_VERIFICATION_CODE builds [login, bind, code].
        switch (step) {
            case STEP_LOGIN:
                presenter.clearCaptchaId();
                break;
            case STEP_INPUT_VERIFICATION_CODE:
                // If the step is already INPUT_VERIFICATION_CODE, neither branch matches, and the
                // current list is simply set on the adapter again.
                if(this.step == STEP_LOGIN){
                    viewList = new ArrayList<>();
                    viewList.add(loginBinding.getRoot());
                    viewList.add(loginVerificationCodeBinding.getRoot());
                } else if( this.step == StepType.BIND_MOBILE ) {
                    viewList = new ArrayList<>();
                    viewList.add(loginBinding.getRoot());
                    viewList.add(bindMobileBinding.getRoot());
                    viewList.add(loginVerificationCodeBinding.getRoot());
                }
                pagerAdapter.setViews(viewList);
                mBinding.pager.setAdapter(pagerAdapter);
                break;
            case StepType.BIND_MOBILE:
                // Returning from the code page to the bind page keeps the three-page list, so the
                // code page stays reachable and isVerifyAfterBindCard stays true.
                if (this.step == STEP_INPUT_VERIFICATION_CODE) {
                    break;
                }
                viewList = new ArrayList<>();
                viewList.add(loginBinding.getRoot());
                viewList.add(bindMobileBinding.getRoot());
                pagerAdapter.setViews(viewList);
                mBinding.pager.setAdapter(pagerAdapter);
                break;
        }
        this.step = step;
    }

    /**
     * Restricts step values to 0, 1 and 2 for lint checks; the annotation has no effect at
     * runtime.
     */
    @IntDef({StepType.LOGIN, StepType.INPUT_VERIFICATION_CODE, StepType.BIND_MOBILE})
    public @interface StepType {
        int LOGIN = 0;
        int INPUT_VERIFICATION_CODE = 1;
        int BIND_MOBILE = 2;
    }

    /**
     * Handles the Done action and Enter key-down on a phone or captcha field. An empty field shows
     * the given message instead of requesting a code.
     */
    private class EmptyInputActionListener implements TextView.OnEditorActionListener {

        private String errorMessage;

        EmptyInputActionListener(String message) {
            errorMessage = message;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Handles the Done action or an Enter key press. An empty
            // field shows the given message instead of requesting a code.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode()
                == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                if (TextUtils.isEmpty(v.getText())) {
                    Toast.makeText(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT)
                        .show();
                } else {
                    requestLoginCode();
                }
                // Returning false in both paths leaves the event unconsumed, so the IME's own
                // handling still runs.
                return false;
            }
            return false;
        }
    }

    /**
     * Moves a "+"-led country code out of typed or pasted text and into the given prefix view.
     */
    private class MobilePrefixFilter implements InputFilter {

        TextView prefixView;

        MobilePrefixFilter(TextView prefix) {
            prefixView = prefix;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String source2 = source.toString();
            // Only text starting with "+" is split. When splitPhoneCode yields a non-empty first
            // part, the prefix view shows "+" plus that part and only the second part is inserted
            // into the field.
            if (source2.startsWith("+")) {
                String[] codes = ThemeUtils.splitPhoneCode(source2, getApplicationContext());
                if (!TextUtils.isEmpty(codes[0])) {
                    prefixView.setText("+" + codes[0]);
                    return codes[1];
                }
            }
            // A null return keeps the input unchanged, as the InputFilter contract defines.
            return null;
        }
    }

}
