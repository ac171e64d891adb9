/*
 * Shows content items as article cards, loading each non-empty cover with Glide and sending taps
 * to one listener. Row taps and taps on the container child view both go to onItemSelected. The
 * base adapter's list holds the rows. replaceItems also stores its own reference in items, which
 * setItemMark reads, while addItems appends only to the adapter's list.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.widget.image.ImageTransform;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThemeFlowAdapter extends DataBindingRecyclerAdapter<ContentFlowViewModel, ItemArticleFlowBinding> {
    private List<ContentFlowViewModel> items = new ArrayList<>();
    private ItemActionListener listener;
    private Interpolator interpolator = new FastOutLinearInInterpolator();

    private ImageTransform imageTransform = new ImageTransform();
    /**
     * Crops to fill the view first and then rounds the corners with radius 6, so the rounding
     * applies to the cropped bitmap. The wide loading drawable shows until the image arrives.
     */
    private RequestOptions coverOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop(), new RoundedCorners(6));
    private RequestOptions imageTransformOptions = new RequestOptions().transform(imageTransform);

    @Inject
    public ThemeFlowAdapter() {
        super(R.layout.item_article_flow);

        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemSelected(getData().get(position));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemSelected(getData().get(position));
        }
    }

    /**
     * Reads the old size before appending so the inserted range starts right after the existing
     * rows. For example, 10 existing and 5 new items notify positions 10 to 14.
     */
    public void addItems(List<ContentFlowViewModel> newItems) {
        int size = getData().size();
        getData().addAll(newItems);
        notifyItemRangeInserted(size, newItems.size());
    }

    @Override
    protected void convert(BindingViewHolder<ItemArticleFlowBinding> holder, ContentFlowViewModel item) {
        ItemArticleFlowBinding binding = holder.getBinding();
        binding.getRoot().getResources();

        binding.setItem(item);
        // A null or empty cover hides the image with GONE so it takes no space. The VISIBLE branch
        // is needed because a recycled row may have been hidden before.
        if (!TextUtils.isEmpty(item.getCover())) {
            binding.image.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext())
                    .load(item.getCover())
                    .apply(coverOptions)
                    .into(binding.image);
        } else {
            binding.image.setVisibility(View.GONE);
        }

        // Registers the container for child clicks on every bind so its taps reach
        // onItemChildClick.
        holder.addOnClickListener(R.id.container);
    }

    public void replaceItems(List<ContentFlowViewModel> items) {
        this.items = items;
        getData().clear();
        getData().addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * The bounds check uses the list last passed to replaceItems, not the adapter's list, so after
     * addItems any position past that list's end is ignored. The mark is set on the model object
     * both lists share, then the row is redrawn.
     */
    public void setItemMark(int position, boolean mark) {
        if (items.size() > position) {
            items.get(position).setMark(mark);
            notifyItemChanged(position);
        }
    }


    public interface ItemActionListener {

        void onItemSelected(ContentFlowViewModel item);

        void onItemChildSelected(ContentFlowViewModel item);

        void onItemAction(ContentFlowViewModel item);

        void onItemMore(ContentFlowViewModel item);
    }

}
