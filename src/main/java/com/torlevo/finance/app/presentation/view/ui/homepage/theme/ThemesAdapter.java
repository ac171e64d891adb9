/*
 * Lists content themes with a cover, a title and a subscribe checkbox. Toggling the checkbox
 * updates the model and reports to a listener. convert draws each row from the model's subscribed
 * flag, and the child-click handler keeps the checkbox text and the flag in step when the user
 * taps. clearSubscriptions and setItemSubscribed let callers change flags from outside and then
 * redraw.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemThemesHorizontalListBinding;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class ThemesAdapter extends DataBindingRecyclerAdapter<ContentTheme, ItemThemesHorizontalListBinding> {
    private SubscribeListener listener;
    private RequestOptions coverOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .centerCrop();

    public ThemesAdapter() {
        super(R.layout.item_themes_horizontal_list);
        setOnItemChildClickListener(this::onSubscribeClick);
    }

    /**
     * The cast to CheckBox holds because convert registers only the subscribed view for child
     * clicks. A CheckBox toggles itself before its click listener runs, so isChecked already gives
     * the new state here.
     */
    private void onSubscribeClick(BaseQuickAdapter adapter, View view, int position) {
        ContentTheme item = getData().get(position);
        CheckBox subscribe = (CheckBox) view;

        if (subscribe.isChecked()) {
            subscribe.setText(R.string.already_subscribe_item);
            item.setSubscribed(true);
            // The listener gets the adapter position with the item, so it can later call
            // setItemSubscribed to revert that row.
            if (listener != null) {
                listener.onSubscribe(position, item);
            }
        } else {
            subscribe.setText(R.string.subscribe_item);
            item.setSubscribed(false);
            if (listener != null) {
                listener.onUnsubscribe(position, item);
            }
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemThemesHorizontalListBinding> holder, ContentTheme item) {
        ItemThemesHorizontalListBinding binding = holder.getBinding();

        Glide.with(mContext)
                .load(item.getCoverImage())
                .apply(coverOptions)
                .into(binding.coverImage);

        binding.title.setText(item.getName());
        // Text and checked state come from the model on every bind, so a recycled row never keeps
        // another theme's subscription state.
        binding.subscribed.setText(item.isSubscribed() ? R.string.already_subscribe_item : R.string.subscribe_item);
        binding.subscribed.setChecked(item.isSubscribed());

        holder.addOnClickListener(R.id.subscribed);
    }

    /**
     * Sets every theme to unsubscribed without calling the listener, then redraws all rows at
     * once.
     */
    public void clearSubscriptions() {
        for (ContentTheme item : getData()) {
            item.setSubscribed(false);
        }
        notifyDataSetChanged();
    }

    public void setListener(SubscribeListener listener) {
        this.listener = listener;
    }

    public void setItemSubscribed(int position, boolean subscribed) {
        // Positions at or past the end are ignored; for example, position 5 on a 5-item list
        // returns without a change.
        if (position >= getData().size()) {
            return;
        }

        getData().get(position).setSubscribed(subscribed);
        notifyItemChanged(position);
    }

    public interface SubscribeListener {
        void onUnsubscribe(int position, ContentTheme theme);

        void onSubscribe(int position, ContentTheme theme);
    }
}
