/*
 * RecyclerView adapter for subscribed-theme rows, each inside a SwipeOptionLayout. convert binds
 * title, latest content title, optional update time, theme-attribute colours and the cover image,
 * and registers the theme and option views for child clicks. Those clicks go to onItemChildClick,
 * which reports an unsubscribe or a theme click to the ItemActionListener and then closes the
 * row's swipe layout; closeOpenedItems lets the activity close any open rows that are on screen.
 */
package com.torlevo.finance.app.presentation.view.ui.user.favourite.theme;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSubscribedThemeBinding;
import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.SwipeOptionLayout;

public class SubscribedThemeAdapter extends DataBindingRecyclerAdapter<ThemeSubscribedViewModel, ItemSubscribedThemeBinding> {

    private ItemActionListener listener;
    /**
     * Shared by every row's Glide request: center-crop with a wide loading placeholder.
     */
    private RequestOptions requestOptions;

    public interface ItemActionListener {
        void onUnsubscribe(int position, ThemeSubscribedViewModel model);
        void onThemeClick(ThemeSubscribedViewModel model, View imageView);
    }

    public SubscribedThemeAdapter() {
        super(R.layout.item_subscribed_theme);
        requestOptions = new RequestOptions();
        requestOptions
                .centerCrop()
                .placeholder(R.drawable.loading_default_wide);
        setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Only the option and theme views are registered in convert, so any id other than option is
     * treated as the theme view.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(listener != null) {
            if(view.getId() == R.id.option) {
                listener.onUnsubscribe(position, getItem(position));
            } else {
                // Looked up among the clicked view's descendants, so it is null unless the image
                // sits inside that view.
                View imageView = view.findViewById(R.id.image);
                listener.onThemeClick(getItem(position), imageView);
            }

        }
        ((SwipeOptionLayout)view.getParent()).close();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Checks only the on-screen range, both ends inclusive; for example first 2 and last 5 checks
     * positions 2, 3, 4 and 5. Rows scrolled off screen are not visited.
     */
    public void closeOpenedItems(LinearLayoutManager layoutManager) {
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        for(int i = firstVisible; i <= lastVisible; i++) {
            SwipeOptionLayout optionLayout = (SwipeOptionLayout) this.getViewByPosition(i, R.id.container);
            // A null result is skipped along with rows already closed.
            if(optionLayout != null && optionLayout.isOpened()) {
                optionLayout.close();
            }
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemSubscribedThemeBinding> holder, ThemeSubscribedViewModel item) {
        ItemSubscribedThemeBinding binding = holder.getBinding();
        binding.container.setAutoRecovery(false);
        binding.title.setText(item.getTitle());
        binding.summary.setText(item.getLatestContentTitle());
        // Colours and the background are resolved from theme attributes on every bind, so a row
        // rebound after a theme change picks up the current values.
        binding.theme.setBackground(ContextCompat.getDrawable(mContext, ThemeUtils.getAttrResId(mContext, R.attr.buttonBackground)));
        binding.title.setTextColor(ContextCompat.getColor(mContext, ThemeUtils.getAttrResId(mContext, R.attr.textPrimaryColor)));
        // One resolved colour serves both the summary and the update line.
        int textColor = ContextCompat.getColor(mContext, ThemeUtils.getAttrResId(mContext, R.attr.textInfoColor));
        binding.summary.setTextColor(textColor);
        binding.updatedInfo.setTextColor(textColor);
        // isEmpty also covers null, so a missing time hides the line with GONE, taking no space.
        if(!TextUtils.isEmpty(item.getLatestUpdatedTime())) {
            binding.updatedInfo.setVisibility(View.VISIBLE);
            binding.updatedInfo.setText(binding.getRoot().getResources().getString(
                    R.string.favourite_theme_updated_time, item.getLatestUpdatedTime()
            ));
        } else {
            binding.updatedInfo.setVisibility(View.GONE);
        }
        Glide.with(binding.image).load(item.getCoverUrl()).apply(requestOptions).into(binding.image);
        holder.addOnClickListener(R.id.theme);
        holder.addOnClickListener(R.id.option);
    }

    public ItemActionListener getListener() {
        return listener;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
