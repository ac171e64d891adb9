/*
 * Drives the video home screen as a sectioned list with two row types: each section header is
 * titled from its item type, a category row hosts one shared horizontal
 * RecommendVideoCategoryAdapter, and video rows are bound by a VideoItemBinder. Taps on video
 * rows, real category cards and the header's more view go to an optional HomeAdapterListener set
 * through setListener. updateHomeData refreshes the leading category section and keeps the videos
 * after it. loadData appends or resets video pages and uses PAGE_SIZE to tell the load-more footer
 * whether another page may exist.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBinding;
import com.torlevo.finance.app.databinding.ItemVideoListBinding;
import com.torlevo.finance.app.databinding.LayoutListBinding;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.home.HomeVideoCategoryElement;
import com.torlevo.finance.app.presentation.model.home.HomeVideoElement;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import decoration.GridSpacingDecoration;
import me.samlss.broccoli.Broccoli;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoHomeAdapter
        extends DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder> {

    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_VIDEO = 1;

    /**
     * A page with fewer than this many items is taken as the last one: loadData then calls
     * loadMoreEnd, so 9 new items end paging while 15 only complete the current page.
     */
    public static final int PAGE_SIZE = 15;

    private Map<View, Broccoli> skeletons = new HashMap<>();

    private HomeAdapterListener listener;
    private RequestOptions requestOptions;
    private VideoItemBinder videoBinder;

    /**
     * A single strip adapter is kept for the adapter's lifetime and reattached in bindCategories,
     * so its data and click listener survive rebinding of the category row.
     */
    private RecommendVideoCategoryAdapter categoryAdapter;

    /**
     * Shared decoration giving 5dp gaps between category cards plus edge spacing from
     * item_middle_padding; bindCategories adds it only to a list that has no decoration yet.
     */
    private GridSpacingDecoration spacingDecoration;

    public VideoHomeAdapter(Context context) {
        // The section header layout is passed here and data starts null; rows arrive later through
        // updateHomeData or loadData.
        super(R.layout.item_section_home_header, null);

        // Each item type maps to its row layout, and convert switches on the same constants, so
        // they must stay in step.
        addItemType(TYPE_CATEGORY, R.layout.layout_list);
        addItemType(TYPE_VIDEO, R.layout.item_video_list);

        videoBinder = new VideoItemBinder();

        requestOptions = new RequestOptions()
                .circleCropTransform()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());

        categoryAdapter = new RecommendVideoCategoryAdapter();
        categoryAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        categoryAdapter.setOnItemClickListener(this::onCategoryItemClick);

        spacingDecoration = new GridSpacingDecoration(DensityUtil.dp2px(5));
        spacingDecoration.setIncludeEdge(true);
        spacingDecoration.setEdgeSpacing(context.getResources()
                .getDimensionPixelOffset(R.dimen.item_middle_padding));

        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Dummy category entries are placeholders and ignore taps; for a real entry the listener also
     * gets the tapped card's cover view.
     */
    private void onCategoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            VideoCategoryViewModel item = categoryAdapter.getItem(position);
            if (!item.isDummy()) {
                listener.onCategoryClick(view.findViewById(R.id.cover), item);
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only video rows carry a HomeVideoElement, so the type check guards the cast below, and
        // taps on headers or the category row are dropped.
        if (listener != null && getDefItemViewType(position) == TYPE_VIDEO) {
            HomeVideoElement homeVideoElement = (HomeVideoElement) getItem(position).content;
            if (homeVideoElement != null) {
                listener.onVideoClick(homeVideoElement.getVideo());
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            // The only child view registered for clicks is the header's more view (see
            // convertHead).
            if (view.getId() == R.id.more) {
                HomeAdapterListener listener = this.listener;
                if (listener != null) {
                    listener.onMoreClick();
                }
            }
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        ItemSectionHomeHeaderBinding binding =
                (ItemSectionHomeHeaderBinding) holder.getBinding();
        Context context = binding.getRoot().getContext();

        // The header's item type tells which section it opens: the video section gets no more
        // button, and the category section shows one with the themed button background.
        if (item.getItemType() == TYPE_VIDEO) {
            binding.title.setText(context.getString(R.string.title_section_videos));
            binding.more.setVisibility(View.GONE);
        } else if (item.getItemType() == TYPE_CATEGORY) {
            binding.title.setText(context.getString(R.string.title_video_category));
            binding.more.setVisibility(View.VISIBLE);
            binding.more.setBackground(ContextCompat.getDrawable(context,
                    com.torlevo.finance.app.presentation.view.util.ThemeUtils.getThemeResId(context, R.attr.buttonBackground)));
        }
        // Colors are resolved from the current theme's attributes on every bind rather than
        // cached.
        binding.title.setTextColor(ContextCompat.getColor(context,
                com.torlevo.finance.app.presentation.view.util.ThemeUtils.getThemeResId(context, R.attr.textPrimaryColor)));
        binding.more.setTextColor(ContextCompat.getColor(context,
                com.torlevo.finance.app.presentation.view.util.ThemeUtils.getThemeResId(context, R.attr.textInfoColor)));

        // Registers the more view for child clicks so that onItemChildClick receives its taps.
        holder.addOnClickListener(R.id.more);
    }

    @Override
    protected void convert(@NonNull BindingViewHolder holder,
                           SectionItem2<HomeElement> item) {
        // Rows are dispatched by holder view type, which matches the TYPE_ constants registered in
        // the constructor; any other type binds nothing here.
        switch (holder.getItemViewType()) {
            case TYPE_VIDEO:
                bindVideo(holder, (HomeVideoElement) item.content);
                break;
            case TYPE_CATEGORY:
                bindCategories((LayoutListBinding) holder.getBinding(),
                        (HomeVideoCategoryElement) item.content);
                break;
        }
    }

    private void bindVideo(final BindingViewHolder<ItemVideoListBinding> holder,
                           HomeVideoElement homeVideoElement) {
        final VideoViewModel item = homeVideoElement.getVideo();
        videoBinder.bind(holder, item);
    }

    private void bindCategories(LayoutListBinding binding, HomeVideoCategoryElement homeData) {
        // Once real categories are present, the strip is refreshed with homeData's list. While it
        // is empty or still holds dummies, the list is wired up and filled from homeData.
        if (categoryAdapter.getItemCount() != 0 && !categoryAdapter.getItem(0).isDummy()) {
            // Reference check: if the strip already holds homeData's list instance it only
            // redraws, otherwise it swaps in the new list.
            if (categoryAdapter.getData() != homeData.getCategories()) {
                categoryAdapter.setNewData(homeData.getCategories());
            } else {
                categoryAdapter.notifyDataSetChanged();
            }
        } else {
            // A new horizontal layout manager and the shared strip adapter are attached to this
            // row's RecyclerView.
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(categoryAdapter);
            // The guard keeps the decoration from being added again when the row is rebound, which
            // would stack the spacing.
            if (binding.list.getItemDecorationCount() == 0) {
                binding.list.addItemDecoration(spacingDecoration);
            }
            categoryAdapter.setNewData(homeData.getCategories());
        }
    }

    public HomeAdapterListener getListener() {
        return listener;
    }

    public void updateHomeData(List<SectionItem2<HomeElement>> newData) {
        // On first load the whole list is taken as is.
        if (getData().size() == 0) {
            setNewData(newData);
        } else {

            // If the list already starts with the category section, everything from index 2 on is
            // appended to newData (which this call modifies) and the result replaces the data. For
            // example, [header, categories, v1, v2] with newData [header2, categories2] becomes
            // [header2, categories2, v1, v2]. Otherwise newData is inserted in front.
            if (getDefItemViewType(getHeaderLayoutCount()) == TYPE_CATEGORY) {
                newData.addAll(getData().subList(2, getData().size()));
                replaceData(newData);
                // The nested strip adapter is told to redraw as well as the outer list.
                categoryAdapter.notifyDataSetChanged();
            } else {
                addData(0, newData);
            }

        }
    }

    public void loadData(List<SectionItem2<HomeElement>> newData, boolean isReset) {
        if (getData().size() == 0) {
            setNewData(newData);
        } else if (!isReset) {
            addData(newData);
            if (newData.size() < PAGE_SIZE) {
                loadMoreEnd();
            } else {
                loadMoreComplete();
            }
        } else {
            // A reset keeps the current first two entries when the list starts with the category
            // section, inserting them at the front of newData so that only the videos are
            // replaced. loadMoreComplete then lets paging continue.
            if (getDefItemViewType(getHeaderLayoutCount()) == TYPE_CATEGORY) {
                newData.add(0, getData().get(0));
                newData.add(1, getData().get(1));
                replaceData(newData);
            } else {
                replaceData(newData);
            }
            loadMoreComplete();
        }
    }

    public void setListener(HomeAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the three tap kinds; each is invoked only after a null check on the stored
     * listener.
     */
    public interface HomeAdapterListener {
        void onVideoClick(VideoViewModel articleViewModel);

        void onCategoryClick(View view, VideoCategoryViewModel videoCategoryViewModel);

        void onMoreClick();
    }
}
