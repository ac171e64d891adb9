/*
 * Gives the adapter library's LoadMoreView the footer layout and the ids of its loading, failed
 * and end sub-views. On every bind it also sets the footer text and the theme-resolved colors.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class CustomLoadMoreView extends LoadMoreView {
    public CustomLoadMoreView(Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // The base bind runs first, so the text and colors below are set after it on every bind.
        super.convert(holder);
        Context context = holder.itemView.getContext();
        // Only when the load-more status equals 2 is the loading text replaced with the slogan
        // string; other statuses keep the layout's text.
        if (getLoadMoreStatus() == 2) {
            holder.setText(R.id.loading_text, context.getString(R.string.slogan));
        }
        // Text color is resolved from the current context's textPrimaryColor attribute at each
        // bind.
        holder.setTextColor(R.id.loading_text, ContextCompat.getColor(context, ThemeUtils.resolveAttrResId(context, R.attr.textPrimaryColor)));

        // One color from the dividerColor attribute is used for both divider lines.
        int color = ContextCompat.getColor(context, ThemeUtils.resolveAttrResId(context, R.attr.dividerColor));
        holder.setBackgroundColor(R.id.divider_start, color);
        holder.setBackgroundColor(R.id.divider_end, color);
    }
}
