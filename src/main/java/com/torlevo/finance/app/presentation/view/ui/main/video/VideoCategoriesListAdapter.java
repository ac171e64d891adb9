/*
 * Binds video category cards that show a name, up to two video titles and a cover. Theme colours
 * and backgrounds are applied on every bind, before the dummy check, so placeholder rows and real
 * rows match. A dummy item puts skeletons over the name and both video lines. A real item fills
 * them and loads the cover with Glide. One Broccoli per row view is kept in a map so placeholders
 * from an earlier dummy bind can be removed on a later real bind.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoCategoryHomeBinding;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class VideoCategoriesListAdapter extends
        DataBindingRecyclerAdapter<VideoCategoryViewModel, ItemVideoCategoryHomeBinding> {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int MAX_VIDEOS = 10;

    /**
     * Keyed by the reused root view, so placeholders stay with the view that carries them whatever
     * item it shows next.
     */
    private Map<View, Broccoli> skeletonMap = new HashMap<>();
    /**
     * One set of options for all covers: loading drawable until ready, CenterCrop to fill.
     */
    private RequestOptions requestOptions;

    public VideoCategoriesListAdapter() {
        super(R.layout.item_video_category_home, null);
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoCategoryHomeBinding> holder, VideoCategoryViewModel videoCategoryViewModel) {
        ItemVideoCategoryHomeBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        // The primary colour is resolved once per bind and reused for the title and both video
        // lines.
        int primaryColor = ContextCompat.getColor(context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor));
        binding.title.setTextColor(primaryColor);
        binding.container.setBackground(ContextCompat.getDrawable(context,
                ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context,
                ThemeUtils.resolveAttr(context, R.attr.containerBackground)));
        binding.video1.setTextColor(primaryColor);
        binding.video2.setTextColor(primaryColor);
        // Looked up after styling so both branches start from a themed row.
        Broccoli skeletonScreen = skeletonMap.get(binding.getRoot());
        if (videoCategoryViewModel.isDummy()) {
            if (skeletonScreen == null) {
                skeletonScreen = new Broccoli();
                skeletonMap.put(binding.getRoot(), skeletonScreen);
            } else {
                // This view already carries placeholders from a dummy bind; clearing them stops
                // the skeletons from building up.
                skeletonScreen.removeAllPlaceholders();
            }
            // All three text lines get the title-style skeleton, because a dummy has no name or
            // video titles yet.
            skeletonScreen.addPlaceholders(SkeletonUtils.titleSkeleton(binding.title))
                    .addPlaceholders(SkeletonUtils.titleSkeleton(binding.video1))
                    .addPlaceholders(SkeletonUtils.titleSkeleton(binding.video2))
                    .show();
        } else {
            // A view that earlier showed a dummy keeps its map entry, so removeAllPlaceholders() runs on it before
            // real content is bound.
            if (skeletonScreen != null) {
                skeletonScreen.removeAllPlaceholders();
            }
            binding.title.setText(videoCategoryViewModel.getName());
            // Visibility follows the video count: with 0 or null both lines are hidden, with 1
            // only the first shows, and with 2 or more the first two titles show. Lines are also
            // reset on reused views.
            if (videoCategoryViewModel.getVideos() != null && videoCategoryViewModel.getVideos().size() > 0){
                // Each title gets a "· " prefix, and the list element is cast to VideoViewModel
                // before its title is read.
                binding.video1.setText("· " + ((VideoViewModel) videoCategoryViewModel.getVideos().get(0)).getTitle());
                binding.video1.setVisibility(View.VISIBLE);
                if (videoCategoryViewModel.getVideos().size() > 1){
                    binding.video2.setText("· " + ((VideoViewModel) videoCategoryViewModel.getVideos().get(1)).getTitle());
                    binding.video2.setVisibility(View.VISIBLE);
                } else {
                    binding.video2.setVisibility(View.GONE);
                }
            } else {
                binding.video1.setVisibility(View.GONE);
                binding.video2.setVisibility(View.GONE);
            }
            // The cover loads with the shared options, so the loading drawable shows until it
            // arrives.
            Glide.with(context)
                    .load(videoCategoryViewModel.getCoverImage())
                    .apply(requestOptions)
                    .into(binding.cover);
        }
    }
}
