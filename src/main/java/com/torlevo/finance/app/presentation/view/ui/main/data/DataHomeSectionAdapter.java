/*
 * Backs the home screen's RecyclerView with a chart section, a content-flow section and a
 * navigation grid, all kept in one flat row list. Each section's rows are also stored in
 * sectionItems under an integer key. replaceSectionData finds where a section starts by summing
 * the sizes of all lower-keyed sections. mergeSections then splices the new rows into the flat
 * data, and the adapter is notified. convert binds rows by view type and convertHead binds section
 * headers. Clicks go to the ActionListener, which also reports night mode for chart theming. Flow
 * rows with no content show skeleton placeholders, cached per row view.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data;

import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemChartListBinding;
import com.torlevo.finance.app.databinding.ItemFlowListBinding;
import com.torlevo.finance.app.databinding.ItemSectionHeaderBinding;
import com.torlevo.finance.app.databinding.LayoutListBinding;
import com.torlevo.finance.app.presentation.model.AppMenu;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.model.home.HomeContentElement;
import com.torlevo.finance.app.presentation.model.home.HomeDataElement;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.home.HomeNavigationElement;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.main.flow.HomeNavigationAdapter;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.chart.ChartOptionsHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.samlss.broccoli.Broccoli;

public class DataHomeSectionAdapter extends DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder> {

    private ActionListener actionListener;
    /**
     * Rows per section keyed by section number; the sum of these lists must equal the flat data,
     * since offsets are computed from their sizes.
     */
    private SparseArray<List<SectionItem2<HomeElement>>> sectionItems = new SparseArray<>();

    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Keyed by a row's root view because view holders are recycled, so a reused view finds its
     * earlier placeholder set.
     */
    private Map<View, Broccoli> skeletonPlaceholders = new HashMap<>();
    private ChartOptionsHelper chartOptionsHelper = new ChartOptionsHelper();

    private HomeNavigationAdapter navigationAdapter;

    /**
     * Shows a placeholder drawable while loading, then center-crops and rounds the corners with a
     * radius of 10 pixels.
     */
    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop(), new RoundedCorners(10));

    public static final int TYPE_CHART = 0;
    public static final int TYPE_FLOW = 1;
    public static final int TYPE_NAVIGATION = 2;

    /**
     * Section keys share the numbers of the TYPE_ constants, so their numeric order sets the
     * section order in the list: chart first, then flow, then navigation.
     */
    public @interface ItemType {
        int CHART = 0;
        int FLOW = 1;
        int NAVIGATION = 2;
    }

    public interface ActionListener {

        void onChartClick(DataGraphViewModel dataGraphViewModel);

        void onContentClick(ContentFlowViewModel content);

        void onMenuItemClick(View view, AppMenu menu);

        /**
         * Read on every chart bind to choose the chart theme.
         */
        boolean isNightMode();

    }

    public DataHomeSectionAdapter() {
        // Section header rows use the header layout, and the adapter starts with no data.
        super(R.layout.item_section_header, null);
        // Each view type is mapped to the layout that convert later casts its binding to.
        this.addItemType(TYPE_NAVIGATION, R.layout.layout_list);
        this.addItemType(TYPE_CHART, R.layout.item_chart_list);
        this.addItemType(TYPE_FLOW, R.layout.item_flow_list);

        setOnItemClickListener(this::onContentItemClick);

        navigationAdapter = new HomeNavigationAdapter();
        navigationAdapter.setCircleEnabled(true);
        navigationAdapter.setOnItemClickListener(this::onNavigationItemClick);


    }


    /**
     * Keeps rows before startIndex, inserts addList, then appends rows from toIndex onward;
     * startIndex must not exceed the data size. Example: with 10 rows, startIndex 3, toIndex 5 and
     * 4 new rows, it returns rows 0 to 2, the 4 new rows and rows 5 to 9, which is 12 rows.
     */
    private List<SectionItem2<HomeElement>> mergeSections(int startIndex, int toIndex, List<SectionItem2<HomeElement>> addList) {
        List<SectionItem2<HomeElement>> newList = new ArrayList<>();
        for (int i = 0; i <= startIndex; i++) {
            if (i < startIndex) {
                newList.add(getData().get(i));
            } else if (i == startIndex) {
                newList.addAll(addList);
                // The tail is copied only when rows remain after toIndex.
                if (toIndex < getData().size()) {
                    newList.addAll(getData().subList(toIndex, getData().size()));
                }
            }

        }
        return newList;
    }


    /**
     * Sums the sizes of the sections whose keys are below itemType, and missing sections count as
     * zero. Example: chart 3 rows and flow 5 rows give 8 for the navigation key.
     */
    private int countItemsBefore(int itemType) {
        int items = 0;
        for (int i = 0; i < itemType; i++) {
            List<SectionItem2<HomeElement>> sectionItem2s = sectionItems.get(i);
            if (sectionItem2s != null) {
                items += sectionItem2s.size();
            }
        }
        return items;
    }

    private void onContentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only flow rows react here; the cast below relies on flow rows holding
        // HomeContentElement.
        if (getItemViewType(position) == TYPE_FLOW && actionListener != null) {
            HomeContentElement element = (HomeContentElement) getData().get(position).content;
            ContentFlowViewModel content = element.getContent();
            // A skeleton flow row has no content yet, so its click is ignored.
            if (content != null) {
                actionListener.onContentClick(content);
            }
        }
    }

    private void onNavigationItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (actionListener == null) {
            return;
        }
        // Looks up the menu in the shared navigation adapter, not in this adapter's rows.
        AppMenu item = (AppMenu) navigationAdapter.getData().get(position);
        actionListener.onMenuItemClick(view.findViewById(R.id.icon), item);
    }

    /**
     * Declared to throw Exception to fit the RxJava consumer used in bindChartItem; the emitted
     * click value is ignored.
     */
    private void onChartClicked(HomeDataElement element, Object o) throws Exception {
        if (actionListener == null) {
            return;
        }
        actionListener.onChartClick(element.getDataGraphViewModel());
    }

    private void onContentClicked(HomeDataElement element, Object o) throws Exception {
        if (actionListener == null) {
            return;
        }
        actionListener.onContentClick(element.getContent());
    }

    private void bindChartItem(ItemChartListBinding binding, HomeDataElement element, BindingViewHolder holder) {
        binding.chartLayout.title.setText(element.getDataGraphViewModel().getTitle());
        if (actionListener != null) {
            // Writes the themed options back into the model, so the stored options follow the
            // current night mode before they are set on the chart.
            element.getDataGraphViewModel().setHiChartOptions(chartOptionsHelper.applyTheme(actionListener.isNightMode(), element.getDataGraphViewModel().getHiChartOptions()));
        }
        binding.chartLayout.charts.setOptions(element.getDataGraphViewModel().getHiChartOptions());
        if (element.getContent() != null) {
            binding.content.getRoot().setVisibility(View.VISIBLE);
            ContentFlowViewModel content = element.getContent();
            binding.content.title.setText(content.getTitle());
            // The source name takes precedence; the author nickname is used only when there is no
            // source, otherwise the text is null.
            String authorNameText = null;
            if (content.getSource() != null) {
                authorNameText = content.getSource().getName();
            } else if (content.getAuthor() != null) {
                authorNameText = content.getAuthor().getNickname();
            }
            binding.content.author.setText(authorNameText);
            binding.content.date.setText(content.getDisplayTime());
            binding.content.divider.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext()).load(content.getCover()).apply(imageOptions).into(binding.content.image);
        } else {
            binding.content.getRoot().setVisibility(View.GONE);
        }

        // Hides the divider under the last row of the whole list.
        if (holder.getAdapterPosition() != getItemCount() - 1) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }

        applyChartTheme(binding);

        // Taps on the chart area and on the detail button feed one stream, and throttleFirst lets
        // only the first tap in any 600 ms window reach the listener.
        Observable.merge(RxView.clicks(binding.chartLayout.getRoot()), RxView.clicks(binding.chartLayout.btnOpenGraphDetail)).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(o -> this.onChartClicked(element, o));
        RxView.clicks(binding.content.getRoot()).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(o -> this.onContentClicked(element, o));
    }

    private void bindFlowItem(ItemFlowListBinding binding, HomeContentElement element) {
        Broccoli skeletonLayout = skeletonPlaceholders.get(binding.getRoot());
        ContentFlowViewModel content = element.getContent();
        // No content means the row is still loading, so placeholders are shown in place of text
        // and image.
        if (content == null) {
            if (skeletonLayout == null) {
                skeletonLayout = new Broccoli();
                skeletonPlaceholders.put(binding.getRoot(), skeletonLayout);
            } else {
                // Existing placeholders are cleared before the new ones are added, so a recycled
                // view does not pile up duplicates.
                skeletonLayout.removeAllPlaceholders();
            }
            skeletonLayout.addPlaceholders(SkeletonUtils.createPlaceholder(binding.image)).addPlaceholders(SkeletonUtils.createPlaceholder(binding.title)).addPlaceholders(SkeletonUtils.createPlaceholder(binding.summary, true)).addPlaceholders(SkeletonUtils.createPlaceholder(binding.author, true)).addPlaceholders(SkeletonUtils.createPlaceholder(binding.date, true)).show();
        } else {
            if (skeletonLayout != null) {
                // Placeholders left from a loading state on this recycled view are removed before
                // real data is shown.
                skeletonLayout.removeAllPlaceholders();
            }
            String authorAvatar = null;
            String authorNameText = null;
            if (content.getSource() != null) {
                authorAvatar = content.getSource().getCoverImage();
                authorNameText = content.getSource().getName();
            } else if (content.getAuthor() != null) {
                authorAvatar = content.getAuthor().getAvatar();
                authorNameText = content.getAuthor().getNickname();
            }
            binding.title.setText(content.getTitle());
            binding.author.setText(authorNameText);
            binding.date.setText(content.getDisplayTime());
            binding.divider.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext()).load(content.getCover()).apply(imageOptions).into(binding.image);
            // Colors are resolved from theme attributes on each bind, so rows pick up a theme
            // change when they rebind.
            binding.title.setTextColor(ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.textPrimaryColor)));
            int infoTextColor = ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.textInfoColor));
            binding.author.setTextColor(infoTextColor);
            binding.date.setTextColor(infoTextColor);
            binding.divider.setBackgroundColor(ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.dividerColor)));
            binding.getRoot().setBackground(ContextCompat.getDrawable(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.buttonBackground)));
        }
    }

    private void bindNavigationItem(LayoutListBinding binding, HomeNavigationElement element) {

        // The grid is set up only on the first bind of this list; later binds only replace the
        // navigation data.
        if (binding.list.getAdapter() == null) {
            // Four menu items per row.
            GridLayoutManager layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 4);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(navigationAdapter);
            RecyclerView.ItemAnimator itemAnimator = binding.list.getItemAnimator();
            // Turning off change animations stops cells from cross-fading when replaceData
            // refreshes items whose positions are unchanged.
            if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }

        // The same navigationAdapter instance is used on every bind, so its data always matches
        // the latest navigation element.
        navigationAdapter.replaceData(element.getNavigation());
    }

    /**
     * Applies theme colors to the chart title, the attached content card and both dividers,
     * resolving each color from the current theme.
     */
    private void applyChartTheme(ItemChartListBinding binding) {
        int primaryColor = ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.textPrimaryColor));
        binding.chartLayout.title.setTextColor(primaryColor);
        binding.content.title.setTextColor(primaryColor);
        int infoTextColor = ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.textInfoColor));
        binding.content.author.setTextColor(infoTextColor);
        binding.content.date.setTextColor(infoTextColor);
        int dividerColor = ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.dividerColor));
        binding.divider.setBackgroundColor(dividerColor);
        binding.content.divider.setBackgroundColor(dividerColor);
        binding.content.getRoot().setBackground(ContextCompat.getDrawable(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.buttonBackground)));
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Returns null for a section that has never been set.
     */
    public List<SectionItem2<HomeElement>> getSectionData(@ItemType int valueType) {
        return sectionItems.get(valueType);
    }

    /**
     * Makes the section consist of exactly this one row, replacing any earlier rows.
     */
    public void addSectionItem(@ItemType int valueType, SectionItem2<HomeElement> item) {
        List<SectionItem2<HomeElement>> sectionItem2s = new ArrayList<>();
        sectionItem2s.add(item);
        replaceSectionData(valueType, sectionItem2s);
    }

    public void replaceSectionData(@ItemType int valueType, List<SectionItem2<HomeElement>> newItems) {
        List<SectionItem2<HomeElement>> oldItems = sectionItems.get(valueType);

        // Start offset is computed from the stored sizes of lower sections, so those sizes must
        // match the flat list at this point.
        int position = countItemsBefore(valueType);
        if (oldItems == null) {
            // First fill of a section inserts its rows at the computed offset; for section 0, a
            // full refresh is also triggered.
            addData(position, newItems);
            if (valueType == 0) {
                notifyDataSetChanged();
            }
        } else {
            List<SectionItem2<HomeElement>> mergedItems = mergeSections(position, position + oldItems.size(), newItems);
            // same section size: update the items in place instead of replacing all data
            if (oldItems.size() == newItems.size()) {
                mData.clear();
                mData.addAll(mergedItems);
                // Only the changed range is rebound; the row count and the positions of other
                // sections stay the same.
                notifyItemRangeChanged(position, newItems.size());
            } else {
                // A size change shifts the rows that follow, so the whole list is replaced.
                replaceData(mergedItems);
            }
        }
        // Stores the caller's list itself, so its size must not change afterwards or later offsets
        // will be wrong.
        sectionItems.put(valueType, newItems);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected void convert(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        // Each view type matches one element class, and the casts below depend on that pairing.
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_NAVIGATION:
                bindNavigationItem((LayoutListBinding) holder.getBinding(), (HomeNavigationElement) item.content);
                break;
            case TYPE_CHART:
                bindChartItem((ItemChartListBinding) holder.getBinding(), (HomeDataElement) item.content, holder);
                break;
            case TYPE_FLOW:
                bindFlowItem((ItemFlowListBinding) holder.getBinding(), (HomeContentElement) item.content);
                break;
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        ItemSectionHeaderBinding binding = (ItemSectionHeaderBinding) holder.getBinding();
        binding.title.setText(item.header);

        // The "more" control is hidden on every header.
        binding.more.setVisibility(View.GONE);

        // Headers of section type 0 have no divider; all other headers get a themed divider.
        if (item.content.getSectionType() == 0) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.divider.setBackgroundColor(ContextCompat.getColor(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.dividerColor)));
        }
        binding.getRoot().setBackground(ContextCompat.getDrawable(mContext, ThemeUtils.resolveAttrResId(mContext, R.attr.buttonBackground)));
    }

}
