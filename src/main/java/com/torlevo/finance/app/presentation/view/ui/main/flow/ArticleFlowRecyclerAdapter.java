/*
 * Shows article feed rows in a RecyclerView, handing each row's binding to an ArticleFlowBinder
 * together with the showImages flag, and routing taps to an ItemActionListener. Whole-row taps and
 * child taps on the container or image report the content. Other child taps choose one follow
 * target, in order: source, then author, then first theme. setItems replaces the data and
 * appendItems extends it. The compact, selection and image switches are not notified here, so rows
 * on screen keep their look until they are bound again.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 文章列表适配器
 */

public class ArticleFlowRecyclerAdapter extends DataBindingRecyclerAdapter<ContentFlowViewModel, ItemArticleFlowBinding> {

    /**
     * Receives the compact and selected-position settings from this adapter and binds every row in
     * convert.
     */
    private ArticleFlowBinder binder;
    /** 记录数据源 */
    private List<ContentFlowViewModel> items = new ArrayList<>();
    // 内容点击监听
    private ItemActionListener listener;
    /**
     * Shared by all like-icon animations, so the grow, shrink and settle steps all use the same
     * easing.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();
    /** 元素间距 */
    int itemSpacing;
    /**
     * Only stored and read back through getHasMore; nothing in this adapter sets it on its own.
     */
    private boolean hasMore;
    /**
     * Read on every convert, so a change reaches only rows bound after it.
     */
    private boolean showImages;
    private boolean enableAnimation = true;

    /**
     * Wide placeholder while loading, with the image center-cropped to fill its view.
     */
    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop());

    private RequestOptions avatarOptions = new RequestOptions()
            .placeholder(R.drawable.default_avatar);

    /**
     * Registers both click routes before any row exists and converts 6 dp to pixels once for
     * itemSpacing.
     */
    @Inject
    public ArticleFlowRecyclerAdapter() {
        super(R.layout.item_article_flow);
        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
        binder = new ArticleFlowBinder();
        itemSpacing = DensityUtil.dp(6);
    }

    /**
     * The position indexes getData() directly, and a missing listener means the tap is ignored.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onContentClick(getData().get(position));
        }
    }

    /**
     * Child taps on the container or image count as content taps, and any other child view goes
     * through the follow checks below.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            if (view.getId() == R.id.container || view.getId() == R.id.image) {
                listener.onContentClick(getData().get(position));
            } else {
                // The checks run in order, so a subscribed source wins even if the author is
                // followed, and with no match nothing is reported.
                ContentFlowViewModel viewModel = getData().get(position);
                if (viewModel.getSource() != null && viewModel.getSource().isSubscribed()) {
                    listener.onSourceClick(view, viewModel.getSource());
                } else if (viewModel.getAuthor() != null && viewModel.getAuthor().isFollow()) {
                    listener.onAuthorClick(view, viewModel.getAuthor());
                } else if (viewModel.getThemeList() != null && viewModel.getThemeList().size() > 0) {
                    listener.onThemeClick(view, viewModel.getThemeList().get(0));
                }
            }
        }
    }

    /**
     * Second half of the liked animation: swaps in the gold icon and eases the scale back to 1.0
     * over 200 ms.
     */
    private void showLikedIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.vd_like_gold_small);
        imageView.animate().scaleX(1.0f).scaleY(1.0f)
                .setInterpolator(interpolator)
                .setDuration(200L).start();
    }

    /**
     * Second half of the unliked animation: swaps in the black icon and eases the scale back to
     * 1.0.
     */
    private void showUnlikedIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.vd_like_black);
        imageView.animate().scaleX(1.0f).scaleY(1.0f)
                .setInterpolator(interpolator)
                .setDuration(200L).start();
    }

    /**
     * Runs in two steps. A like grows the icon to 1.5x in 200 ms and then settles it, about 400 ms
     * in all. An unlike shrinks it to 0.6x before it settles.
     */
    private void animateLike(boolean liked, ImageView imageView) {
        if (liked) {
            imageView.animate().scaleX(1.5f).scaleY(1.5f)
                    .setInterpolator(interpolator)
                    .setDuration(200L)
                    .withEndAction(() -> showLikedIcon(imageView)).start();
        } else {
            imageView.animate().scaleX(0.6f).scaleY(0.6f)
                    .setInterpolator(interpolator)
                    .setDuration(200L)
                    .withEndAction(() -> showUnlikedIcon(imageView)).start();
        }
    }

    /**
     * The old size is taken before adding. For example, 10 rows plus 5 new ones notifies an insert
     * at positions 10 to 14.
     */
    public void appendItems(List<ContentFlowViewModel> items) {
        int start = getData().size();
        getData().addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    protected void convert(BindingViewHolder<ItemArticleFlowBinding> holder, ContentFlowViewModel item) {
        binder.bind(holder, item, showImages);
    }

    /**
     * Does not notify, so rows already shown keep their old layout until rebound.
     */
    public void setCompact(boolean compact) {
        binder.setCompact(compact);
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public boolean getShowImages() {
        return showImages;
    }

    /**
     * Keeps the caller's list in items and copies its elements into getData(), then redraws every
     * row.
     */
    public void setItems(List<ContentFlowViewModel> items) {
        this.items = items;
        getData().clear();
        getData().addAll(items);
        notifyDataSetChanged();
    }


    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setEnableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    public void setSelectedPosition(int position) {
        binder.setSelectedPosition(position);
    }

    /**
     * Looks up the list last given to setItems; a position at or past its size does nothing.
     */
    public void setMarked(int position, boolean marked) {
        if (items.size() > position) {
            items.get(position).setMark(marked);
            notifyItemChanged(position);
        }
    }

    /**
     * Receives content taps and the one follow target picked in onItemChildClick.
     */
    public interface ItemActionListener {
        void onContentClick(ContentFlowViewModel item);

        /**
         * 关注文章创作者
         */
        void onAuthorClick(View view, UserViewModel author);

        /**
         * 关注文章主题
         */
        void onThemeClick(View view, ContentTheme theme);

        /**
         * 关注文章来源
         */
        void onSourceClick(View view, ContentSource source);
    }

    /**
     * Ignores every callback; once set, taps pass the null check but do nothing.
     */
    public static class NoOpItemActionListener implements ItemActionListener {
        @Override
        public void onContentClick(ContentFlowViewModel item) {

        }

        @Override
        public void onAuthorClick(View view, UserViewModel author) {

        }

        @Override
        public void onThemeClick(View view, ContentTheme theme) {

        }

        @Override
        public void onSourceClick(View view, ContentSource source) {

        }
    }
}
