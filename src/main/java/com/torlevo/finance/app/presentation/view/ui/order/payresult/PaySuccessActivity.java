/*
 * Shows a payment success page built from the activity_pay_success layout, along with an optional
 * pay content string put in by getCallingIntent. onCreate runs super first, then initData reads
 * the extra and initView runs. Back key presses are consumed, so the back button does not close
 * this page.
 */
package com.torlevo.finance.app.presentation.view.ui.order.payresult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.torlevo.finance.app.R;

import dagger.hilt.android.AndroidEntryPoint;
import com.torlevo.finance.app.presentation.view.base.activity.PureActivity;

/**
 * 支付成功页面
 */
@AndroidEntryPoint
public class PaySuccessActivity extends Hilt_PaySuccessActivity {

    private static final String EXTRA_PAY_CONTENT = "pay_content";

    /**
     * Null when the intent lacks the "pay_content" extra; only initData sets it.
     */
    private String payContent;

    public static Intent getCallingIntent(Context context, String payContent) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(EXTRA_PAY_CONTENT, payContent);
        return intent;
    }

    private void initData() {
        Intent intent = getIntent();
        // A null intent leaves payContent null instead of throwing.
        if (intent != null) {
            payContent = intent.getStringExtra(EXTRA_PAY_CONTENT);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup is done before the extra is read.
        initData();
        initView();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_success;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the back key as handled, so it never reaches super and doesn't
            // close the page; other keys still go to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化界面
     */
    private void initView() {
    }



}
