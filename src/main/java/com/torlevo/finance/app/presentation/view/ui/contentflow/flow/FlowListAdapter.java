/*
 * Binds each content flow item to a list row: title, summary, optional author, display time, a
 * cover image and a mask. A divider shows on every row except the first, and the cover hides when
 * its URL is empty. Items whose state is -1 and whose content type is 2 or 3 get the mask, with
 * author and date hidden.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemFlowListBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

public class FlowListAdapter extends DataBindingRecyclerAdapter<ContentFlowViewModel, ItemFlowListBinding> {

    /**
     * Center-crops first, then rounds the corners with a radius of 10 pixels. The order means the
     * rounding applies to the cropped image.
     */
    private RequestOptions imageRequestOptions =
            new RequestOptions().placeholder(R.drawable.loading_default_wide).transforms(new CenterCrop(), new RoundedCorners(10));

    public FlowListAdapter() {
        super(R.layout.item_flow_list);
    }

    @Override
    protected void convert(BindingViewHolder<ItemFlowListBinding> holder, ContentFlowViewModel model) {
        ItemFlowListBinding binding = holder.getBinding();
        binding.title.setText(model.getTitle());
        binding.summary.setText(model.getSummary());
        // Author is optional. Without one, the author text is cleared.
        if (model.getAuthor() != null) {
            binding.author.setText(model.getAuthor().getNickname());
        } else {
            binding.author.setText(null);
        }
        binding.date.setText(model.getDisplayTime());

        // Position 0 is the first row and gets no divider. A holder without a position, reported
        // as -1, also takes the GONE branch.
        if (holder.getAdapterPosition() > 0) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }

        // Both branches set visibility explicitly, so a recycled row never keeps the previous
        // item's image state. A null or empty cover hides the view.
        if (TextUtils.isEmpty(model.getCover())) {
            binding.image.setVisibility(View.GONE);
        } else {
            binding.image.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext())
                 .load(model.getCover())
                 .apply(imageRequestOptions)
                 .into(binding.image);
        }

        // Every branch sets all three visibilities because rows are recycled. For example, state
        // -1 with content type 2 shows the mask and makes author and date INVISIBLE, so they keep
        // their space. State -1 with type 1, or any other state, hides the mask.
        if (model.getState() != -1) {
            binding.mask.setVisibility(View.GONE);
            binding.author.setVisibility(View.VISIBLE);
            binding.date.setVisibility(View.VISIBLE);
        } else {
            if (model.getContentType() == 3 || model.getContentType() == 2) {
                binding.mask.setVisibility(View.VISIBLE);
                binding.author.setVisibility(View.INVISIBLE);
                binding.date.setVisibility(View.INVISIBLE);
            } else {
                binding.mask.setVisibility(View.GONE);
                binding.author.setVisibility(View.VISIBLE);
                binding.date.setVisibility(View.VISIBLE);
            }
        }
    }
}
