/*
 * Fills one video list row from a VideoViewModel. The cover image loads through Glide, and the
 * text fields come straight from the model.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoListBinding;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

/**
 * Binds a video row (item_video_list): the cover with the duration, the title, and the play and
 * comment counts.
 */
public class VideoItemBinder {

    /**
     * Built once per binder and reused for every row. The wide placeholder shows until the cover
     * loads, and center crop fills the cover view.
     */
    private final RequestOptions coverOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop());

    public void bind(BindingViewHolder<ItemVideoListBinding> holder, VideoViewModel item) {
        ItemVideoListBinding binding = holder.getBinding();
        // Glide is tied to the row view's context, so the image load follows that context's
        // lifecycle.
        Context context = binding.getRoot().getContext();
        Glide.with(context).load(item.getCover()).apply(coverOptions).into(binding.cover);
        binding.duration.setText(item.getDurationText());
        binding.title.setText(item.getTitle());
        // Counts are shown as plain numbers, with no formatting.
        binding.playCount.setText(String.valueOf(item.getPlayCount()));
        binding.commentCount.setText(String.valueOf(item.getCommentCount()));
    }
}
