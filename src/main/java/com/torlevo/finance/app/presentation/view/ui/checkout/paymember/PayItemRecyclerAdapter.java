/*
 * Lists a product's SKU options with one of them selected. Row taps and radio-button taps both go
 * through updateSelectView and then pass the SKU at that position to the OnSkuSelectListener, if
 * one is set. updateSkus marks the SKU whose id matches the given product as selected and appends
 * the list. convert binds each row, strikes through the original price and hides the divider on
 * the last row.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout.paymember;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemPayOptionBinding;
import com.torlevo.finance.app.presentation.model.product.ProductSkuViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayItemRecyclerAdapter extends DataBindingRecyclerAdapter<ProductSkuViewModel, ItemPayOptionBinding> {

    private List<ProductSkuViewModel> skus;
    private int selectedPosition;
    private OnSkuSelectListener selectListener;

    public PayItemRecyclerAdapter() {
        super(R.layout.item_pay_option);
        skus = new ArrayList<>();
        selectedPosition = 0;
        setOnItemClickListener(this::onItemClicked);
        setOnItemChildClickListener(this::onItemChildClicked);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        updateSelectView(position);
        if (selectListener != null) {
            selectListener.onSkuSelected(getData().get(position));
        }
    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        //处理RadioButton点击事件
        updateSelectView(position);
        if (selectListener != null) {
            selectListener.onSkuSelected(getData().get(position));
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemPayOptionBinding> holder, ProductSkuViewModel item) {
        final ItemPayOptionBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.executePendingBindings();
        // ORs in the strike-through flag so the TextView's other paint flags are kept.
        binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Radio taps are reported as child clicks, which the constructor routes to
        // onItemChildClicked.
        holder.addOnClickListener(R.id.radio);

        if (holder.getAdapterPosition() == getItemCount() - 1) {
            binding.divider.setVisibility(View.GONE);
        }
    }

    /**
     * viewModel must be non-null whenever the list is non-empty. The first SKU with a matching id
     * is selected: ids [5, 7, 9] and a product id of 7 select position 1. With no match, nothing
     * is flagged and selectedPosition keeps its value; a null or empty list adds nothing.
     */
    public void updateSkus(ProductSkuViewModel viewModel, List<ProductSkuViewModel> skus) {
        this.skus = skus;
        if (skus != null && skus.size() > 0) {
            for (int i = 0; i < skus.size(); i++) {
                ProductSkuViewModel item = skus.get(i);
                if (viewModel.getSkuId() == item.getSkuId()) {
                    selectedPosition = i;
                    setLastPosition(i);
                    item.setSelected(true);
                    break;
                }
            }
            // addData appends, so a second call adds the SKUs again after the existing rows.
            addData(skus);
        }
    }

    public void setSelectListener(OnSkuSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSkuSelectListener {
        void onSkuSelected(ProductSkuViewModel viewModel);
    }
}
