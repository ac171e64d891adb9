/*
 * Binds topic rows through data binding. Items flagged as dummy show skeleton placeholders over
 * the title and description. Loaded items get their title, description, article count and a
 * Glide-loaded cover. Each row's root view maps to one Broccoli placeholder object in a map. When
 * that view is recycled, the same object is cleared or refilled, so skeletons are replaced rather
 * than stacked.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemTopicBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public class ResearchTopicAdapter extends DataBindingRecyclerAdapter<TopicViewModel, ItemTopicBinding> {

    public static final int PAGE_SIZE = 15;
    public static final int TYPE_TOPIC = 0;
    public static final int TYPE_LOADING = 1;

    public @interface TopicStyle {
        int TYPE_DEFAULT = 0;
        int TYPE_COMPACT = 1;
        int TYPE_LARGE = 2;
    }

    private SparseArray<List<SectionItem2<HomeElement>>> sectionsByType = new SparseArray<>();

    /**
     * Keyed by a row's root view; an entry is added the first time that view shows a dummy item,
     * and none are removed here.
     */
    private Map<View, Broccoli> placeholders = new HashMap<>();
    private OnTopicActionListener listener;
    private ArticleFlowBinder pagingHelper;
    private RequestOptions coverOptions, placeholderOptions;

    public ResearchTopicAdapter() {
        // Starts with no data; rows come from whatever is later set on the adapter.
        super(R.layout.item_topic, null);

        placeholderOptions = new RequestOptions().placeholder(R.drawable.loading_default_wide);

        // Cover images are centre-cropped, with loading_default_wide shown until they arrive.
        coverOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
    }

    @Override
    protected void convert(BindingViewHolder<ItemTopicBinding> helper, TopicViewModel item) {
        ItemTopicBinding binding = helper.getBinding();

        Context context = binding.getRoot().getContext();
        // Text colours and the background are resolved from the current theme on every bind.
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)));

        int summaryColor = ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textSummaryColor));
        binding.description.setTextColor(summaryColor);
        binding.getRoot().setBackground(ContextCompat.getDrawable(context, ThemeUtils.resolveThemeAttr(context, R.attr.buttonBackground)));

        Broccoli placeHolder = placeholders.get(binding.getRoot());
        // For a dummy item, a placeholder is created for a view seen for the first time, or
        // cleared if reused. Then exactly one skeleton each is added for the title and the
        // description. The cover is set to the loading drawable, and the count is hidden.
        if (item.isDummy()) {
            if (placeHolder == null) {
                placeHolder = new Broccoli();
                placeholders.put(helper.getBinding().getRoot(), placeHolder);
            } else {
                placeHolder.removeAllPlaceholders();
            }
            placeHolder.addPlaceholders(SkeletonUtils.toSkeletonView(binding.title))
                    .addPlaceholders(SkeletonUtils.toSkeletonView(binding.description))
                    .show();
            binding.cover.setImageResource(R.drawable.loading_default_wide);
            binding.count.setVisibility(View.GONE);
        } else {
            // If this view showed a dummy item before, its skeletons are removed before real text
            // is set.
            if (placeHolder != null) {
                placeHolder.removeAllPlaceholders();
            }
            binding.title.setText(item.getTitle());
            binding.description.setText(item.getDescription());
            // The count shows only when positive. For example, 12 is formatted through the
            // unit_articles string, while 0 hides the view.
            if (item.getContentsCount() > 0) {
                binding.count.setVisibility(View.VISIBLE);
                binding.count.setText(context.getString(R.string.unit_articles, item.getContentsCount()));
            } else {
                binding.count.setVisibility(View.GONE);
            }
            Glide.with(binding.getRoot().getContext())
                    .load(item.getCover())
                    .apply(coverOptions)
                    .into(binding.cover);
        }
    }

    public OnTopicActionListener getListener() {
        return listener;
    }

    public void setListener(OnTopicActionListener listener) {
        this.listener = listener;
    }

    public interface OnTopicActionListener {

        void onContentClick(ContentFlowViewModel content);

        void onMoreClick();

        void onTagClick(String tag);
    }
}
