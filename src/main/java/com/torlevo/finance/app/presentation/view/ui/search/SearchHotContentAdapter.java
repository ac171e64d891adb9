/*
 * Renders hot-search suggestions as single-line text items in the item_hot_content layout. Text
 * size comes from a dimension resource, and text color and background come from theme attributes.
 * All three are applied again on every bind, so recycled views always match the current theme.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemHotContentBinding;
import com.torlevo.finance.app.presentation.model.search.SearchHotContent;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import javax.inject.Inject;

public class SearchHotContentAdapter extends DataBindingRecyclerAdapter<SearchHotContent, ItemHotContentBinding> {

    @Inject
    public SearchHotContentAdapter() {
        super(R.layout.item_hot_content);
    }

    @Override
    protected void convert(BindingViewHolder<ItemHotContentBinding> helper, SearchHotContent searchHotContent) {
        ItemHotContentBinding binding = helper.getBinding();
        Context context = binding.getRoot().getContext();
        binding.text.setText(searchHotContent.getTitle());
        // Keeps long titles on one line instead of wrapping, so every item has the same height.
        binding.text.setSingleLine();
        // getDimensionPixelSize already returns pixels, so the unit must be COMPLEX_UNIT_PX. The
        // default unit would scale the value a second time.
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.secondary_text_size));
        binding.text.setTextColor(ContextCompat.getColor(
                context, ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
        binding.getRoot().setBackground(ContextCompat.getDrawable(
                context, ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
    }
}
