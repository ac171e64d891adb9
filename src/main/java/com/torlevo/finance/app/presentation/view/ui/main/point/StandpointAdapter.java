/*
 * Binds a mixed feed of articles, standpoint posts and ads into one RecyclerView, and picks the
 * binder from the item view type registered in the constructor. Standpoint rows are bound by one
 * shared PointContentAdapter, whose text, tag and image callbacks are relayed to the single
 * StandpointListener. Placeholder rows instead show skeleton placeholders through a Broccoli kept
 * for each row view. Child clicks from the footer menus, author, single image and ad close button
 * all pass through dispatchChildClick, which records the position and then routes by view id. The
 * image grid of the last clicked multi-image row is kept so callers can read it back through
 * getImagesContainer.
 */
package com.torlevo.finance.app.presentation.view.ui.main.point;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemAdBinding;
import com.torlevo.finance.app.databinding.ItemArticleHomeFlowBinding;
import com.torlevo.finance.app.databinding.ItemStandpointBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.ad.Advertisement;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;
import decoration.GridSpacingDecoration;

public class StandpointAdapter extends DataBindingMultipleTypeAdapter<BaseContent, BindingViewHolder> {

    /**
     * Shared by both halves of the collect-icon pop animation.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();
    /**
     * Holds one Broccoli per row root view. An entry is added the first time a dummy is bound to
     * that root and is reused afterwards, never removed, so a root that later shows real content
     * still finds its processor and can clear it.
     */
    private Map<View, Broccoli> placeholderAnimators = new HashMap<>();
    private StandpointListener listener;
    private int wideItemWidth;
    private int gridItemWidth;
    /**
     * Set to the image grid of the row whose grid image was clicked last, and set to null on a
     * single-image click.
     */
    private ViewGroup imagesContainer;
    private Map<RecyclerView.Adapter, Boolean> expandedAdapters;
    private SparseBooleanArray positionFlags;

    private boolean headerPinned = false;
    /**
     * Binds every non-dummy standpoint row. It is created once in the constructor, so the setters
     * below affect every row bound after they are called.
     */
    protected PointContentAdapter imageLayout;

    /**
     * Shared by ad images and article covers, and shows the wide loading drawable until the image
     * arrives.
     */
    private RequestOptions glideOptions;
    private boolean swipeEnabled = true;

