/*
 * Binds recommended-topic cards in a list. A dummy item draws skeleton placeholders over the title
 * and description and shows a fixed cover image. A real item gets its text, colours resolved from
 * the theme, an optional article count and a cover loaded by Glide. One Broccoli per row view is
 * kept across binds, so a recycled view that showed placeholders has them cleared before it shows
 * real content.
 */
package com.torlevo.finance.app.presentation.view.ui.main.research;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemRecommendTopicBinding;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class RecommendTopicsAdapter extends
        DataBindingRecyclerAdapter<TopicViewModel, ItemRecommendTopicBinding> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Keyed by each row's root view rather than by position. RecyclerView reuses views, so a view
     * keeps the same Broccoli whichever item it is bound to next. Either branch of convert can
     * then find the placeholders an earlier bind left on that view.
     */
    private Map<View, Broccoli> skeletonMap = new HashMap<>();
    private RequestOptions requestOptions;

    public RecommendTopicsAdapter() {
        super(R.layout.item_recommend_topic, null);
        // Built once and reused for every cover load: the loading drawable is shown until the
        // image arrives, and CenterCrop makes the image fill the cover view.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
    }

    @Override
    protected void convert(BindingViewHolder<ItemRecommendTopicBinding> holder, TopicViewModel topicViewModel) {
        ItemRecommendTopicBinding binding = holder.getBinding();
        Broccoli skeletonScreen = skeletonMap.get(binding.getRoot());
        // Dummy items stand in for topics that are still loading, so only placeholders and a
        // default image are shown.
        if (topicViewModel.isDummy()) {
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
            // Cancels any Glide request still targeting this recycled cover. Without it, an image
            // from the real item this view showed before could arrive later and replace the
            // placeholder drawable.
            Glide.with(binding.getRoot().getContext()).clear(binding.cover);
            binding.cover.setImageResource(R.drawable.loading_default_wide);
            // A dummy has no count to show, and hiding it also clears a count left on the recycled
            // view.
            binding.count.setVisibility(View.GONE);
        } else {
            // A view that earlier showed a dummy keeps its map entry, so removeAllPlaceholders() runs on it before
            // real content is bound.
            if (skeletonScreen != null) {
                skeletonScreen.removeAllPlaceholders();
            }
            binding.title.setText(topicViewModel.getTitle());
            binding.description.setText(topicViewModel.getDescription());
            Context context = binding.getRoot().getContext();
            // Colours and background are resolved from theme attributes on every bind, so each row
            // takes the current theme's values.
            binding.title.setTextColor(ContextCompat.getColor(context,
                    ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
            int textSummaryColor = ContextCompat.getColor(context,
                    ThemeUtils.resolveAttr(context, R.attr.textSummaryColor));
            binding.description.setTextColor(textSummaryColor);
            binding.getRoot().setBackground(ContextCompat.getDrawable(context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
            // The count shows only when positive: 12 is formatted through unit_articles and made
            // visible, while 0 hides the view so a stale count from a reused row does not stay on
            // screen.
            if (topicViewModel.getContentsCount() > 0){
                binding.count.setVisibility(View.VISIBLE);
                binding.count.setText(context.getString(
                        R.string.unit_articles, topicViewModel.getContentsCount()
                ));
            } else {
                binding.count.setVisibility(View.GONE);
            }
            // The placeholder from requestOptions shows until the cover URL has loaded into the
            // view.
            Glide.with(binding.getRoot().getContext())
                    .load(topicViewModel.getCover())
                    .apply(requestOptions)
                    .into(binding.cover);
        }
    }
}
