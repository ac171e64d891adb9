/*
 * Shows tags in a horizontal list with a cover image, a name and a subscribe checkbox. Toggling
 * the checkbox sets the label and the tag's subscribed flag from the checkbox's new checked state,
 * then reports the position and tag to the TagActionListener. clearSubscriptions and setSubscribed
 * change the flag from outside and refresh rows, and convert redraws each row from the model.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemThemesHorizontalListBinding;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class ContentTagAdapter extends DataBindingRecyclerAdapter<TagViewModel, ItemThemesHorizontalListBinding> {

    private TagActionListener listener;
    private RequestOptions coverOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .centerCrop();

    public ContentTagAdapter() {
        super(R.layout.item_themes_horizontal_list);
        // Only the checkbox is registered for child clicks in convert, so this handler always gets
        // that view.
        setOnItemChildClickListener(this::onSubscribeClick);
    }

    /**
     * Reads the checked state after the toggle: a tick sets the subscribed label and flag to true,
     * otherwise both go back to unsubscribed.
     */
    private void onSubscribeClick(BaseQuickAdapter adapter, View view, int position) {
        TagViewModel themeModel = getData().get(position);
        CheckBox applyCheckbox = (CheckBox) view;
        if (applyCheckbox.isChecked()) {
            applyCheckbox.setText(R.string.already_subscribe_item);
            themeModel.setSubscribed(true);
        } else {
            applyCheckbox.setText(R.string.subscribe_item);
            themeModel.setSubscribed(false);
        }
        if (listener != null) {
            listener.onSubscriptionChanged(position, themeModel);
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemThemesHorizontalListBinding> helper, TagViewModel item) {
        ItemThemesHorizontalListBinding binding = helper.getBinding();
        Glide.with(mContext).load(item.getCoverImage()).apply(coverOptions).into(binding.coverImage);
        binding.title.setText(item.getName());
        // Text and checked state both come from the model, so a recycled row never keeps an
        // earlier tag's checkbox state.
        binding.subscribed.setText(item.isSubscribed() ? R.string.already_subscribe_item : R.string.subscribe_item);
        binding.subscribed.setChecked(item.isSubscribed());
        helper.addOnClickListener(R.id.subscribed);
    }

    /**
     * Resets the flag on every tag without calling the listener, then redraws all rows.
     */
    public void clearSubscriptions() {
        for (TagViewModel item : getData()) {
            item.setSubscribed(false);
        }
        notifyDataSetChanged();
    }

    public void setListener(TagActionListener listener) {
        this.listener = listener;
    }

    public void setSubscribed(int position, boolean subscribed) {
        // Positions at or past the end are ignored.
        if (position >= getData().size()) return;
        getData().get(position).setSubscribed(subscribed);
        notifyItemChanged(position);
    }

    public interface TagActionListener {
        /**
         * 订阅发生状态变化
         */
        void onSubscriptionChanged(int position, TagViewModel viewModel);
    }
}
