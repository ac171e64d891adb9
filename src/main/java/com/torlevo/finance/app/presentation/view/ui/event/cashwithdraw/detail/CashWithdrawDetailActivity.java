/*
 * Shows the details of one withdrawal transaction. onCreate takes the PayTransaction from the
 * intent if router injection has not already set it, sets up the toolbar, and then fills the bound
 * views. With no transaction it shows a toast and finishes. The amount is stored in hundredths and
 * shown with two decimals, and the transaction state picks both a label and a start icon.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawDetailBinding;
import com.torlevo.finance.app.presentation.model.pay.PayTransaction;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.text.DecimalFormat;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/event/cashWithdraw/detail")
@AndroidEntryPoint
public class CashWithdrawDetailActivity extends Hilt_CashWithdrawDetailActivity<CashWithdrawDetailContract.Presenter, ActivityCashWithdrawDetailBinding>
        implements CashWithdrawDetailContract.View {

    /**
     * Intent key shared by the router injection and the fallback read in onCreate. The history
     * list passes the selected item under this key.
     */
    public static final String EXTRA_TRANSACTION_DATA = "extra_transaction";

    @Autowired(name = EXTRA_TRANSACTION_DATA)
    PayTransaction payTransaction;

    /**
     * Builds an intent with no transaction extra, so a screen opened only this way finds
     * payTransaction null and finishes right after the toast in renderData.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CashWithdrawDetailActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        autoTrackPage = false;
        // Fallback read for launches where router injection left the field empty.
        if (payTransaction == null) {
            payTransaction = getIntent().getParcelableExtra(EXTRA_TRANSACTION_DATA);
        }
        setupView();
        renderData();
    }

    private void renderData() {
        if (payTransaction == null) {
            Toast.makeText(getApplicationContext(),
                    R.string.event_invitation_detail_invalid, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The amount is divided by 100 first, so 12345 becomes "123.45" and 5 becomes "0.05",
        // since the pattern always keeps two decimals.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        mBinding.amount.setText(getString(R.string.coin_unit_china,
                decimalFormat.format(payTransaction.getAmount() / 100f)));
        // A state not matched below leaves the label empty and the state icon as it was.
        String state = "";
        switch (payTransaction.getState()) {
            case SUCCESS:
                state = getString(R.string.item_withdraw_state_success);
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.vd_state_success),
                        null, null, null);
                break;
            case REVIEWING:
                state = getString(R.string.item_withdraw_state_reviewing);
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.vd_state_reviewing),
                        null, null, null);
                break;
            case FAILED:
                state = getString(R.string.item_withdraw_state_failed);
                mBinding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(this, R.drawable.vd_state_failed),
                        null, null, null);
                break;
        }

        mBinding.state.setText(state);
        // A null or empty message keeps whatever the message view already shows.
        if (!TextUtils.isEmpty(payTransaction.getMessage())) {
            mBinding.message.setText(payTransaction.getMessage());
        }
        mBinding.itemTypeValue.setText(payTransaction.getName());
        mBinding.itemTimeValue.setText(ThemeUtils.formatDate(payTransaction.getUpdateDateRaw(), "yyyy-MM-dd HH:mm:ss"));
        mBinding.itemIdValue.setText(payTransaction.getId());
        // Only channel 1 sets a label. Any other value leaves the channel view unchanged.
        if (payTransaction.getTransitionChannel() == 1) {
            mBinding.itemChannelValue.setText(R.string.item_withdraw_channel_wx);
        }
    }

    private void setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.title_cash_withdraw_detail));
    }

    @Override
    protected String getPageTag() {
        return "邀请好友提现详情";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cash_withdraw_detail;
    }
}
