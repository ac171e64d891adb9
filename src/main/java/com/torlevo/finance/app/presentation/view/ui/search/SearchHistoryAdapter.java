/*
 * Shows recent search texts as tag chips in the item_tag layout, styled from the current theme.
 * The overridden addData keeps entries unique by text and caps the list at ten. A repeated search
 * moves its earlier entry to the insertion point instead of adding a copy. OnHistoryClickListener
 * defines the callback that hands back the entry and its position.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemTagBinding;
import com.torlevo.finance.app.presentation.model.search.SearchContent;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import javax.inject.Inject;

public class SearchHistoryAdapter extends DataBindingRecyclerAdapter<SearchContent, ItemTagBinding> {

    private OnHistoryClickListener listener;

    @Inject
    public SearchHistoryAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    public void addData(int position, @NonNull SearchContent data) {
        // -1 means no entry has the same text; otherwise this holds the index of the first exact
        // equals match.
        int duplicateIndex = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getText().equals(data.getText())) {
                duplicateIndex = i;
                break;
            }
        }
        // 如果发现重复数据在开头之后则移除再添加，如果在开头则无需操作
        if (duplicateIndex > 0) {
            // The entry is removed before inserting, so the list size stays the same. Adding "b"
            // at 0 to [a, b, c] gives [b, a, c].
            remove(duplicateIndex);
            super.addData(position, data);
        } else if (duplicateIndex != 0) {
            // Only new texts reach this branch, so this is where the list can grow. At exactly ten
            // entries the last one, index 9, is dropped first, so the count stays at ten. A
            // duplicate found at index 0 skips both branches, whatever position was asked for.
            if (getData().size() == 10) {
                remove(9);
            }
            super.addData(position, data);
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemTagBinding> helper, SearchContent searchContent) {
        ItemTagBinding binding = helper.getBinding();
        binding.data.setText(searchContent.getText());
        Context context = binding.getRoot().getContext();
        // The chip background is resolved from a theme attribute on each bind.
        binding.getRoot().setBackground(ContextCompat.getDrawable(
                context, ThemeUtils.resolveAttr(context, R.attr.buttonSelectionBackground)));
    }

    public void setOnHistoryClickListener(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnHistoryClickListener {
        void onItemClick(SearchContent searchContent, int position);
    }
}
