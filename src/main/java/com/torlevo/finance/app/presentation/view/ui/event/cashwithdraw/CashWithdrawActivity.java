/*
 * Screen for withdrawing the user's balance, opened by the route or by getCallingIntent. onCreate
 * sets up the toolbar and the WeChat-binding label, wires the click and text listeners, then asks
 * the presenter for the balance. The presenter answers through renderBalance, bindWechatSuccess,
 * withdrawSuccess and showMessage. The amount typed in yuan is converted to integer cents before
 * presenter.withdraw. A TextWatcher keeps the clear button and the withdraw button's look in step
 * with the input.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawBinding;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/event/cashWithdraw")
@AndroidEntryPoint
public class CashWithdrawActivity extends Hilt_CashWithdrawActivity<CashWithdrawContract.CashWithdrawPresenter, ActivityCashWithdrawBinding> implements CashWithdrawContract.CashWithdrawView {

    private void bindListener() {
        // throttleFirst keeps the first tap and drops further taps within 800 ms, so a double tap
        // sends one request.
        RxView.clicks(mBinding.bindWechat)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Binding is requested only while config reports no bound WeChat account, so
                    // taps after binding do nothing.
                    if (!config.isWechatBind()) {
                        presenter.bindWechat(CashWithdrawActivity.this);
                    }
                });

        RxView.clicks(mBinding.titleHistory)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    getNavigator().go("/event/cashWithdraw/history");
                });

        RxView.clicks(mBinding.inputAll)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    float balance = presenter.getBalance();
                    // A zero or negative balance leaves the field as it is; 12.5 fills it with
                    // "12.5".
                    if (balance > 0) {
                        mBinding.input.setText("" + balance);
                    }
                });

        RxView.clicks(mBinding.withdraw)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String text = mBinding.input.getText().toString();
                    // Empty input sends nothing.
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    // amount in cents
                    int amount;
                    try {
                        // Multiplying by 100 and casting truncates toward zero: "12.5" gives 1250,
                        // and "0.005" gives 0.
                        amount = (int) (Float.parseFloat(text) * 100);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as ".", is silently ignored.
                        return;
                    }

                    presenter.withdraw(amount);
                });

        RxView.clicks(mBinding.inputCancel)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.input.setText("");
                });

        mBinding.input.setOnEditorActionListener(new EditorActionHandler());

        mBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input hides the clear button and greys the withdraw button.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.inputCancel.setVisibility(View.GONE);
                    mBinding.withdraw.setBackground(ContextCompat.getDrawable(CashWithdrawActivity.this, R.drawable.btn_circle_dark_long));
                    mBinding.withdraw.setTextColor(ContextCompat.getColor(CashWithdrawActivity.this, R.color.text_grey));
                } else {
                    mBinding.inputCancel.setVisibility(View.VISIBLE);
                    float value;
                    try {
                        // Unparsable text counts as 0, so "." keeps the button grey while the
                        // clear button stays visible.
                        value = Float.parseFloat(s.toString());
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    // Only a positive amount gets the active button style; the style changes
                    // appearance only.
                    if (value > 0) {
                        mBinding.withdraw.setBackground(ContextCompat.getDrawable(CashWithdrawActivity.this, R.drawable.btn_payment_selector));
                        mBinding.withdraw.setTextColor(ContextCompat.getColor(CashWithdrawActivity.this, R.color.textColorPrimary));
                    } else {
                        mBinding.withdraw.setBackground(ContextCompat.getDrawable(CashWithdrawActivity.this, R.drawable.btn_circle_dark_long));
                        mBinding.withdraw.setTextColor(ContextCompat.getColor(CashWithdrawActivity.this, R.color.text_grey));
                    }
                }
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CashWithdrawActivity.class);
        return intent;
    }

    private void setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.title_cash_withdraw));
        mBinding.header.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.textColorPrimaryNight));
        fitSystemUI(mBinding.header.getRoot());
        StatusBarUtil.applyStatusBar(this);

        int color = ContextCompat.getColor(this, R.color.textColorPrimaryNight);
        // The navigation icon is tinted to the same colour as the title text.
        mBinding.header.toolbar.getNavigationIcon().setTint(color);

        // The label shows the binding state from config at creation time; bindWechatSuccess
        // updates it later.
        if (config.isWechatBind()) {
            mBinding.stateBindWechat.setText(R.string.event_action_bind_wechat_success);
        } else {
            mBinding.stateBindWechat.setText(R.string.event_action_bind_wechat);
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_cash_withdraw;
    }

    @Override
    public void bindWechatSuccess() {
        mBinding.stateBindWechat.setText(R.string.event_action_bind_wechat_success);
        showMessage(R.string.action_bind_wechat_success);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These two flags are set before super.onCreate, and the toolbar-theme flag after it.
        setCustomStatusBar(true);
        setTransparentBackground(true);
        super.onCreate(savedInstanceState);
        setAutoToolbarThemeChange(false);
        setupView();

        bindListener();
        // onResume also calls loadBalance, so on first launch the balance is requested twice: once
        // here and once on resume.
        presenter.loadBalance();
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadBalance();
    }

    @Override
    public void renderBalance(float balance) {
        // For a balance of 12.5 the text is the withdraw-all label, a space, the currency symbol
        // and "12.5", all underlined.
        String text = getString(R.string.withdraw_all) + " " + getString(R.string.coin_unit_china_symbol) + balance;

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        mBinding.inputAll.setText(spannableString);

    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        // A network error shows loading again and retries the balance request.
        super.showNetworkError();
        showLoading();
        presenter.loadBalance();
    }

    @Override
    public void withdrawSuccess() {
        getNavigator().go("/event/cashWithdraw/history");
        // Clearing the input fires the TextWatcher, which hides the clear button and greys the
        // withdraw button.
        mBinding.input.setText("");
    }

    private class EditorActionHandler implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.KEYCODE_ENTER)) {
                TextUtils.isEmpty(v.getText());
            }
            // Returning false lets the keyboard's default action for the key proceed.
            return false;
        }
    }

    @Override
    protected String getPageTag() {
        return "邀请好友提现";
    }
}
