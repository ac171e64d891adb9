/*
 * Binds each category to a row of the category list: a cover image loaded through Glide, plus the
 * title and description text.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.category;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemFlowCategoryBinding;
import com.torlevo.finance.app.presentation.model.content.CategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class FlowCategoryAdapter extends DataBindingRecyclerAdapter<CategoryViewModel, ItemFlowCategoryBinding> {
    /**
     * A single options instance is shared by every row. It shows the wide loading drawable while
     * the image loads.
     */
    private RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.loading_default_wide);

    public FlowCategoryAdapter() {
        super(R.layout.item_flow_category);
    }

    @Override
    protected void convert(BindingViewHolder<ItemFlowCategoryBinding> helper, CategoryViewModel item) {
        ItemFlowCategoryBinding binding = helper.getBinding();
        // Tying the request to the row's view and loading into the ImageView replaces any earlier
        // request on a recycled row, so a reused row does not end up showing the previous item's
        // image.
        Glide.with(binding.getRoot()).load(item.getImage()).apply(placeholderOptions).into(binding.image);
        binding.title.setText(item.getTitle());
        binding.description.setText(item.getDescription());
        binding.description.setText(item.getDescription());
    }
}
