/*
 * Drives a sectioned, multi-type RecyclerView list for a home screen, where each section type owns
 * one contiguous run of rows in the adapter's flat data list. sectionData remembers each section's
 * current rows. getSectionOffset finds where a section starts by summing the sizes of sections
 * with smaller type numbers, so setSectionData and appendSectionData can replace or extend one run
 * without disturbing the others. convertHead binds header rows and convert binds article-flow and
 * topic rows. Row clicks, child-view clicks and throttled header clicks become calls on a
 * HomeActionListener, which may be unset.
 */
package com.torlevo.finance.app.presentation.view.ui.main.member;

import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.databinding.ItemSectionHeaderBinding;
import com.torlevo.finance.app.databinding.ItemTopicBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.home.HomeContentElement;
import com.torlevo.finance.app.presentation.model.home.HomeElement;
import com.torlevo.finance.app.presentation.model.home.HomeTopicElement;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.samlss.broccoli.Broccoli;

public class HomeMemberSectionAdapter extends DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder> {

    /**
     * View type numbers registered with addItemType in the constructor; convert and the click
     * handlers switch on them to choose the binding and how to cast a row's content.
     */
    public final static int TYPE_ARTICLE_FLOW = 0;
    public final static int TYPE_TOPIC = 1;

    private HomeActionListener listener;

    /**
     * Glide request options carrying placeholders; bindTopicItem applies defaultOptions so a topic
     * cover shows the wide loading drawable until it arrives.
     */
    private RequestOptions defaultOptions, wideImageOptions, avatarOptions;
    private ArticleFlowBinder contentFlowBinder;

    /**
     * Keyed by SectionType value; each list mirrors the rows that section occupies in mData and is
     * the list the caller passed in, so its size feeds every offset calculation.
     */
    private SparseArray<List<SectionItem2<HomeElement>>> sectionData = new SparseArray<>();
    private Map<View, Broccoli> skeletonMap = new HashMap<>();

    public HomeMemberSectionAdapter() {
        // Header rows use item_section_header; passing null starts the adapter empty, and rows
        // arrive through the section methods.
        super(R.layout.item_section_header, null);
        defaultOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide);

        wideImageOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());

        avatarOptions = new RequestOptions()
                .placeholder(R.drawable.default_avatar);

        contentFlowBinder = new ArticleFlowBinder();

        addItemType(TYPE_ARTICLE_FLOW, R.layout.item_article_flow);
        addItemType(TYPE_TOPIC, R.layout.item_topic);

        // Child clicks arrive only for views registered with addOnClickListener, as bindTopicItem
        // does for R.id.more.
        setOnItemClickListener(this::onItemClick);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Replaces one section's rows. A section never set before gets its rows inserted at its
     * offset. Otherwise the full list is rebuilt around the new rows: with an unchanged count
     * mData is swapped in place and only that range is redrawn, else replaceData refreshes all.
     * Example: sections 0, 1, 2 hold 3, 2, 4 rows; setting section 1 to 5 rows gives start 3,
     * keeps rows 0–2, adds the 5 new ones, then old rows 5–8, 12 in total, via replaceData.
     */
    public void setSectionData(@SectionType int sectionType, List<SectionItem2<HomeElement>> data) {
        // 获取当前的数据集合
        int defItemViewType = getItemViewType(0);
        List<SectionItem2<HomeElement>> currentData = sectionData.get(sectionType);
        int startIndex = getSectionOffset(sectionType);
        if (currentData == null) {
            addData(startIndex, data);
        } else {
            // 1. 按照顺序合并数据
            List<SectionItem2<HomeElement>> mergedData = buildMergedData(startIndex, startIndex + currentData.size(), data);
            // 2. 计算差异
            if (currentData.size() == data.size()) {
                // Clear and addAll change the contents of the list the base adapter already holds;
                // mergedData is a separate list, so clearing first loses nothing.
                mData.clear();
                mData.addAll(mergedData);
                notifyItemRangeChanged(startIndex, data.size());
            } else {
                replaceData(mergedData);
            }
        }
        // Stored after the list update so later offset calculations count the new size.
        sectionData.put(sectionType, data);
    }

    /**
     * 构建新的数据
     */
    private List<SectionItem2<HomeElement>> buildMergedData(int startIndex, int mNextIndex, List<SectionItem2<HomeElement>> data) {
        List<SectionItem2<HomeElement>> mergedData = new ArrayList<>();
        // Copies rows before startIndex, then at startIndex adds the new rows followed by the old
        // tail from mNextIndex; with startIndex 0 only that second step runs, and mNextIndex equal
        // to the list size means there is no tail.
        for (int i = 0; i <= startIndex; i++) {
            if (i < startIndex) {
                mergedData.add(getData().get(i));
            } else if (i == startIndex) {
                mergedData.addAll(data);
                if (mNextIndex < getData().size()) {
                    mergedData.addAll(getData().subList(mNextIndex, getData().size()));
                }
            }
        }
        return mergedData;
    }

    /**
     * A section that has never been set reports 0.
     */
    public int getSectionSize(@SectionType int sectionType) {
        List<SectionItem2<HomeElement>> currentData = sectionData.get(sectionType);
        if (currentData != null) {
            return currentData.size();
        }
        return 0;
    }

    /**
     * Inserts the rows right after the section's last row, or at its offset when the section is
     * unset, and grows the stored list so later offsets shift by the added count.
     */
    public void appendSectionData(@SectionType int sectionType, List<SectionItem2<HomeElement>> data) {
        // 获取当前的数据集合
        List<SectionItem2<HomeElement>> currentData = sectionData.get(sectionType);
        int offset = getSectionOffset(sectionType);
        if (currentData != null) {
            addData(offset + currentData.size(), data);
            currentData.addAll(data);
        } else {
            addData(offset, data);
            sectionData.put(sectionType, data);
        }
    }

    /**
     * Unset sections count as zero and only lower type numbers are summed, so the numeric
     * SectionType values fix the on-screen order. Example: section 0 holding 3 rows and section 1
     * unset give section 2 an offset of 3.
     */
    private int getSectionOffset(int sectionType) {
        int offset = 0;
        for (int i = 0; i < sectionType; i ++) {
            List<SectionItem2<HomeElement>> sectionData = this.sectionData.get(i);
            if (sectionData != null) {
                offset += sectionData.size();
            }
        }
        return offset;
    }

    public HomeActionListener getListener() {
        return listener;
    }

    public void setListener(HomeActionListener listener) {
        this.listener = listener;
    }

    /**
     * The cast follows the view type: article-flow rows must hold a HomeContentElement and topic
     * rows a HomeTopicElement; a null content or topic produces no callback.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int itemType = getDefItemViewType(position);
        switch (itemType) {
            case TYPE_ARTICLE_FLOW:
                if (listener != null) {
                    HomeContentElement element = (HomeContentElement) getData().get(position).content;
                    ContentFlowViewModel content = element.getContent();
                    if (content != null) {
                        listener.onContentClick(content);
                    }
                }
                break;
            case TYPE_TOPIC:
                if (listener != null) {
                    HomeTopicElement element = (HomeTopicElement) getData().get(position).content;
                    TopicViewModel topicViewModel = element.getTopic();
                    if (topicViewModel != null) {
                        listener.onTopicClick(topicViewModel.getId());
                    }
                }
                break;
        }
    }

    /**
     * The more button is registered on topic rows, so its branch reads the row as a
     * HomeTopicElement; any other child view on an article-flow row opens the content just like a
     * row click.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.more) {
            if (listener != null) {
                HomeTopicElement element = (HomeTopicElement) getData().get(position).content;
                TopicViewModel topicViewModel = element.getTopic();
                if (topicViewModel != null) {
                    listener.onTopicClick(topicViewModel.getId());
                }
            }
        } else {
            int itemType = getDefItemViewType(position);
            switch (itemType) {
                case TYPE_ARTICLE_FLOW:
                    if (listener != null) {
                        HomeContentElement element = (HomeContentElement) getData().get(position).content;
                        ContentFlowViewModel content = element.getContent();
                        if (content != null) {
                            listener.onContentClick(content);
                        }
                    }
                    break;
            }
        }
    }


    @Override
    protected void convert(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        // The holder's view type, set from addItemType, selects both the binder and the cast
        // applied to item.content.
        int itemType = holder.getItemViewType();
        switch (itemType) {
            case TYPE_ARTICLE_FLOW:
                bindFlowItem((BindingViewHolder<ItemArticleFlowBinding>) holder, (HomeContentElement) item.content);
                break;
            case TYPE_TOPIC:
                bindTopicItem(holder, (ItemTopicBinding) holder.getBinding(), (HomeTopicElement) item.content);
                break;
        }
    }

    @Override
    protected void convertHead(BindingViewHolder holder, SectionItem2<HomeElement> item) {
        ItemSectionHeaderBinding binding = (ItemSectionHeaderBinding) holder.getBinding();
        binding.startFlag.setVisibility(View.GONE);
        binding.title.setText(item.header);
        // Topic and more sections get the golden title color; the flow section gets the primary
        // text color.
        if (item.content.getSectionType() == SectionType.SECTION_TOPIC
                || item.content.getSectionType() == SectionType.SECTION_MORE) {
            binding.title.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.golden_text));
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColorPrimary));
        }
        // The header at position 0 hides its divider so no line appears above the first section.
        if (holder.getAdapterPosition() == 0) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
        binding.more.setVisibility(item.content.getSectionType() == SectionType.SECTION_MORE ? View.GONE : View.VISIBLE);
        binding.more.setText(binding.getRoot().getResources().getString(R.string.more));
        // throttleFirst lets one click through and drops any others within the next 800 ms, so a
        // double tap reaches onHeaderClick once.
        RxView.clicks(binding.getRoot())
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> onHeaderClick(item, holder, o));
    }

    private void onHeaderClick(SectionItem2<HomeElement> item, BindingViewHolder holder, Object o) throws Exception {
        int sectionType = item.content.getSectionType();
        switch (sectionType) {
            case SectionType.SECTION_FLOW:
                if (listener != null) {
                    listener.onFlowMoreClick();
                }
                break;
            case SectionType.SECTION_TOPIC:
                if (listener != null) {
                    // Relies on the row right after a topic header holding a HomeContentElement
                    // whose topic id identifies the section; the header's adapter position is read
                    // at click time, not bind time.
                    HomeContentElement element = (HomeContentElement) getData().get(holder.getAdapterPosition() + 1).content;
                    String id = element.getTopicId();
                    listener.onTopicClick(id);
                }
                break;
            case SectionType.SECTION_MORE:
                // More-section headers do nothing on click, and convertHead hides their more
                // label.
                break;
        }
    }

    private void bindFlowItem(BindingViewHolder<ItemArticleFlowBinding> holder, HomeContentElement element) {
        contentFlowBinder.bind(holder, element.getContent());
        // Article-flow rows always show their top divider after the shared binder runs.
        holder.getBinding().dividerTop.setVisibility(View.VISIBLE);
    }

    private void bindTopicItem(BindingViewHolder holder, ItemTopicBinding binding, HomeTopicElement element) {
        TopicViewModel topic = element.getTopic();
        binding.title.setText(topic.getTitle());
        binding.description.setText(topic.getDescription());
        // Registering the more button routes its taps to onItemChildClick instead of the row click
        // handler.
        holder.addOnClickListener(R.id.more);
        Glide.with(binding.getRoot().getContext())
                .load(topic.getCover())
                .apply(defaultOptions)
                .into(binding.cover);
    }

    /**
     * Callbacks for the hosting screen; topic rows, their more button and topic headers all report
     * a topic id.
     */
    public interface HomeActionListener {
        void onTopicClick(String id);
        void onContentClick(ContentFlowViewModel content);
        void onFlowMoreClick();
    }

    /**
     * The values serve both as sectionData keys and as the order in which sections appear in the
     * list.
     */
    public @interface SectionType {
        int SECTION_FLOW = 0;
        int SECTION_TOPIC = 1;
        int SECTION_MORE = 2;
    }

}
