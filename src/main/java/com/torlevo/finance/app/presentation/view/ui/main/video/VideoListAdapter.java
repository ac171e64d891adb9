/*
 * Shows a paged list of videos in the item_video_topic layout, with stable ids taken from each
 * video's numeric id. Dummy items draw a Broccoli skeleton over the title, kept per row root view
 * so recycled rows reuse and clear it. Real items get theme colors, a title that may start with a
 * free-limit icon, counts, duration, an optional display time and a cover loaded with Glide.
 * setVideos and appendVideos replace or extend the data and record the category, and
 * setVideoListener wires item taps and load-more to a VideoListListener or clears them.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoTopicBinding;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.textview.CenteredImageSpan;
import me.samlss.broccoli.Broccoli;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoListAdapter extends DataBindingRecyclerAdapter<VideoViewModel, ItemVideoTopicBinding> {

    public static final int ITEM_TYPE = 0;

    /**
     * Placeholder plus center crop for covers, built once and reused on every bind.
     */
    private RequestOptions coverOptions;

    private String category;

    /**
     * When true, convert shows each item's display time with a tinted history icon.
     */
    private boolean showDisplayTime;
    private String pageTag;

    /**
     * One skeleton per row root view, so a recycled view finds its earlier Broccoli here and
     * reuses it instead of creating another.
     */
    private Map<View, Broccoli> skeletons = new HashMap<>();

    @Inject
    public VideoListAdapter() {
        super(R.layout.item_video_topic, null);
        coverOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
        // Stable ids depend on getItemId below, which maps each video to its numeric id.
        setHasStableIds(true);
    }

    private void dispatchItemClick(VideoListListener listener, BaseQuickAdapter adapter,
                                   View view, int position) {
        listener.onVideoClick(getItem(position));
    }

    private static void dispatchLoadMore(VideoListListener listener) {
        listener.onLoadMore();
    }

    /**
     * Adds to the end of the current data; the category is overwritten with the value passed for
     * each page.
     */
    public void appendVideos(List<VideoViewModel> videoViewModels, String category) {
        this.category = category;
        addData(videoViewModels);
    }

    public String getCategory() {
        return category;
    }

    @Override
    public long getItemId(int position) {
        // Header rows have no video, so their position serves as the id; data items are looked up
        // after subtracting the header count, e.g. with one header, position 3 reads item 2.
        if (position < getHeaderLayoutCount()) {
            return position;
        }
        VideoViewModel videoViewModel = getItem(position - getHeaderLayoutCount());
        // Missing and dummy items also fall back to the position.
        if (videoViewModel == null) {
            return position;
        } else if (videoViewModel.isDummy()) {
            return position;
        }
        // The id must be a decimal string in int range, since Integer.parseInt throws
        // NumberFormatException otherwise; "1024" gives 1024, and an empty id gives the position.
        return !TextUtils.isEmpty(videoViewModel.getId()) ? Integer.parseInt(videoViewModel.getId()) : position;
    }

    public String getPageTag() {
        return pageTag;
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoTopicBinding> holder,
                           VideoViewModel item) {

        ItemVideoTopicBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();

        binding.container.setBackgroundColor(ContextCompat.getColor(context,
                ThemeUtils.getThemeResId(context, R.attr.containerBackground)));
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context,
                ThemeUtils.getThemeResId(context, R.attr.containerBackground)));

        // Looked up by root view because the same view is rebound to different items as it is
        // recycled.
        Broccoli skeleton = skeletons.get(binding.getRoot());

        // Dummy rows reuse or create the skeleton and clear old placeholders so they do not pile
        // up, then place one over the title; the duration is hidden because a dummy has none.
        if (item.isDummy()) {
            if (skeleton == null) {
                skeleton = new Broccoli();
                skeletons.put(holder.getBinding().getRoot(), skeleton);
            } else {
                skeleton.removeAllPlaceholders();
            }
            skeleton.addPlaceholders(SkeletonUtils.createPlaceholder(binding.title, true)).show();
            binding.duration.setVisibility(View.GONE);
        } else {
            // A view that last showed a dummy row still has a skeleton entry, and it goes through
            // removeAllPlaceholders() before real content is bound.
            if (skeleton != null) {
                skeleton.removeAllPlaceholders();
            }

            binding.title.setTextColor(ContextCompat.getColor(context,
                    ThemeUtils.getThemeResId(context, R.attr.textPrimaryColor)));

            binding.duration.setTextColor(ContextCompat.getColor(context,
                    ThemeUtils.getThemeResId(context, R.attr.textLightColor)));

            int textInfoColor = ContextCompat.getColor(context,
                    ThemeUtils.getThemeResId(context, R.attr.textInfoColor));

            binding.playCount.setTextColor(textInfoColor);
            binding.icPlay.setImageDrawable(ThemeUtils.tintDrawable(ContextCompat.getDrawable(context,
                    R.drawable.vd_play_count), textInfoColor));
            binding.commentCount.setTextColor(textInfoColor);
            binding.icComment.setImageDrawable(ThemeUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.vd_comment_count), textInfoColor));

            binding.container.setBackground(ContextCompat.getDrawable(context,
                    ThemeUtils.getThemeResId(context, R.attr.buttonBackground)));



            // The formatted title is cached on the item, so the span is built only on its first
            // real bind and later binds reuse it.
            if (item.getRichText() == null) {
                switch (item.getState()) {
                    // State 2 prefixes the title with the ic_free_limit icon: for "i Intro" the
                    // span covers character 0, so " Intro" is shown after the icon.
                    case 2:
                        String s = "i " + item.getTitle(); // the leading "i" is replaced by the image span
                        SpannableString spannableString = new SpannableString(s);
                        spannableString.setSpan(
                                new CenteredImageSpan(context, R.drawable.ic_free_limit),
                                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        item.setRichText(spannableString);
                        break;
                    default:
                        item.setRichText(item.getTitle());
                }
            }

            binding.title.setText(item.getRichText());

            // The duration is hidden when its text is null or empty, so a recycled row does not
            // keep an old value.
            if (TextUtils.isEmpty(item.getDurationText())) {
                binding.duration.setVisibility(View.GONE);
            } else {
                binding.duration.setText(item.getDurationText());
                binding.duration.setVisibility(View.VISIBLE);
            }
            // A count of zero or less shows a label string instead of the number; comments follow
            // the same rule below.
            if (item.getPlayCount() > 0) {
                binding.playCount.setText(item.getPlayCount() + "");
            } else {
                binding.playCount.setText(context.getString(R.string.video_item_play));
            }

            if (item.getCommentCount() > 0) {
                binding.commentCount.setText(item.getCommentCount() + "");
            } else {
                binding.commentCount.setText(context.getString(R.string.title_comment));
            }

            // The history icon is tinted with the same info color as the counts.
            if (showDisplayTime) {
                binding.displayTime.setVisibility(View.VISIBLE);
                binding.displayTime.setText(item.getDisplayTime());
                binding.displayTime
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ThemeUtils.tintDrawable(
                                        ContextCompat.getDrawable(context, R.drawable.vd_history_info),
                                        textInfoColor),
                                null, null, null);
            }

            // The cover loads with coverOptions, so the placeholder shows until the image arrives.
            Glide.with(binding.getRoot().getContext()).load(item.getCover())
                    .apply(coverOptions).into(binding.cover);
        }
    }

    public boolean isShowDisplayTime() {
        return showDisplayTime;
    }

    /**
     * Replaces all data, unlike appendVideos, which adds to it.
     */
    public void setVideos(List<VideoViewModel> videoViewModels, String category) {
        this.category = category;
        replaceData(videoViewModels);
    }

    public void setShowDisplayTime(boolean showDisplayTime) {
        this.showDisplayTime = showDisplayTime;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public void setVideoListener(VideoListListener listener, RecyclerView recyclerView) {
        // A non-null listener receives item taps and load-more requests tied to recyclerView;
        // passing null removes both handlers.
        if (listener != null) {
            VideoListAdapter.this.setOnItemClickListener(
                    (adapter, view, position) -> dispatchItemClick(listener, adapter, view, position));

            VideoListAdapter.this.setOnLoadMoreListener(() -> dispatchLoadMore(listener), recyclerView);
        } else {
            VideoListAdapter.this.setOnItemClickListener(null);
            VideoListAdapter.this.setOnLoadMoreListener(null, null);
        }
    }

    public interface VideoListListener {
        void onVideoClick(VideoViewModel videoViewModel);

        void onLoadMore();
    }
}
