/*
 * Binds video category rows in item_video_category. Dummy items show skeletons over the name and
 * description and the default cover drawable. Real items show the name, description and theme
 * colours and load the cover through Glide. A map from each row's root view to its Broccoli lets a
 * recycled view clear placeholders it got from an earlier dummy bind.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoCategoryBinding;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class VideoCategoryAdapter extends
        DataBindingRecyclerAdapter<VideoCategoryViewModel, ItemVideoCategoryBinding> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Uses the root view as key because holders are recycled, so the same view may be bound to a
     * dummy and later to a real category.
     */
    private Map<View, Broccoli> skeletonMap = new HashMap<>();
    private RequestOptions requestOptions;

    public VideoCategoryAdapter() {
        super(R.layout.item_video_category, null);
        // Shared options: the wide loading drawable shows during the load, and CenterCrop fills
        // the cover bounds.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoCategoryBinding> holder, VideoCategoryViewModel videoCategoryViewModel) {
        ItemVideoCategoryBinding binding = holder.getBinding();
        Broccoli skeletonScreen = skeletonMap.get(binding.getRoot());
        // Dummy items stand for categories still loading and get only placeholders.
        if (videoCategoryViewModel.isDummy()) {
            if (skeletonScreen == null) {
                skeletonScreen = new Broccoli();
                skeletonMap.put(holder.getBinding().getRoot(), skeletonScreen);
            } else {
                // This view already has a skeleton from an earlier bind, and removeAllPlaceholders() is called on it
                // before the placeholders are added again.
                skeletonScreen.removeAllPlaceholders();
            }
            skeletonScreen.addPlaceholders(SkeletonUtils.titleSkeleton(binding.title))
                    .addPlaceholders(SkeletonUtils.descriptionSkeleton(binding.description, true))
                    .show();
            // Resets the cover to the loading image in case this reused view last showed a real
            // category's picture.
            binding.cover.setImageResource(R.drawable.loading_default_wide);
        } else {
            // A view that showed a dummy keeps its map entry, so removeAllPlaceholders() runs on it before real
            // content is bound.
            if (skeletonScreen != null) {
                skeletonScreen.removeAllPlaceholders();
            }
            binding.title.setText(videoCategoryViewModel.getName());
            binding.description.setText(videoCategoryViewModel.getDescription());
            Context context = binding.getRoot().getContext();
            // Text colours and background are looked up from theme attributes on each bind, so
            // rows follow the active theme.
            binding.title.setTextColor(ContextCompat.getColor(context,
                    ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
            int textSummaryColor = ContextCompat.getColor(context,
                    ThemeUtils.resolveAttr(context, R.attr.textSummaryColor));
            binding.description.setTextColor(textSummaryColor);
            binding.getRoot().setBackground(ContextCompat.getDrawable(context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
            // Glide loads the category cover with the shared options, showing the placeholder
            // until done.
            Glide.with(binding.getRoot().getContext())
                    .load(videoCategoryViewModel.getCoverImage())
                    .apply(requestOptions)
                    .into(binding.cover);
        }
    }
}
