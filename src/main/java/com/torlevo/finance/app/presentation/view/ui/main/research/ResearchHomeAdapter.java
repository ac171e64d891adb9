/*
 * Drives the research home screen as a sectioned list with three kinds of rows: section headers,
 * one row that hosts a horizontal list of recommended topics, and article rows drawn by
 * ArticleFlowBinder. A single RecommendTopicsAdapter is kept for the adapter's lifetime and handed
 * to the topics row whenever it binds, so topic data lives outside the recycled row. Topic,
 * article and header "more" clicks all go to one ResearchListener. When the first data row is of
 * the topics type, setData and prependItems treat the first two entries as the topics block and
 * keep or replace it as a unit while articles change. Page size decides when loading more stops.
 */
package com.torlevo.finance.app.presentation.view.ui.main.research;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBinding;
import com.torlevo.finance.app.databinding.LayoutListBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.home.HomeContentElement;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.home.HomeRecommendTopicElement;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowBinder;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import decoration.GridSpacingDecoration;

import java.util.List;

/**
 * 研报 home 页面 main adapter
 */

public class ResearchHomeAdapter
        extends DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder> {

    /**
     * View types registered with layouts in the constructor; convertHead compares against the
     * literal 0, which is TYPE_TOPICS.
     */
    public static final int TYPE_TOPICS = 0;
    public static final int TYPE_ARTICLE = 1;
    /**
     * A load-more page with fewer items than this ends paging; a full page keeps it open.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * Created once and reattached by bindTopics, so topic data and click handling survive
     * recycling of the topics row.
     */
    private RecommendTopicsAdapter topicsAdapter;
    private ArticleFlowBinder articleFlowAdapter;
    private ResearchListener listener;
    private boolean loadingMore;
    private GridSpacingDecoration spacingDecoration;

    public ResearchHomeAdapter(Context context) {
        super(R.layout.item_section_home_header, null);
        // Section headers use the layout given to super; these two calls add the layouts for the
        // content types.
        addItemType(TYPE_TOPICS, R.layout.layout_list);
        addItemType(TYPE_ARTICLE, R.layout.item_article_flow);
        articleFlowAdapter = new ArticleFlowBinder();
        topicsAdapter = new RecommendTopicsAdapter();
        topicsAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        topicsAdapter.setOnItemClickListener(this::onTopicClick);
        // The decoration is built with 5dp and then given the item_middle_padding dimension
        // through setSpacing. One instance is shared, and bindTopics adds it to a list only once.
        spacingDecoration = new GridSpacingDecoration(DensityUtil.dpToPx(5));
        spacingDecoration.setIncludeEdge(true);
        spacingDecoration.setSpacing(context.getResources().getDimensionPixelOffset(R.dimen.item_middle_padding));
        setOnItemClickListener(this::onArticleClick);
        setOnItemChildClickListener(this::onHeaderChildClick);
    }

    /**
     * position comes from the inner topics adapter. Taps on loading placeholders are ignored, so
     * the listener only ever receives real topics.
     */
    private void onTopicClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            TopicViewModel topicViewModel = topicsAdapter.getItem(position);
            if (!topicViewModel.isDummy()) {
                listener.onTopicClick(topicViewModel);
            }
        }
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        // Header rows also reach this item-click listener, so the type check keeps the cast to
        // HomeContentElement on article rows only.
        if (listener != null && getDefItemViewType(position) == TYPE_ARTICLE) {
            SectionItem2<HomeElement> item = getItem(position);
            HomeContentElement element = (HomeContentElement) item.content;
            if (element != null) {
                listener.onArticleClick(element.getContent());
            }
        }
    }

    /**
     * Only the "more" view is registered as a child click, in convertHead, so this is where the
     * section's "more" action is reported.
     */
    private void onHeaderChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null && view.getId() == R.id.more) {
            if (listener != null) {
                listener.onMoreClick();
            }
        }
    }

    /**
     * Puts newer items before the current ones. An empty list just takes the new data. If the
     * first data row is of the topics type, the new list goes first and is followed by the old
     * entries from index 2 on. For example, old [h, t, a1, a2] and new [h', t', n1] become [h',
     * t', n1, a1, a2]. Otherwise the new items are inserted at position 0. The passed-in list is
     * modified.
     */
    public void prependItems(List<SectionItem2<HomeElement>> data) {
        if (getData().size() == 0) {
            setNewData(data);
        } else {
            int type = getDefItemViewType(getHeaderLayoutCount());
            if (type == TYPE_TOPICS) {
                List<SectionItem2<HomeElement>> oldData = getData();
                data.addAll(oldData.subList(2, oldData.size()));
                replaceData(data);
            } else {
                addData(0, data);
            }
        }
    }

    public void setListener(ResearchListener listener) {
        this.listener = listener;
    }

    /**
     * An empty adapter just takes the data. On load-more, the page is appended: a page of 9 is
     * below PAGE_SIZE 15 and ends paging, while 15 completes it and allows another load. On
     * refresh, the current first two entries are put back in front of the new data when the list
     * starts with topics, so the topics block survives. The passed-in list is modified before
     * replaceData. Paging is then re-opened.
     */
    public void setData(List<SectionItem2<HomeElement>> data, boolean isLoadMore) {
        if (getData().size() == 0) {
            setNewData(data);
        } else {
            if (isLoadMore) {
                addData(data);
                if (data.size() < PAGE_SIZE) {
                    loadMoreEnd();
                } else {
                    loadMoreComplete();
                }
            } else {
                int type = getDefItemViewType(getHeaderLayoutCount());
                if (type == TYPE_TOPICS) {
                    data.add(0, getData().get(0));
                    data.add(1, getData().get(1));
                    replaceData(data);
                } else {
                    replaceData(data);
                }
                loadMoreComplete();
            }
        }
    }

    @Override
    protected void convert(@NonNull BindingViewHolder holder, SectionItem2<HomeElement> item) {
        // Dispatches on the holder's view type; section headers are bound separately in
        // convertHead.
        switch (holder.getItemViewType()) {
            case TYPE_TOPICS:
                LayoutListBinding binding1 = (LayoutListBinding) holder.getBinding();
                HomeRecommendTopicElement topicElement = (HomeRecommendTopicElement) item.content;
                bindTopics(binding1, topicElement);
                break;
            case TYPE_ARTICLE:
                HomeContentElement contentElement = (HomeContentElement) item.content;
                convertArticle(holder, contentElement);
                break;
            default:
                break;
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        ItemSectionHomeHeaderBinding binding = (ItemSectionHomeHeaderBinding) holder.getBinding();
        Context context = binding.getRoot().getContext();
        // The article header hides "more"; the topics header shows it with a themed background.
        if (item.getItemType() == TYPE_ARTICLE) {
            binding.title.setText(context.getString(R.string.title_section_articles));
            binding.more.setVisibility(View.GONE);
        } else if (item.getItemType() == 0) {
            binding.title.setText(context.getString(R.string.title_section_topics));
            binding.more.setVisibility(View.VISIBLE);
            binding.more.setBackground(ContextCompat.getDrawable(context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
        }
        // Colours are set after the branch, so both header kinds use the current theme.
        binding.title.setTextColor(ContextCompat.getColor(context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
        binding.more.setTextColor(ContextCompat.getColor(context,
                ThemeUtils.resolveAttr(context, R.attr.textInfoColor)));
        // Registers "more" for child clicks, which reach onHeaderChildClick.
        holder.addOnClickListener(R.id.more);
    }

    private void convertArticle(BindingViewHolder<ItemArticleFlowBinding> holder,
                                HomeContentElement contentElement) {
        articleFlowAdapter.bind(holder, contentElement.getContent(), false);
        // Subtracting the header layouts turns the adapter position into a data index, and the
        // extra 1 points to the previous item. With no header layouts, an article at adapter
        // position 3 checks data index 2; if that is a section header, the top divider is hidden.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount() - 1;
        // The first data row has no previous item to check.
        if (position >= 0) {
            SectionItem2<HomeElement> item = getItem(position);
            if (item.isHeader) {
                holder.getBinding().dividerTop.setVisibility(View.GONE);
            }
        }
    }

    private void bindTopics(LayoutListBinding binding, HomeRecommendTopicElement element) {
        // Full setup runs while the inner adapter is empty or still holds dummies: horizontal
        // layout manager, adapter and spacing, then new data. Once real topics are shown, later
        // binds only swap the data. The decoration count check stops a recycled list from getting
        // the spacing twice.
        if (topicsAdapter.getItemCount() == 0 || topicsAdapter.getItem(0).isDummy()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(topicsAdapter);
            if (binding.list.getItemDecorationCount() == 0) {
                binding.list.addItemDecoration(spacingDecoration);
            }
            topicsAdapter.setNewData(element.getTopics());
        } else {
            topicsAdapter.replaceData(element.getTopics());
            topicsAdapter.notifyDataSetChanged();
        }
    }

    public ResearchListener getListener() {
        return listener;
    }

    /**
     * Implemented by the screen that owns this adapter; callbacks come only after setListener.
     */
    public interface ResearchListener {
        void onTopicClick(TopicViewModel topicViewModel);

        void onArticleClick(ContentFlowViewModel contentFlowViewModel);

        void onMoreClick();
    }
}
