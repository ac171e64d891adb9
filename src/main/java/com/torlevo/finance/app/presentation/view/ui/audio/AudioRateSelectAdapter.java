/*
 * Shows the playback-rate choices as rows of BaseSkuViewModel items. Each row shows the item's
 * text, and when the item is selected it marks the title selected and shows the check mark.
 * Selection is read from the item at bind time, so a change needs a rebind to show.
 */
package com.torlevo.finance.app.presentation.view.ui.audio;

import android.view.View;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSelectRateBinding;
import com.torlevo.finance.app.presentation.view.base.BaseSkuViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class AudioRateSelectAdapter extends DataBindingRecyclerAdapter<BaseSkuViewModel, ItemSelectRateBinding> {
    public AudioRateSelectAdapter() {
        super(R.layout.item_select_rate);
    }

    @Override
    protected void convert(BindingViewHolder<ItemSelectRateBinding> holder, BaseSkuViewModel item) {
        ItemSelectRateBinding binding = holder.getBinding();
        binding.title.setText(item.getText());
        binding.title.setSelected(item.isSelected());
        // GONE, not INVISIBLE, so unchecked rows reserve no space for the mark.
        binding.checked.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
