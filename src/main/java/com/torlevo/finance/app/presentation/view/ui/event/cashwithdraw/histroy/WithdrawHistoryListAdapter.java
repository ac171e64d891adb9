/*
 * Binds each PayTransaction row of the withdrawal history list to its item layout. A row shows a
 * state label with a matching text color, the update date, and the amount. The amount is stored in
 * hundredths and shown in units, followed by the price unit string.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemWithdrawListBinding;
import com.torlevo.finance.app.presentation.model.pay.PayTransaction;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.text.DecimalFormat;

public class WithdrawHistoryListAdapter extends DataBindingRecyclerAdapter<PayTransaction, ItemWithdrawListBinding> {

    /**
     * This pattern drops trailing zeros after dividing by 100: 12345 gives "123.45", 12310 gives
     * "123.1", 12300 gives "123", and 5 gives "0.05".
     */
    private DecimalFormat amountFormat = new DecimalFormat("#.##");

    public WithdrawHistoryListAdapter() {
        super(R.layout.item_withdraw_list);
    }

    @Override
    protected void convert(BindingViewHolder<ItemWithdrawListBinding> helper, PayTransaction item) {

        ItemWithdrawListBinding binding = helper.getBinding();
        Context context = binding.getRoot().getContext();
        String state = "";
        // A state not matched below keeps gray text and an empty label.
        int stateColor = Color.GRAY;
        switch (item.state) {
            case SUCCESS:
                state = context.getString(R.string.item_withdraw_state_success);
                // Success and failure take their colors from theme attributes, so they follow the
                // current theme. Reviewing uses a fixed color resource.
                stateColor = ContextCompat.getColor(context,
                        ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor));
                break;
            case REVIEWING:
                state = context.getString(R.string.item_withdraw_state_reviewing);
                stateColor = ContextCompat.getColor(context, R.color.golden_text);
                break;
            case FAILED:
                state = context.getString(R.string.item_withdraw_state_failed);
                stateColor = ContextCompat.getColor(context, ThemeUtils.getAttrResId(context, R.attr.textInfoColor));
                break;
        }

        binding.state.setTextColor(stateColor);
        binding.state.setText(state);
        binding.updatedDate.setText(item.getUpdateDate());
        binding.amount.setText(amountFormat.format(item.getAmount() / 100f) + context.getString(R.string.price_unit));
    }
}
