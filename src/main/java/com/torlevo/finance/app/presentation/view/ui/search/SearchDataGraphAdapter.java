/*
 * Binds search-result rows of type DataGraphViewModel into the item_search_data_graph layout, each
 * showing a title between two theme-tinted dividers. Callers feed it through addKeywordData, which
 * appends, or replaceKeywordData, which swaps the whole list. Both record the query that produced
 * the data, so getKeyword reports the latest one. The highlight keyword is only stored and read
 * back here. Each row's look is decided in convert.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSearchDataGraphBinding;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchDataGraphAdapter extends DataBindingRecyclerAdapter<DataGraphViewModel, ItemSearchDataGraphBinding> {

    /**
     * Both fields hold one value for the whole adapter, not one per item, so after several appends
     * keyword reflects only the most recent call.
     */
    private String keyword, highlightKeyword;

    @Inject
    public SearchDataGraphAdapter() {
        super(R.layout.item_search_data_graph);
    }

    /**
     * Sets the keyword before appending, so anything reacting to the new rows already sees the new
     * query.
     */
    public void addKeywordData(List<DataGraphViewModel> list, String keyword) {
        this.keyword = keyword;
        addData(list);
    }

    public String getKeyword() {
        return keyword;
    }

    public String getHighlightKeyword() {
        return highlightKeyword;
    }

    public void replaceKeywordData(List<DataGraphViewModel> list, String keyword) {
        this.keyword = keyword;
        setNewData(list);
    }

    public void setHighlightKeyword(String highlightKeyword) {
        this.highlightKeyword = highlightKeyword;
    }

    @Override
    protected void convert(BindingViewHolder<ItemSearchDataGraphBinding> helper, DataGraphViewModel dataGraphViewModel) {
        ItemSearchDataGraphBinding binding = helper.getBinding();
        Context context = binding.getRoot().getContext();

        // Colors are resolved from theme attributes on every bind, so rows bound after a theme
        // switch pick up the new palette without rebuilding the adapter.
        binding.title.setTextColor(ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
        ));
        int dividerColor = ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.dividerColor)
        );
        binding.divider.setBackgroundColor(dividerColor);
        binding.bottomDivider.setBackgroundColor(dividerColor);

        // Rich text, when some other part of the app has attached it, wins over the plain title; a
        // null value falls back to getTitle.
        if (dataGraphViewModel.getRichText() != null) {
            binding.title.setText(dataGraphViewModel.getRichText());
        } else {
            binding.title.setText(dataGraphViewModel.getTitle());
        }
        // The first row hides its top divider with GONE, so no line sits above the list. The
        // bottom divider shows only on the last row, and INVISIBLE keeps its space on the others
        // so row heights match. With three items, row 0 has no top line and only row 2 shows a
        // bottom line.
        binding.divider.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.bottomDivider.setVisibility(helper.getAdapterPosition() == this.getData().size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
