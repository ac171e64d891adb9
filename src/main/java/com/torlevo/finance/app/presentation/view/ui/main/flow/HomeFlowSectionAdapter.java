/*
 * Drives one RecyclerView that shows a home feed built from sections (banner, chart, article,
 * theme list, standpoint), each a run of rows laid out in ascending section-type order after an
 * optional header row. sectionMap keeps each section's rows by type. getSectionOffset adds up the
 * sizes of lower-numbered sections to find where a section starts, so rows added other than
 * through setSectionData, appendSectionData or setHeaderItem would shift positions without
 * updating those sizes. convert sends each row by view type to a bind method. Taps on rows,
 * section headers and the nested theme and point adapters all become calls on the single
 * HomeFlowListener, which may be null.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemChartListBinding;
import com.torlevo.finance.app.databinding.ItemSectionHeaderBinding;
import com.torlevo.finance.app.databinding.ItemStandpointBinding;
import com.torlevo.finance.app.databinding.LayoutBannerBinding;
import com.torlevo.finance.app.databinding.LayoutListBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.home.HomeBannerElement;
import com.torlevo.finance.app.presentation.model.home.HomeContentElement;
import com.torlevo.finance.app.presentation.model.home.HomeDataElement;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.home.HomeThemeElement;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemesAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.point.PointContentAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import event.NavigationEvent;
import decoration.HorizontalSpacingDecoration;

import org.greenrobot.eventbus.EventBus;

public class HomeFlowSectionAdapter extends DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder> {

    /**
     * These values are the sectionMap keys and also fix the order of sections. getSectionOffset
     * places section n after every section with a smaller value, so BANNER rows come first and
     * STANDPOINT rows last. NONE is below every section, so its offset is just the header count.
     */
    public @interface SectionType {
        int NONE = -1;
        int BANNER = 0;
        int CHART = 1;
        int ARTICLE = 2;
        int LIST = 3;
        int STANDPOINT = 4;
    }

    /**
     * View types use the same numbers as SectionType, and convert casts each row's binding and
     * content by this number.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_CHART = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_LIST = 3;
    public static final int TYPE_STANDPOINT = 4;

    private HomeFlowListener listener;

    /**
     * Holds each section's rows, keyed by SectionType. The stored list is the one the caller
     * passed in, and appendSectionData adds to that same list.
     */
    private SparseArray<List<SectionItem2<HomeElement>>> sectionMap = new SparseArray<>();
    /**
     * When non-null, it counts as one row at position 0, ahead of every section, in
     * getSectionOffset.
     */
    private SectionItem2<HomeElement> headerItem;

    /**
     * Column widths for the three- and two-column image layouts handed to PointContentAdapter.
     */
    private int thirdItemWidth;
    private int halfItemWidth;

    private PointContentAdapter pointAdapter;

    private ThemesAdapter themesAdapter;
    private HorizontalSpacingDecoration spaceDecoration;

    private RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop());

    /**
     * Set to the standpoint's images group on a multi-image click and set to null on a
     * single-image click, each time before onCoverClick runs. The listener can therefore read it
     * through getImageContainer during that call.
     */
    private ViewGroup imageContainer;
    private ArticleFlowBinder articleBinder;

    public HomeFlowSectionAdapter(Context context) {
        super(R.layout.item_section_header, null);

        addItemType(TYPE_CHART, R.layout.item_chart_list);
        addItemType(TYPE_ARTICLE, R.layout.item_article_flow);
        addItemType(TYPE_LIST, R.layout.layout_list);
        addItemType(TYPE_STANDPOINT, R.layout.item_standpoint);

        // Screen width minus 32dp and an 8dp gap, split into thirds and halves. For example, a
        // 1080px screen where those come to 96px and 24px leaves 960px, giving 320px and 480px.
        thirdItemWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(32) - DensityUtil.dp2px(8)) / 3;
        halfItemWidth = (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(32) - DensityUtil.dp2px(8)) / 2;

        pointAdapter = new PointContentAdapter(context, thirdItemWidth, halfItemWidth);
        articleBinder = new ArticleFlowBinder();

        // One ThemesAdapter instance is shared by every theme list row that bindThemeList sets up.
        themesAdapter = new ThemesAdapter();
        themesAdapter.openLoadAnimation(5);
        themesAdapter.setListener(new ThemesAdapter.SubscribeListener() {
            @Override
            public void onSubscribe(int position, ContentTheme theme) {
                if (listener != null) {
                    listener.onThemeSubscribe(position, theme);
                }
            }

            @Override
            public void onUnsubscribe(int position, ContentTheme theme) {
                if (listener != null) {
                    listener.onThemeSubscribe(position, theme);
                }
            }
        });
        // Theme taps look the theme up by position in themesAdapter's own data, not in this
        // adapter's rows.
        themesAdapter.setOnItemClickListener((adapter, view, position) -> onThemeItemClick(adapter, view, position));

        // A single decoration instance, added at most once per list view in bindThemeList.
        spaceDecoration = new HorizontalSpacingDecoration(DensityUtil.dp2px(8));

        // Row taps and taps on registered child views go through onItemClick and onItemChildClick,
        // which pick the branch with getDefItemViewType.
        setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    protected void convert(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        switch (holder.getItemViewType()) {
            case TYPE_BANNER:
                bindBanner((LayoutBannerBinding) holder.getBinding(), (HomeBannerElement) item.content);
                break;
            case TYPE_CHART:
                bindChart((ItemChartListBinding) holder.getBinding(), (HomeDataElement) item.content);
                break;
            case TYPE_ARTICLE:
                bindArticle(holder, (HomeContentElement) item.content);
                break;
            case TYPE_LIST:
                bindThemeList((LayoutListBinding) holder.getBinding(), (HomeThemeElement) item.content);
                break;
            case TYPE_STANDPOINT:
                bindStandpoint(holder, (ItemStandpointBinding) holder.getBinding(), (HomeContentElement) item.content);
                break;
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        ItemSectionHeaderBinding binding = (ItemSectionHeaderBinding) holder.getBinding();
        binding.title.setText(item.header);
        binding.more.setText(binding.getRoot().getResources().getString(R.string.more));

        RxView.clicks(binding.getRoot())
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(avoid -> onSectionHeaderClick(item, avoid));
    }


    /**
     * 设置板块数据
     */
    public void setSectionData(@SectionType int sectionType, List<SectionItem2<HomeElement>> list) {
        getItemViewType(0);

        // A null list means the section has never been set, so its rows are inserted rather than
        // replaced.
        List<SectionItem2<HomeElement>> oldList = sectionMap.get(sectionType);

        // Position of the section's first row. For example, with a header and 2 chart rows,
        // ARTICLE starts at 1 + 2 = 3.
        int index = getSectionOffset(sectionType);
        if (oldList == null) {
            addData(index, list);
        } else {
            // Rebuilds the whole data list with this section's old rows replaced by the new ones;
            // the header at 0 comes with the rows copied before the section.
            List<SectionItem2<HomeElement>> newList = mergeSection(index, index + oldList.size(), list);
            // When the count is unchanged, no later position moves, so only the section's range is
            // redrawn: 3 old and 3 new rows at offset 3 give notifyItemRangeChanged(3, 3). Any
            // other count replaces and redraws the whole list.
            if (oldList.size() == list.size()) {
                mData.clear();
                mData.addAll(newList);
                notifyItemRangeChanged(index, list.size());
            } else {
                replaceData(newList);
            }
        }
        // Recorded after the adapter data changes, because the offsets of later sections depend on
        // this size.
        sectionMap.put(sectionType, list);
    }

    /**
     * 追加板块数据
     */
    public void appendSectionData(@SectionType int sectionType, List<SectionItem2<HomeElement>> list) {
        // Appending to a section whose list is stored also grows that stored list, so later
        // offsets include the new rows.
        List<SectionItem2<HomeElement>> oldList = sectionMap.get(sectionType);
        int index = getSectionOffset(sectionType);
        if (oldList != null) {
            // New rows go right after the section's current last row; offset 3 with 2 rows appends
            // at position 5.
            addData(index + oldList.size(), list);
            oldList.addAll(list);
        } else {
            // The first append acts as an insert at the section's offset, and the passed list
            // becomes the stored one.
            addData(index, list);
            sectionMap.put(sectionType, list);
        }
    }

    public void setListener(HomeFlowListener listener) {
        this.listener = listener;
    }

    public HomeFlowListener getListener() {
        return listener;
    }

    public int getSectionSize(@SectionType int key) {
        List<SectionItem2<HomeElement>> oldList = sectionMap.get(key);
        // Sections that were never set report 0.
        return oldList != null ? oldList.size() : 0;
    }

    public ThemesAdapter getThemesAdapter() {
        return themesAdapter;
    }

    public void setHeaderItem(SectionItem2<HomeElement> headerItem) {
        this.headerItem = headerItem;

        // Inserts the header when the list is empty or row 0 is not a banner-type row. Otherwise
        // it keeps the existing row 0 object and only swaps its content, so no later position
        // shifts.
        if (getItemCount() == 0 || getItem(0).getItemType() != TYPE_BANNER) {
            addData(0, headerItem);
        } else if (getItem(0).getItemType() == TYPE_BANNER) {
            getData().get(0).content = headerItem.content;
            notifyItemChanged(0);
        }
    }

    public ViewGroup getImageContainer() {
        return imageContainer;
    }

    /**
     * Builds a new list from the rows before start, then the new section rows, then the rows from
     * end onward. For example, 8 rows with start 3, end 6 and 3 new rows give old rows 0–2, the
     * new three, then old rows 6–7. start must not exceed the current row count, since every
     * earlier index is read.
     */
    private List<SectionItem2<HomeElement>> mergeSection(int start, int end, List<SectionItem2<HomeElement>> list) {
        List<SectionItem2<HomeElement>> list2 = new ArrayList<>();

        for (int i = 0; i <= start; i++) {
            if (i < start) {
                list2.add(getData().get(i));
            } else if (i == start) {
                list2.addAll(list);

                if (i < getData().size() - 1) {
                    list2.addAll(getData().subList(end, getData().size()));
                }
            }
        }

        return list2;
    }

    /**
     * Adds one for the header, then the sizes of sections keyed 0 up to bottomSection - 1; keys
     * missing from sectionMap add 0. For example, with no header, BANNER 1 row, CHART unset and
     * ARTICLE 4 rows, LIST starts at 5.
     */
    private int getSectionOffset(int bottomSection) {
        int index = headerItem == null ? 0 : 1;
        for (int position = 0; position < bottomSection; position++) {
            List<SectionItem2<HomeElement>> list = sectionMap.get(position);
            if (list != null) {
                index += list.size();
            }
        }

        return index;
    }

    /**
     * Declared to throw Exception so it can run inside the RxJava Consumer lambda. STANDPOINT and
     * any other section type match no case, so their header taps call nothing.
     */
    private void onSectionHeaderClick(SectionItem2<HomeElement> item, Object o) throws Exception {
        switch (item.content.getSectionType()) {
            case SectionType.BANNER: {
                if (listener != null) {
                    listener.onBannerHeaderClick();
                }
            }
            break;
            case SectionType.CHART: {
                if (listener != null) {
                    listener.onChartHeaderClick();
                }
            }
            break;
            case SectionType.ARTICLE: {
                if (listener != null) {
                    listener.onArticleHeaderClick();
                }
            }
            break;
            case SectionType.LIST: {
                if (listener != null) {
                    listener.onListHeaderClick();
                }
            }
            break;

        }
    }

    private void onThemeItemClick(BaseQuickAdapter adapter, View view, int position) {
        ContentTheme theme = themesAdapter.getData().get(position);
        if (listener != null) {
            listener.onThemeClick(view, theme);
        }
    }

    /**
     * STANDPOINT rows assume a HomeContentElement holding a PointContentFlowViewModel, as the
     * casts require. A null view model sends nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (getDefItemViewType(position)) {
            case TYPE_CHART: {

            }
            break;
            case TYPE_STANDPOINT: {
                if (listener != null) {
                    HomeElement element = getData().get(position).content;
                    ContentFlowViewModel viewModel = ((HomeContentElement) element).getContent();
                    if (viewModel != null) {
                        listener.onPointClick((PointContentFlowViewModel) viewModel);
                    }
                }
            }
            break;
            default: {
                // The instanceof check keeps banner, data and theme rows from reaching
                // onArticleClick.
                if (listener != null && getData().get(position).content instanceof HomeContentElement) {
                    HomeElement element = getData().get(position).content;
                    ContentFlowViewModel viewModel = ((HomeContentElement) element).getContent();
                    if (viewModel != null) {
                        listener.onArticleClick(viewModel);
                    }
                }
            }
        }

    }

    /**
     * Only child views registered with addOnClickListener arrive here; bindStandpoint registers
     * R.id.header itself.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (getDefItemViewType(position)) {
            case TYPE_ARTICLE:
                if (listener != null) {
                    HomeElement element = getData().get(position).content;
                    ContentFlowViewModel viewModel = ((HomeContentElement) element).getContent();
                    if (viewModel != null) {
                        listener.onArticleClick(viewModel);
                    }
                }
                break;
            case TYPE_STANDPOINT: {
                switch (view.getId()) {
                    case R.id.header: {
                        // Header taps skip the listener and post a NavigationEvent with tab 0 on
                        // the default EventBus.
                        EventBus.getDefault().post(new NavigationEvent().setTab(0));
                    }
                    break;
                    case R.id.single_image: {
                        // Set to null first, so getImageContainer returns null while onCoverClick
                        // handles a single-image cover.
                        this.imageContainer = null;

                        if (listener != null) {
                            HomeContentElement element = (HomeContentElement) getData().get(position).content;
                            listener.onCoverClick(view, position,
                                    ((PointContentFlowViewModel) element.getContent()).getCovers());
                        }
                    }
                    break;
                    default: {
                        // Any other registered child of a standpoint row opens the point, as a row
                        // tap does.
                        if (listener != null) {
                            HomeElement element = getData().get(position).content;
                            ContentFlowViewModel viewModel = ((HomeContentElement) element).getContent();
                            if (viewModel != null) {
                                listener.onPointClick((PointContentFlowViewModel) viewModel);
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * The Object parameter is the click event and is not read. throws Exception matches the RxJava
     * Consumer the lambda implements.
     */
    private void onChartClick(HomeDataElement homeElement, Object o) throws Exception {
        if (listener != null) {
            listener.onChartClick(homeElement.getDataGraphViewModel());
        }
    }

    /**
     * Can only fire while the content block is visible; bindChart sets it GONE when there is no
     * content, so it receives no taps.
     */
    private void onContentClick(HomeDataElement homeElement, Object o) throws Exception {
        if (listener != null) {
            listener.onArticleClick(homeElement.getContent());
        }
    }

    /**
     * 绑定banner
     */
    private void bindBanner(LayoutBannerBinding binding, HomeBannerElement homeBannerElement) {
        binding.banner.start();
    }

    /**
     * 绑定图表
     */
    private void bindChart(ItemChartListBinding binding, HomeDataElement homeElement) {
        binding.chartLayout.title.setText(homeElement.getDataGraphViewModel().getTitle());
        binding.chartLayout.charts.setOptions(homeElement.getDataGraphViewModel().getHiChartOptions());

        // The article block under the chart shows only when the data element carries content; its
        // author is read through getAuthor().getNickname().
        if (homeElement.getContent() != null) {
            binding.content.getRoot().setVisibility(View.VISIBLE);
            ContentFlowViewModel viewModel = homeElement.getContent();
            binding.content.title.setText(viewModel.getTitle());
            binding.content.author.setText(viewModel.getAuthor().getNickname());
            binding.content.date.setText(viewModel.getDisplayTime());
            binding.content.divider.setVisibility(View.VISIBLE);

            Glide.with(binding.getRoot().getContext())
                    .load(viewModel.getCover()).
                    apply(imageOptions).
                    into(binding.content.image);
        } else {
            binding.content.getRoot().setVisibility(View.GONE);
        }

        // Taps on the chart area and its detail button share one stream, so a tap on either within
        // 600 ms of an accepted one is dropped. A new subscription is made on every bind.
        RxView.clicks(binding.chartLayout.getRoot()).
                mergeWith(RxView.clicks(binding.chartLayout.btnOpenGraphDetail))
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe(avoid -> onChartClick(homeElement, avoid));

        RxView.clicks(binding.content.getRoot())
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe(avoid -> onContentClick(homeElement, avoid));
    }


    /**
     * 绑定文章
     */
    private void bindArticle(BindingViewHolder holder, HomeContentElement homeContentElement) {
        articleBinder.bind(holder, homeContentElement.getContent());
    }


    private void bindStandpoint(BindingViewHolder holder, ItemStandpointBinding binding, HomeContentElement element) {
        // The cast assumes standpoint rows carry a PointContentFlowViewModel.
        PointContentFlowViewModel point = (PointContentFlowViewModel) element.getContent();
        pointAdapter.bind(holder, point, new PointContentAdapter.PointContentListener() {
            @Override
            public void onAnchorClick(PointContentFlowViewModel point, String slug) {
                if (listener != null) {
                    listener.onAnchorClick(slug);
                }
            }

            @Override
            public void onTagClick(PointContentFlowViewModel point, TagViewModel tag) {

            }

            @Override
            public void onImageClick(PointContentFlowViewModel model, View view, int position) {
                // Records this row's image group before calling the listener, so getImageContainer
                // returns it during onCoverClick.
                imageContainer = binding.images;

                if (listener != null) {
                    listener.onCoverClick(view, position, point.getCovers());
                }
            }
        });

        // Registering the header sends its taps to onItemChildClick, which posts the navigation
        // event.
        holder.addOnClickListener(R.id.header);
    }

    /**
     * 绑定主题列表数据
     */
    private void bindThemeList(LayoutListBinding binding, HomeThemeElement homeThemeElement) {
        // The first bind of a list view does the one-time setup. Change animations are turned off
        // so that replaceData on the shared themes adapter redraws rows without a cross-fade.
        if (binding.list.getAdapter() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext());
            binding.list.setLayoutManager(manager);
            binding.list.setAdapter(themesAdapter);
            RecyclerView.ItemAnimator itemAnimator = binding.list.getItemAnimator();
            if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
                SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
                simpleItemAnimator.setSupportsChangeAnimations(false);
            }
        }
        // Guarded so that rebinding the same list view doesn't stack the 8dp spacing again.
        if (binding.list.getItemDecorationCount() == 0) {
            binding.list.addItemDecoration(spaceDecoration);
        }
        // An empty themes adapter receives setNewData; otherwise its rows are replaced with the
        // element's themes.
        if (themesAdapter.getItemCount() == 0) {
            themesAdapter.setNewData(homeThemeElement.getThemes());
        } else {
            themesAdapter.replaceData(homeThemeElement.getThemes());
        }
    }
}