    public StandpointAdapter(Context context) {
        super(null);
        // Stable ids come from getItemId below.
        setHasStableIds(true);
        // item types: 1 = article, 5 = standpoint, 6 = ad
        addItemType(1, R.layout.item_article_home_flow);
        addItemType(5, R.layout.item_standpoint);
        addItemType(6, R.layout.item_ad);
        setOnItemClickListener(this::dispatchItemClick);
        glideOptions = new RequestOptions().placeholder(R.drawable.loading_default_wide).override(-2, Integer.MAX_VALUE);

        initPositionFlags();
        // Both widths share the space left after 32dp and 8dp are taken off the screen width. For
        // example, on a 1080px screen where dp2px(32) gives 96 and dp2px(8) gives 24, 960px
        // remain, so each grid cell is 320px and each wide cell is 480px.
        gridItemWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(32) - DensityUtil.dp2px(8)) / 3;
        wideItemWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(32) - DensityUtil.dp2px(8)) / 2;

        // Both widths are handed to the shared standpoint binder; shadow and a three-line limit
        // are its defaults here.
        imageLayout = new PointContentAdapter(context, gridItemWidth, wideItemWidth);
        imageLayout.setImageShadow(true);
        imageLayout.setMaxLines(3);
        setOnItemChildClickListener(this::dispatchChildClick);
    }


    private void initPositionFlags() {
        positionFlags = new SparseBooleanArray();
    }

    @Override
    protected void convert(@NonNull BindingViewHolder holder, BaseContent content) {
        // The casts below require the data list to pair type 1 with ContentFlowViewModel, type 5
        // with PointContentFlowViewModel and type 6 with Advertisement; a mismatch throws
        // ClassCastException, and any other type binds nothing.
        switch (holder.getItemViewType()) {
            case 1:
                bindArticle(holder, (ContentFlowViewModel) content);
                break;
            case 5:
                bindStandpoint(holder, (PointContentFlowViewModel) content);
                break;
            case 6:
                bindAd(holder, (Advertisement) content);
                break;
        }
    }

    private void dispatchItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
    }

    private void dispatchChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before routing, so every child click, including the ad close, updates the
        // adapter's last position.
        setLastPosition(position);
        switch (view.getId()) {
            case R.id.menu_comment:
                if (listener != null) {
                    listener.onCommentClick((ContentFlowViewModel) getData().get(position));
                }
                break;
            case R.id.menu_share:
                if (listener != null) {
                    ContentFlowViewModel viewModel = (ContentFlowViewModel) getData().get(position);
                    // The share popup is anchored to the clicked view's grandparent rather than to
                    // the button itself.
                    View popupAnchor = ((View) (view.getParent()).getParent());
                    listener.onShareClick(popupAnchor, viewModel);
                }
                break;
            case R.id.single_image:
                // A single image is not inside the grid, so the stored grid is cleared and
                // getImagesContainer returns null after this click.
                imagesContainer = null;
                if (listener != null) {
                    PointContentFlowViewModel contentFlowViewModel = (PointContentFlowViewModel) getData().get(position);
                    listener.onImageClick(contentFlowViewModel, view, 0);
                }
                break;
            case R.id.author:
                if (listener != null) {
                    ContentFlowViewModel contentFlowViewModel = (ContentFlowViewModel) getData().get(position);
                    listener.onAuthorClick(contentFlowViewModel.getAuthor());
                }
                break;
            case R.id.menu_collect:
            case R.id.ic_collect:
                ContentFlowViewModel item = (ContentFlowViewModel) getItem(position);
                // The mark is flipped on the model before the listener is asked, so the listener
                // sees the new state.
                item.setMark(!item.isMark());
                // Views change only when a listener exists and returns true. Otherwise the model
                // keeps the flipped mark, but the row shows the old state until it is rebound.
                if (listener != null && listener.onCollectClick(view, item)) {
                    Context context = view.getContext();
                    // Both views are looked up in the clicked view's parent, so menu_collect and
                    // ic_collect must be siblings in the layout.
                    final TextView menuCollect = ((ViewGroup) view.getParent()).findViewById(R.id.menu_collect);
                    final ImageView icCollect = ((ViewGroup) view.getParent()).findViewById(R.id.ic_collect);
                    if (item.isMark()) {
                        menuCollect.setText(context.getString(R.string.status_item_collected));
                        menuCollect.setTextColor(ContextCompat.getColor(context, R.color.golden_text));
                        // The tint is cleared so the collected drawable, swapped in at the end of
                        // the animation, shows its own colours.
                        icCollect.setImageTintList(null);
                        animateCollect(icCollect);
                    } else {
                        menuCollect.setText(context.getString(R.string.status_collect));
                        int textColor = ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textSummaryColor));
                        menuCollect.setTextColor(textColor);
                        // Unmarking swaps the icon at once, with no animation.
                        icCollect.setImageResource(R.drawable.vd_small_menu_collect);
                        icCollect.setImageTintList(ColorStateList.valueOf(textColor));
                    }
                }
                break;
            case R.id.btn_close:
                // Removes the row from the data; the ad layout's close button is the view
                // registered for this id.
                remove(position);
                break;
            default:
                // Any other registered child view is treated as a plain item click and reaches
                // dispatchItemClick.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(this, view, position);
                }
        }
    }

    private void animateCollect(final ImageView icCollect) {
        // Grows the icon to 125% over 200 ms. resetCollectIcon then swaps in the collected
        // drawable and shrinks it back over another 200 ms, 400 ms in total.
        icCollect.animate().scaleX(1.25f).scaleY(1.25f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .withEndAction(() -> resetCollectIcon(icCollect))
                .start();
    }

    private void resetCollectIcon(ImageView icCollect) {
        icCollect.setImageResource(R.drawable.vd_small_menu_collected);
        icCollect.animate()
                .scaleX(1)
                .scaleY(1)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    private void bindAd(BindingViewHolder<ItemAdBinding> holder, Advertisement advertisement) {
        ItemAdBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        // Colours are resolved again from theme attributes on every bind, so a recycled row
        // follows the current theme.
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.containerBackground)));
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textPrimaryColor)));
        int n = ThemeUtils.getAttrResourceId(context, R.attr.textInfoColor);
        binding.titleAd.setTextColor(ContextCompat.getColor(context, n));
        binding.bgTitle.setBackgroundColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.rootContainerBackground)));
        binding.title.setText(advertisement.getTitle());
        // A null or empty title hides the whole title strip, including the close button. The ad
        // label also needs isAd to be true.
        if (!TextUtils.isEmpty(advertisement.getTitle())) {
            binding.title.setVisibility(View.VISIBLE);
            binding.titleAd.setVisibility(advertisement.isAd() ? View.VISIBLE : View.GONE);
            binding.btnClose.setVisibility(View.VISIBLE);
            binding.bgTitle.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
            binding.titleAd.setVisibility(View.GONE);
            binding.btnClose.setVisibility(View.GONE);
            binding.bgTitle.setVisibility(View.GONE);
        }
        Glide.with(context).load(advertisement.getImage()).apply(glideOptions).into(binding.image);
        // Registers the close button so its click reaches dispatchChildClick, which removes the
        // row.
        holder.addOnClickListener(R.id.btn_close);
    }

    private void bindArticle(BindingViewHolder<ItemArticleHomeFlowBinding> holder, ContentFlowViewModel viewModel) {
        ItemArticleHomeFlowBinding binding = holder.getBinding();
        binding.title.setText(viewModel.getTitle());
        binding.footer.author.setVisibility(View.GONE);
        binding.footer.time.setText(viewModel.getDisplayTime());
        binding.footer.time.setVisibility(View.VISIBLE);
        // The META member type takes precedence. Otherwise the plain member tag shows for any
        // state other than 1 or 2.
        if (viewModel.getTargetMemberType() == MemberType.META) {
            binding.tagMemberOnly.setVisibility(View.VISIBLE);
            binding.tagMemberOnly.setImageResource(R.mipmap.ic_member_meta_tag);
        } else if (viewModel.getState() != 1 && viewModel.getState() != 2) {
            binding.tagMemberOnly.setImageResource(R.mipmap.ic_member_tag);
            binding.tagMemberOnly.setVisibility(View.VISIBLE);
        } else {
            binding.tagMemberOnly.setVisibility(View.GONE);
        }
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        Glide.with(binding.cover).load(viewModel.getCover()).apply(glideOptions).into(binding.cover);

        Context context = binding.getRoot().getContext();
        int textSummary = ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textSummaryColor));
        ColorStateList summaryTint = ColorStateList.valueOf(textSummary);

        binding.footer.menuComment.setTextColor(textSummary);
        binding.footer.menuComment.setCompoundDrawablesWithIntrinsicBounds(ThemeUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.vd_small_menu_comment), textSummary), null, null, null);
        // The collect state is rebuilt from the model on each bind, which overwrites whatever the
        // recycled row showed for its previous item.
        if (viewModel.isMark()) {
            binding.footer.menuCollect.setText(context.getString(R.string.status_item_collected));
            binding.footer.menuCollect.setTextColor(ContextCompat.getColor(context, R.color.golden_text));
            binding.footer.icCollect.setImageResource(R.drawable.vd_small_menu_collected);
            binding.footer.icCollect.setImageTintList(null);
        } else {
            binding.footer.menuCollect.setText(context.getString(R.string.status_collect));
            binding.footer.menuCollect.setTextColor(textSummary);
            binding.footer.icCollect.setImageResource(R.drawable.vd_small_menu_collect);
            binding.footer.icCollect.setImageTintList(summaryTint);
        }

        binding.footer.menuShare.setTextColor(textSummary);
        binding.footer.menuShare.setCompoundDrawablesWithIntrinsicBounds(ThemeUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.vd_small_menu_share), textSummary), null, null, null);

        binding.footer.time.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textInfoColor)));

        binding.getRoot().setBackground(ContextCompat.getDrawable(context, ThemeUtils.getAttrResourceId(context, R.attr.buttonBackground)));
        binding.footDivider.setBackgroundColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.dividerColor)));
        binding.title.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textLightColor)));
        // These ids route the footer clicks to dispatchChildClick.
        holder.addOnClickListener(R.id.menu_comment);
        holder.addOnClickListener(R.id.menu_share);
        holder.addOnClickListener(R.id.menu_collect);
        holder.addOnClickListener(R.id.ic_collect);
    }

    private void bindStandpoint(BindingViewHolder<ItemStandpointBinding> holder, PointContentFlowViewModel viewModel) {
        // A view that once showed a dummy keeps its processor. When a real item is bound to it,
        // removeAllPlaceholders() is called before the normal bind.
        Broccoli placeholderAnimProcessor = placeholderAnimators.get(holder.getBinding().getRoot());
        // Dummy rows show placeholders over the text and time plus a 3-column image grid, and
        // register no click targets.
        if (viewModel.isDummy()) {
            if (placeholderAnimProcessor == null) {
                placeholderAnimProcessor = new Broccoli();
                placeholderAnimators.put(holder.getBinding().getRoot(), placeholderAnimProcessor);
            } else {
                // A reused processor is cleared first so placeholders from the previous bind do
                // not pile up.
                placeholderAnimProcessor.removeAllPlaceholders();
            }
            ItemStandpointBinding binding = holder.getBinding();
            Broccoli placeholderAnimProcessorCopy = placeholderAnimProcessor;
            placeholderAnimProcessorCopy
                    .addPlaceholders(SkeletonUtils.placeholderOf(binding.text))
                    .addPlaceholders(SkeletonUtils.placeholderOf(binding.footer.time))
                    .show();

            binding.images.setVisibility(View.VISIBLE);
            binding.textTranslation.setVisibility(View.GONE);
            // A fresh adapter and layout manager are set on each bind; the image height is set to
            // gridItemWidth.
            ImagesAdapter imageAdapter = new ImagesAdapter();
            imageAdapter.setImageHeight(gridItemWidth);
            GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 3);
            imageAdapter.replaceData(viewModel.getCovers());
            GridSpacingDecoration itemDecoration = new GridSpacingDecoration(DensityUtil.dp2px(2));
            // A recycled RecyclerView keeps its decorations, so adding one on every bind would
            // stack the 2dp spacing.
            if (binding.images.getItemDecorationCount() == 0) {
                binding.images.addItemDecoration(itemDecoration);
            }
            binding.images.setLayoutManager(layoutManager);
            binding.images.setAdapter(imageAdapter);
        } else {
            if (placeholderAnimProcessor != null) {
                // Removes any skeleton left from an earlier dummy bind of this row view.
                placeholderAnimProcessor.removeAllPlaceholders();
            }
            PointContentAdapter.PointContentListener pointListener = new PointContentAdapter.PointContentListener() {
                @Override
                public void onTextClick(PointContentFlowViewModel model, String text) {
                    if (getListener() != null) {
                        getListener().onTextClick(model, text);
                    }
                }

                @Override
                public void onTagClick(PointContentFlowViewModel model, TagViewModel tag) {
                    if (getListener() != null) {
                        getListener().onTagClick(model, tag);
                    }
                }

                @Override
                public void onImageClick(PointContentFlowViewModel model, View imageView, int position) {
                    // Uses the holder's current adapter position, so the recorded position matches
                    // the row even if it moved after binding.
                    setLastPosition(holder.getAdapterPosition());

                    imagesContainer = ((ItemStandpointBinding) holder.getBinding()).images;
                    if (getListener() != null) {
                        // Looks up the cover in the model captured at bind time. The position must
                        // be a valid index into getCovers(), and clicks on a cover with an empty
                        // URL are dropped.
                        ImageViewModel iv = viewModel.getCovers().get(position);
                        if (!TextUtils.isEmpty(iv.getUrl())) {
                            getListener().onImageClick(model, imageView, position);
                        }
                    }
                }
            };
            // The shared binder lays out the row and calls pointListener. The footer, collect and
            // author ids are registered here so their clicks arrive at dispatchChildClick.
            imageLayout.bind(holder, viewModel, pointListener);
            holder.addOnClickListener(R.id.menu_comment);
            holder.addOnClickListener(R.id.menu_share);
            holder.addOnClickListener(R.id.menu_collect);
            holder.addOnClickListener(R.id.ic_collect);
            holder.addOnClickListener(R.id.author);
        }
    }

    /**
     * Returns the grid of the last multi-image click, or null before any such click and after a
     * single-image click.
     */
    public ViewGroup getImagesContainer() {
        return imagesContainer;
    }

    public StandpointListener getListener() {
        return listener;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public boolean isHeaderPinned() {
        return headerPinned;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        // Forwarded so the shared standpoint binder uses the same setting.
        imageLayout.setSwipeEnabled(swipeEnabled);
    }

    public void setListener(StandpointListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Header rows use their raw position. A data row maps to index position minus the header
        // count; for example, with one header, position 3 reads item 2, and an id of "1024" yields
        // 1024.
        if (position < getHeaderLayoutCount()) {
            return position;
        }
        BaseContent baseItem = getItem(position - getHeaderLayoutCount());
        if (baseItem == null) {
            // A null item or an empty id falls back to the raw position.
            return position;
        } else if (TextUtils.isEmpty(baseItem.getId())) {
            return position;
        } else {
            // A non-empty id must parse as an int, because Integer.parseInt throws
            // NumberFormatException otherwise.
            return Integer.parseInt(baseItem.getId());
        }
    }

    @Override
    public void setNewData(@Nullable List<BaseContent> data) {
        // Resets the flag array before the base class replaces the list.
        initPositionFlags();
        super.setNewData(data);
    }

    public interface StandpointListener {
        void onTagClick(PointContentFlowViewModel point, TagViewModel tag);

        void onTextClick(PointContentFlowViewModel point, String textContent);

        void onCommentClick(ContentFlowViewModel content);

        /**
         * Return true to let the adapter update the collect text and icon; false leaves the views
         * unchanged.
         */
        boolean onCollectClick(View view, ContentFlowViewModel content);

        /**
         * The position is the cover index within the row; a single-image click always passes 0.
         */
        void onImageClick(PointContentFlowViewModel point, View imageView, int position);

        /**
         * Receives plain row clicks and any registered child click whose id dispatchChildClick
         * does not handle.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        void onAuthorClick(UserViewModel author);

        /**
         * The anchor is the clicked share view's grandparent.
         */
        void onShareClick(View anchor, ContentFlowViewModel content);
    }

    public void setImageShadow(boolean shadow) {
        imageLayout.setImageShadow(shadow);
    }

    public void setHeaderPinned(boolean headerPinned) {
        this.headerPinned = headerPinned;
        // The value is forwarded to imageLayout.
        imageLayout.setHeaderPinned(headerPinned);
    }

    /**
     * Forwarded to the shared standpoint binder.
     */
    public void setImageColumns(int imageColumns) {
        imageLayout.setImageColumns(imageColumns);
    }
}
