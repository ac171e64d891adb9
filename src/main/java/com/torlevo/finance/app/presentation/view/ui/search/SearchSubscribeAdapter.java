/*
 * Lists subscribable tags as search results, each with a cover image, a title, a summary and a
 * subscribe checkbox. A checkbox click reaches onSubscribeChildClick. It first writes the new
 * state to the model and label, then asks SubscribeListener.intercept, and reverts if that returns
 * false. addData builds red-highlighted titles from highlightKeywords for the appended items, and
 * convert prefers that rich text. So setHighlightKeywords must be called before addData to take
 * effect. clearSubscribed resets every flag and redraws.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSearchSubscribeBinding;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.Collection;

import javax.inject.Inject;

public class SearchSubscribeAdapter extends DataBindingRecyclerAdapter<TagViewModel, ItemSearchSubscribeBinding> {

    /**
     * A single options object is shared by all rows. It shows the placeholder while loading, then
     * center-crops and rounds the corners with a 10-pixel radius. Cropping comes first so the
     * rounding fits the final bounds.
     */
    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop(), new RoundedCorners(10)
            );
    /**
     * query is only stored and exposed through its getter; binding never reads it.
     */
    private String query;
    private String highlightKeywords;
    private SubscribeListener subscribeListener;

    @Inject
    public SearchSubscribeAdapter() {
        super(R.layout.item_search_subscribe);
        // Fires only for child views registered in convert through helper.addOnClickListener,
        // which here is just the subscribe checkbox.
        this.setOnItemChildClickListener(this::onSubscribeChildClick);
    }

    /**
     * The cast to CheckBox holds because R.id.subscribed is the only registered child.
     * subscribeListener must be set before the first click, because it is called without a null
     * check.
     */
    private void onSubscribeChildClick(BaseQuickAdapter adapter, View view, int position) {
        TagViewModel subscribeItem = (TagViewModel) getData().get(position);
        CheckBox checkBox = (CheckBox) view;
        // 预先改变
        subscribeItem.setSubscribed(checkBox.isChecked());
        updateSubscribeText(checkBox);
        // Worked case: an unchecked box is tapped, so isChecked is true and the model is set to
        // subscribed with the subscribed label. If intercept returns false, the box is unchecked
        // again and the model and label follow it back.
        if (!subscribeListener.intercept(subscribeItem)) {
            checkBox.setChecked(!checkBox.isChecked());
            subscribeItem.setSubscribed(checkBox.isChecked());
            updateSubscribeText(checkBox);
        }
    }

    /**
     * convert uses different string resources for the same two states, so the label set here lasts
     * only until the row is rebound.
     */
    private void updateSubscribeText(CheckBox checkBox) {
        if (checkBox.isChecked()) {
            checkBox.setText(R.string.item_state_subscribed);
        } else {
            checkBox.setText(R.string.item_state_unsubscribe);
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends TagViewModel> newData) {
        super.addData(newData);
        // With null or empty keywords no rich text is assigned, and items keep whatever rich text
        // they already carried.
        if (!TextUtils.isEmpty(highlightKeywords)) {
            // The text is split on single spaces and matched case-sensitively. For "oil gas" and
            // the title "gas and oil gas", the spans cover 0–3, 12–15 and 8–11.
            String[] keywordsGroup = highlightKeywords.split(" ");
            for (TagViewModel tagViewModel : newData) {
                String viewTitle = tagViewModel.getName();
                SpannableString span = new SpannableString(viewTitle);
                for (String keywords : keywordsGroup) {
                    // consecutive spaces yield empty keywords, which would match forever
                    if (keywords.isEmpty()) {
                        continue;
                    }
                    int index = 0;
                    while ((index = viewTitle.indexOf(keywords, index)) >= 0) {
                        // `index += keywords.length()` both sets the span end and moves the search
                        // past the match, so matches never overlap: "aa" in "aaa" is colored only
                        // at 0.
                        span.setSpan(new ForegroundColorSpan(Color.RED), index, index += keywords.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tagViewModel.setRichText(span);
            }
        }
    }

    public void clearSubscribed() {
        if (getData() != null) {
            for (TagViewModel tag : getData()) {
                tag.setSubscribed(false);
            }
            // A full refresh is needed because every row's checked state may have changed.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemSearchSubscribeBinding> helper, TagViewModel searchSubscribeItemViewModel) {
        ItemSearchSubscribeBinding binding = helper.getBinding();
        Context context = binding.getRoot().getContext();
        binding.title.setTextColor(ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
        ));
        binding.summary.setTextColor(ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.textSummaryColor)
        ));
        if (searchSubscribeItemViewModel.getRichText() != null) {
            binding.title.setText(searchSubscribeItemViewModel.getRichText());
        } else {
            binding.title.setText(searchSubscribeItemViewModel.getName());
        }
        binding.getRoot().setBackground(ContextCompat.getDrawable(
                context,
                ThemeUtils.resolveAttr(context, R.attr.buttonBackground)
        ));
        binding.divider.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.bottomDivider.setVisibility(helper.getAdapterPosition() == this.getData().size() - 1 ? View.VISIBLE : View.INVISIBLE);
        int dividerColor = ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.dividerColor)
        );
        binding.divider.setBackgroundColor(dividerColor);
        binding.bottomDivider.setBackgroundColor(dividerColor);

        // The text and checked state are restored from the model on each bind. Without this,
        // recycled checkboxes would keep the state of the previous row.
        binding.subscribed.setText(searchSubscribeItemViewModel.isSubscribed() ? R.string.already_subscribe_item : R.string.subscribe_item);
        binding.subscribed.setChecked(searchSubscribeItemViewModel.isSubscribed());
        // This line uses the adapter's mContext rather than the binding's context, unlike the
        // other lookups.
        binding.subscribed.setBackground(ContextCompat.getDrawable(
                mContext,
                ThemeUtils.resolveAttr(mContext, R.attr.cb_subscribe_selector)
        ));
        binding.summary.setText(searchSubscribeItemViewModel.getDescription());
        Glide.with(binding.getRoot().getContext())
                .load(searchSubscribeItemViewModel.getCoverImage())
                .apply(imageOptions)
                .into(binding.image);
        // Registering the checkbox here is what routes its clicks to onSubscribeChildClick.
        // Without it, taps on the checkbox would not reach the adapter.
        helper.addOnClickListener(R.id.subscribed);
    }

    public String getQuery() {
        return query;
    }

    public SubscribeListener getSubscribeListener() {
        return subscribeListener;
    }

    public String getHighlightKeywords() {
        return highlightKeywords;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSubscribeListener(SubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
    }

    public void setHighlightKeywords(String highlightKeywords) {
        this.highlightKeywords = highlightKeywords;
    }

    /**
     * This only delegates, so replaced items get no keyword highlighting from this class.
     */
    @Override
    public void replaceData(@NonNull Collection<? extends TagViewModel> newData) {
        super.replaceData(newData);
    }

    /**
     * Called after the model's subscribed flag already shows the new state. Return true to keep
     * that state or false to have the adapter revert it.
     */
    public interface SubscribeListener {
        boolean intercept(TagViewModel subscribeItem);
    }
}
