/*
 * Transparent activity that starts a quick login through its presenter as soon as it is created
 * and shows a loading animation. It finishes with result code 10 whenever the user ends up logged
 * in. loginSuccess posts an auth-changed event and attaches the member state only under the expiry
 * rule set by the injected flag. After the first pause, any resume closes the activity.
 */
package com.torlevo.finance.app.presentation.view.ui.login.quicklogin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityQuickLoginBinding;
import com.torlevo.finance.app.domain.model.user.MemberStateResult;

import dagger.hilt.android.AndroidEntryPoint;

import event.AuthChangedEvent;

import org.greenrobot.eventbus.EventBus;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/user/login/quick")
@AndroidEntryPoint
public class QuickLoginActivity
        extends Hilt_QuickLoginActivity<QuickLoginContract.Presenter, ActivityQuickLoginBinding>
        implements QuickLoginContract.Callback {

    /**
     * Set on the first onPause. From then on every onResume finishes the activity, returning
     * result 10 with the launch Intent if the user is logged in.
     */
    private boolean isInitCompleted;
    public static final int REQUEST_FAST_LOGIN_FAILED = 6;

    /**
     * 会员已过期时，登录成功后是否仍返回model
     * true，返回model；false，不返回model
     */
    @Autowired(name = "extra_show_expire_dialog")
    boolean isShowMemberExpireDialog;

    @Override
    public void finishLogin() {
        finishAfterTransition();
    }

    @Override
    public void loginSuccess(MemberStateResult result) {

        // The login event is posted before the result is built, whatever the member state is.
        EventBus.getDefault().post(new AuthChangedEvent().setLogin(true));
        Intent intent = new Intent();
        // null adds no extra. An expired state is attached only when isShowMemberExpireDialog is
        // true, and an unexpired state is always attached.
        if (result != null) {
            if (result.isExpired() && isShowMemberExpireDialog) {
                intent.putExtra("extra_event_result", result);
            } else if (!result.isExpired()) {
                intent.putExtra("extra_event_result", result);
            }
        }

        setResult(10, intent);
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 6666 the activity finishes only when logged in. Any other request code
        // finishes it unconditionally.
        if (requestCode == 6666) {
            if (isLogin()) {
                setResult(10, data);
                finishAfterTransition();
            }
        } else {
            finishAfterTransition();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setTransparentBackground(true);
        setCustomStatusBar(true);

        super.onCreate(savedInstanceState);
        setTransitionMode(0);

        // The quick login starts in onCreate, and loading is shown right after the request is
        // issued.
        presenter.quickLogin(this);
        showLoading();

    }

    @Override
    protected void onLoginSuccess(Intent data) {
        setResult(10, data);
        finishAfterTransition();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInitCompleted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isInitCompleted) {
            if (isLogin()) {
                setResult(10, this.getIntent());
            }
            finishAfterTransition();
        }
    }

    @Override
    public void onGetQuickLoginToken(String token) {
    }

    @Override
    public void onQuickLoginSuccess(String token) {
    }

    @Override
    public void showLoading() {
        mBinding.loading.playAnimation();
    }

    @Override
    public void showMessage(int messageId) {
        // Posted with runOnUiThread, so callers on any thread can show the toast.
        runOnUiThread(() -> Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show());
    }
}
