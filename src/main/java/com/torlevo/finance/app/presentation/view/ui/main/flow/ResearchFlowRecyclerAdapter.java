/*
 * Binds research content items into a list through data binding, loading covers and source or
 * author avatars with Glide, and turns taps into OnFlowActionListener callbacks. Taps on a whole
 * row or on a registered child view reach onItemClick or onItemChildClick. Both read the item at
 * the tapped position from getData() and choose which callback to call. convert runs for each
 * bound row and hands the locked or unlocked look to bindLockState. setItems replaces the whole
 * list, and appendData adds rows at its end with a range-insert notification.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemResearchFlowBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResearchFlowRecyclerAdapter extends DataBindingRecyclerAdapter<ContentFlowViewModel, ItemResearchFlowBinding> {

    /**
     * Holds the list last passed to setItems; updateMark indexes into this list, while row binding
     * and click handling read getData().
     */
    private List<ContentFlowViewModel> items = new ArrayList<>();
    private OnFlowActionListener listener;
    /**
     * Shared by the scale animations on the like indicator.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();
    private boolean animationEnabled = true;

    private boolean headerEnabled, loadMoreEnabled;
    private RequestOptions avatarOptions;
    private RequestOptions coverOptions;

    @Inject
    public ResearchFlowRecyclerAdapter() {
        // Every row inflates the single item_research_flow layout.
        super(R.layout.item_research_flow);
        avatarOptions = new RequestOptions().placeholder(R.drawable.default_avatar);
        // The cover is centre-cropped first and then rounded with a 10 pixel radius, so the
        // corners are cut from the cropped frame that fills the view.
        coverOptions = new RequestOptions().placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop(), new RoundedCorners(10));

        // Registered once here so that every row reports whole-row taps and registered child-view
        // taps to the handlers below.
        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Does nothing while no listener is set; otherwise the tapped item goes to onContentClick.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onContentClick(getData().get(position));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener == null) {
            return;
        }

        // A tap on the container or the image counts as a tap on the content itself.
        if (view.getId() == R.id.container || view.getId() == R.id.image) {
            listener.onContentClick(getData().get(position));
            return;
        }

        // For any other child view, one target is chosen in priority order: the source, then the
        // author, then the first theme. An item with none of these fires no callback.
        ContentFlowViewModel content = getData().get(position);
        if (content.getSource() != null) {
            listener.onSourceClick(view, content.getSource());
        } else if (content.getAuthor() != null) {
            listener.onAuthorClick(view, content.getAuthor());
        } else if (content.getThemeList() != null && content.getThemeList().size() > 0) {
            listener.onThemeClick(view, content.getThemeList().get(0));
        }
    }

    /**
     * The old size is read before adding, so the range starts at the old end. For example, 10 rows
     * plus 5 new ones gives notifyItemRangeInserted(10, 5).
     */
    public void appendData(List<ContentFlowViewModel> data) {
        int preSize = getData().size();
        getData().addAll(data);
        notifyItemRangeInserted(preSize, data.size());
    }

    /**
     * Views are recycled, so every branch below sets visibility, colour and background explicitly
     * rather than relying on the layout's defaults.
     */
    @Override
    protected void convert(BindingViewHolder<ItemResearchFlowBinding> holder, ContentFlowViewModel item) {
        ItemResearchFlowBinding binding = holder.getBinding();
        binding.setItem(item);

        Context context = binding.getRoot().getContext();
        // With a cover, the image card is shown and the separate text-only title is hidden; with
        // an empty or null cover, the opposite holds.
        if (!TextUtils.isEmpty(item.getCover())) {
            //item 的背景图
            binding.image.setVisibility(View.VISIBLE);
            //UI上的cover
            Glide.with(binding.getRoot().getContext())
                    .load(item.getCover())
                    .apply(coverOptions)
                    .into(binding.image);
            binding.card.setVisibility(View.VISIBLE);
            binding.titleNoImage.setVisibility(View.GONE);
        } else {
            binding.card.setVisibility(View.GONE);
            binding.titleNoImage.setVisibility(View.VISIBLE);
        }

        // An item whose state equals -1 is bound as locked; any other state is bound as unlocked.
        bindLockState(binding, item, item.getState() == -1);

        // Colours and the background are resolved from theme attributes on each bind, so rows
        // follow the theme of the current context.
        binding.card.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        binding.titleNoImage.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor)));

        binding.summary.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textSummaryColor)));
        // This runs after bindLockState, so this emptiness check decides the summary's final
        // visibility for locked and unlocked items alike.
        binding.summary.setVisibility(TextUtils.isEmpty(item.getSummary()) ? View.GONE : View.VISIBLE);

        int dividerColor = ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.dividerColor));
        binding.divider.setBackgroundColor(dividerColor);
        binding.dividerBottom.setBackgroundColor(dividerColor);

        binding.getRoot().setBackground(ContextCompat.getDrawable(context, ThemeUtils.resolveThemeAttr(context, R.attr.buttonBackground)));

        // The top divider is hidden only on the row at adapter position 0.
        if (holder.getAdapterPosition() == 0) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        int itemCount = getItemCount();
        // The bottom divider shows only on the last row of a list shorter than 5 items. With 3
        // items, the row at layout position 2 shows it. With 5 or more, every row leaves it
        // INVISIBLE, which keeps its space in the layout, unlike GONE.
        if (holder.getLayoutPosition() == itemCount - 1 && itemCount < 5) {
            //少于5项时最后一项才显示底部的divider
            binding.dividerBottom.setVisibility(View.VISIBLE);
        } else {
            binding.dividerBottom.setVisibility(View.INVISIBLE);
        }

        // These ids must be registered on each holder for their taps to reach onItemChildClick.
        holder.addOnClickListener(R.id.themeFrame);
        holder.addOnClickListener(R.id.themeList);
        holder.addOnClickListener(R.id.container);

    }

    /**
     * Both branches set the same group of views: title colour, lock indicators, scrim, date,
     * author, summary, source label and avatar. This keeps a recycled row from keeping the other
     * state's look.
     */
    private void bindLockState(ItemResearchFlowBinding binding, ContentFlowViewModel item, boolean isLocked) {
        Context context = binding.getRoot().getContext();
        if (isLocked) {
            //case 1. 锁定
            int color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.golden_text);
            binding.title.setTextColor(color);

            binding.lockIndicatorStart.setVisibility(View.VISIBLE);
            binding.lockIndicatorEnd.setVisibility(View.VISIBLE);
            binding.lockIndicatorText.setVisibility(View.VISIBLE);

            // In the locked state, the scrim gets a fixed ARGB colour instead of the drawable used
            // for unlocked rows.
            binding.scrim.setBackgroundColor(Color.parseColor("#CC272633"));

            binding.date.setVisibility(View.GONE);
            binding.author.setVisibility(View.GONE);
            binding.summary.setVisibility(View.GONE);
            binding.from.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.GONE);
            return;
        }

        //case2. 非锁定
        String avatar = null;
        // The name and avatar come from the source first and from the author otherwise. With
        // neither, the source label is hidden and the avatar stays null, so the check below hides
        // the avatar view.
        if (item.getSource() != null) {
            binding.author.setText(item.getSource().getName());
            binding.from.setVisibility(View.VISIBLE);
            avatar = item.getSource().getCoverImage();
        } else if (item.getAuthor() != null) {
            binding.author.setText(item.getAuthor().getNickname());
            binding.from.setVisibility(View.VISIBLE);
            avatar = item.getAuthor().getAvatar();
        } else {
            binding.from.setVisibility(View.GONE);
        }

        // The avatar loads only when a non-empty URL was found; default_avatar shows while it
        // loads.
        if (!TextUtils.isEmpty(avatar)) {
            binding.avatar.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext())
                    .load(avatar)
                    .apply(avatarOptions)
                    .into(binding.avatar);
        } else {
            binding.avatar.setVisibility(View.GONE);
        }

        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textLightColor)));
        int textInfoColor = ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context, R.attr.textInfoColor));
        binding.date.setTextColor(textInfoColor);
        binding.author.setTextColor(textInfoColor);
        binding.from.setTextColor(textInfoColor);
        // Replaces the plain colour set in the locked branch with the bg_black_flow_bottom
        // drawable.
        binding.scrim.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.bg_black_flow_bottom));

        binding.lockIndicatorStart.setVisibility(View.GONE);
        binding.lockIndicatorEnd.setVisibility(View.GONE);
        binding.lockIndicatorText.setVisibility(View.GONE);

        binding.date.setVisibility(View.VISIBLE);
        binding.author.setVisibility(View.VISIBLE);
        binding.summary.setVisibility(View.VISIBLE);
    }

    private void animateLike(boolean isLiked, ImageView likeIndicator) {
        if (isLiked) {
            likeIndicator.animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(() -> showLikedAnimation(likeIndicator))
                    .start();
        } else {
            likeIndicator.animate()
                    .scaleX(0.6f)
                    .scaleY(0.6f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(() -> showUnlikedAnimation(likeIndicator))
                    .start();
        }
    }

    private void showLikedAnimation(ImageView likeIndicator) {
        likeIndicator.setImageResource(R.drawable.vd_like_gold_small);
        likeIndicator.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    private void showUnlikedAnimation(ImageView likeIndicator) {
        likeIndicator.setImageResource(R.drawable.vd_like_black);
        likeIndicator.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    public boolean isHeaderEnabled() {
        return headerEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /**
     * Keeps the given list for updateMark, copies its elements into the adapter's data and redraws
     * every row.
     */
    public void setItems(List<ContentFlowViewModel> items) {
        this.items = items;
        getData().clear();
        getData().addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(OnFlowActionListener listener) {
        this.listener = listener;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setHeaderEnabled(boolean headerEnabled) {
        this.headerEnabled = headerEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    /**
     * Indexes at or beyond the size of the list last given to setItems are ignored. Otherwise the
     * mark is set on that model object and only its row is rebound.
     */
    public void updateMark(int index, boolean isMarked) {
        if (items.size() > index) {
            items.get(index).setMark(isMarked);
            notifyItemChanged(index);
        }
    }

    /**
     * Callbacks for content, author, theme and source taps. Views are passed so that a receiver
     * can anchor a transition or popup to the tapped view.
     */
    public interface OnFlowActionListener {

        void onContentClick(ContentFlowViewModel content);

        void onAuthorClick(View targetView, UserViewModel author);

        void onThemeClick(View targetView, ContentTheme theme);

        void onSourceClick(View targetView, ContentSource source);

    }
}
