/*
 * Binds each AppMenu item to a navigation row: a Glide-loaded icon over a placeholder, the label
 * text, and a text color and background resolved from mContext's theme attributes on every bind.
 * Icon rounding follows the circleEnabled flag as it stands when the row is bound.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemHomeNavigationBinding;
import com.torlevo.finance.app.presentation.model.AppMenu;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

/**
 * 首页 navigation adapter
 */
public class HomeNavigationAdapter extends DataBindingRecyclerAdapter<AppMenu, ItemHomeNavigationBinding> {

    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.bg_disable);

    /**
     * Read only in convert, and setCircleEnabled triggers no refresh, so rows already bound keep
     * their old icon shape until they are bound again.
     */
    private boolean circleEnabled;

    public HomeNavigationAdapter() {
        super(R.layout.item_home_navigation);
    }

    @Override
    protected void convert(BindingViewHolder<ItemHomeNavigationBinding> holder, AppMenu item) {
        ItemHomeNavigationBinding binding = holder.getBinding();

        // The color and background are looked up from theme attributes on each bind rather than
        // cached, so rows bound after a theme change pick up the new values.
        binding.text.setTextColor(ContextCompat.getColor(mContext,
                ThemeUtils.resolveThemeAttr(mContext, R.attr.textPrimaryColor)));

        binding.icon.setCircleEnable(circleEnabled);

        Glide.with(binding.icon).load(item.getImage())
                .apply(imageOptions).into(binding.icon);
        binding.text.setText(item.getText());
        binding.getRoot().setBackground(ContextCompat.getDrawable(mContext,
                ThemeUtils.resolveThemeAttr(mContext, R.attr.buttonBackground)));
    }

    public boolean isCircleEnabled() {
        return circleEnabled;
    }

    public void setCircleEnabled(boolean circleEnabled) {
        this.circleEnabled = circleEnabled;
    }
}
