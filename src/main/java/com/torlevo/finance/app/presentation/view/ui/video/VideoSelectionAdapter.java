/*
 * Renders each video in a selection list as an icon and a title, styled by the model's isSelected
 * flag. A selected row gets the selected icon tinted with the accent color, a stroke background
 * and the primary text color. Any other row gets the plain icon with no tint, the theme's round
 * selection background and the summary text color.
 */
package com.torlevo.finance.app.presentation.view.ui.video;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoSelectionBinding;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import javax.inject.Inject;

public class VideoSelectionAdapter extends DataBindingRecyclerAdapter<VideoViewModel, ItemVideoSelectionBinding> {
    @Inject
    public VideoSelectionAdapter() {
        super(R.layout.item_video_selection);
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoSelectionBinding> viewHolder, VideoViewModel video) {
        ItemVideoSelectionBinding binding = viewHolder.getBinding();
        binding.name.setText(video.getTitle());

        Context context = binding.getRoot().getContext();
        // Resolved on each bind from the row view's context.
        int accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        // Both branches set icon, tint, background and text color, because recycled holders would
        // otherwise carry one row's style to another.
        if (video.isSelected()) {
            binding.icon.setImageResource(R.drawable.vd_video_selected_icon);
            binding.icon.setImageTintList(ColorStateList.valueOf(accentColor));
            binding.getRoot().setBackgroundResource(R.drawable.round_selection_stroke_blue);
            binding.name.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
        } else {
            binding.icon.setImageResource(R.drawable.vd_video_icon);
            // Clearing the tint stops a recycled selected row's accent tint from staying on the
            // plain icon.
            binding.icon.setImageTintList(null);
            binding.getRoot().setBackground(ContextCompat.getDrawable(context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonRoundSelectionBackground)));
            binding.name.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textSummaryColor)));
        }
    }
}
