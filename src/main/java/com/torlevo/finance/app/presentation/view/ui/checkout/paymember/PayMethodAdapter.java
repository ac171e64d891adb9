/*
 * Shows pay methods as rows with an icon, the bound item and an optional discount message. A tap
 * on a row's radio button arrives as a child click and is forwarded to the item click listener, so
 * the owner handles radio and row taps in one handler.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemPayMethodBinding;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class PayMethodAdapter extends DataBindingRecyclerAdapter<PayMethodViewModel, ItemPayMethodBinding> {

    public PayMethodAdapter() {
        super(R.layout.item_pay_method);
        setOnItemChildClickListener(this::dispatchItemClick);
    }

    /**
     * With no item click listener set, radio taps are dropped.
     */
    private void dispatchItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(adapter, view, position);
        }
    }

    @Override
    protected void convert(@NonNull BindingViewHolder<ItemPayMethodBinding> holder, PayMethodViewModel item) {
        final ItemPayMethodBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.icon.setImageResource(item.getResId());
        // The message appears only when a discount event with a non-empty name exists; otherwise
        // setting GONE also hides a message left visible on a recycled row.
        if (item.getDiscountEvent() != null && !TextUtils.isEmpty(item.getDiscountEvent().getEventName())) {
            binding.message.setVisibility(View.VISIBLE);
            binding.message.setText(item.getDiscountEvent().getEventName());
        } else {
            binding.message.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.radio);
    }

}
