/*
 * Shows each tag in the item_tag layout with only its name bound into the data view. The
 * constructor is annotated for injection.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemTagBinding;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

import javax.inject.Inject;

public class TagsSingleSelectorAdapter extends DataBindingRecyclerAdapter<TagViewModel, ItemTagBinding> {

    @Inject
    public TagsSingleSelectorAdapter() {
        super(R.layout.item_tag);
    }

    @Override
    protected void convert(BindingViewHolder<ItemTagBinding> helper, TagViewModel item) {
        helper.getBinding().data.setText(item.getName());
    }
}
