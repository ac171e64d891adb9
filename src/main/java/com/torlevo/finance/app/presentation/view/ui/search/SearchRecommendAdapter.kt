/*
 * Renders the search screen as a sectioned list in which each section is a header row followed by
 * one row holding a nested BoostRecyclerView. convertHead styles each header from its itemType,
 * and convert reads the row's sectionType to pick a setup method that installs a child adapter,
 * layout manager, padding and spacing on the nested list. Taps in the child lists and on the
 * header menu go to a single OnSearchActionListener. The history section is expected at positions
 * 0 and 1, and addSearchText and clearHistory edit that pair in place.
 */
package com.torlevo.finance.app.presentation.view.ui.search

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemSearchSectionHeaderBinding
import com.torlevo.finance.app.databinding.LayoutListBinding
import com.torlevo.finance.app.presentation.model.search.SearchContent
import com.torlevo.finance.app.presentation.model.search.SearchElement
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle
import com.torlevo.finance.app.presentation.model.search.SearchHotContent
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView
import decoration.HorizontalSpacingDecoration
import decoration.SpacingItemDecoration
import javax.inject.Inject

/**
 * Header rows use item_search_section_header; non-header rows use the layout registered under
 * TYPE_LIST in init.
 */
class SearchRecommendAdapter @Inject constructor() : DataBindingSectionMultipleTypeAdapter<SectionItem2<SearchElement<*>>,
        BindingViewHolder<*>>(R.layout.item_search_section_header, null) {

    /**
     * TYPE_LIST is the view type of every content row, each of which wraps a nested list.
     */
    companion object {
        const val TYPE_LIST = 1
    }

    /**
     * Ordinals of these constants are compared with the int sectionType and itemType stored on
     * items, so reordering or inserting constants changes which setup and header style a stored
     * value selects.
     */
    enum class SectionType {
        SECTION_HISTORY,
        SECTION_HOT_CONTENT,
        SECTION_HOT_RECENT_ARTICLES,
        SECTION_HOT_TOPICS,
        SECTION_HOT_VIDEOS,
        SECTION_HOT_ARTICLES
    }

    /**
     * While this is null, every click callback is dropped.
     */
    private var listener: OnSearchActionListener? = null

    /**
     * The value is in pixels (16dp). It is used as side padding, as item spacing, and halved as
     * history chip spacing.
     */
    private var padding = DensityUtil.dp(16)

    init {
        // Registers the layout whose inflated binding convert casts to LayoutListBinding.
        addItemType(TYPE_LIST, R.layout.layout_list)
        // Every child click fires onClearHistory. convertHead registers only R.id.menu, which is
        // visible only on the history header.
        setOnItemChildClickListener { _, _, _ -> listener?.onClearHistory() }
    }

    /**
     * The history shows as wrapping chips in a flexbox that packs items from the start.
     */
    private fun setupHistory(data: List<SearchContent>, recyclerView: BoostRecyclerView) {
        val searchHistoryAdapter = SearchHistoryAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context).apply {
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
        }
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = searchHistoryAdapter
        // Nested lists are recycled between sections, so an old decoration must be removed before
        // adding one, or spacing would stack on each rebind.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        // With padding at 16dp, each chip gets 8dp spacing both ways.
        recyclerView.addItemDecoration(SpacingItemDecoration(padding / 2, padding / 2))

        searchHistoryAdapter.replaceData(data)
        // The click reports both the tapped entry and its index in the history list.
        searchHistoryAdapter.setOnItemClickListener { adapter, _, position ->
            listener?.onHistorySelected(adapter.getItem(position) as SearchContent, position)
        }
    }

    /**
     * A two-column grid with side padding and no decoration. Removing index 0 clears spacing left
     * by a section that used this view before.
     */
    private fun setupHotContents(data: List<SearchHotContent>, recyclerView: BoostRecyclerView) {
        val hotContentAdapter = SearchHotContentAdapter()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.adapter = hotContentAdapter

        hotContentAdapter.replaceData(data)
        hotContentAdapter.setOnItemClickListener { adapter, _, position ->
            listener?.onHotContentSelected(adapter.getItem(position) as SearchHotContent)
        }
    }

    /**
     * A two-column grid like hot contents, but with HorizontalSpacingDecoration built from padding
     * and its options set.
     */
    private fun setupHotTopics(data: List<SearchHotTopic>, recyclerView: BoostRecyclerView) {
        val hotTopicAdapter = SearchHotTopicsAdapter()
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(HorizontalSpacingDecoration(padding).apply {
            setLastItemTopSpacing(0)
            setEnableParentLayoutParams(true)
            setAddLastSpacing(false)
        })
        recyclerView.adapter = hotTopicAdapter
        recyclerView.setPadding(padding, 0, padding, 0)
        hotTopicAdapter.replaceData(data)
        hotTopicAdapter.setOnItemClickListener { adapter, _, position ->
            listener?.onHotTopicSelected(adapter.getItem(position) as SearchHotTopic)
        }
    }

    /**
     * A single horizontal row. Padding is reset to zero because a recycled view may still hold
     * 16dp sides, and the decoration supplies the item gaps.
     */
    private fun setupHotVideos(data: List<SearchHotVideo>, recyclerView: BoostRecyclerView) {
        val hotVideoAdapter = SearchHotVideosAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                .apply { orientation = LinearLayoutManager.HORIZONTAL }
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.setPadding(0, 0, 0, 0)
        recyclerView.addItemDecoration(HorizontalSpacingDecoration(padding).apply {
            setAddLastSpacing(false)
        })
        recyclerView.adapter = hotVideoAdapter

        hotVideoAdapter.replaceData(data)
        hotVideoAdapter.setOnItemClickListener { adapter, _, position ->
            listener?.onHotVideoSelected(adapter.getItem(position) as SearchHotVideo)
        }
    }

    /**
     * A vertical list with zero padding and no decoration. Both the recent-articles and
     * hot-articles sections use it.
     */
    private fun setupHotArticles(data: List<SearchHotArticle>, recyclerView: BoostRecyclerView) {
        val hotArticleAdapter = SearchHotArticlesAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.setPadding(0, 0, 0, 0)
        recyclerView.adapter = hotArticleAdapter

        hotArticleAdapter.replaceData(data)
        hotArticleAdapter.setOnItemClickListener { adapter, _, position ->
            listener?.onHotArticleSelected(adapter.getItem(position) as SearchHotArticle)
        }
    }

    /**
     * A new child adapter is built on every bind, so notifyItemChanged on a row rebuilds that
     * row's nested list from its current data. The unchecked casts assume each section's data
     * matches its sectionType.
     */
    override fun convert(helper: BindingViewHolder<*>, item: SectionItem2<SearchElement<*>>) {
        val binding = helper.binding as LayoutListBinding

        val sectionType = item.content!!.sectionType

        if (sectionType == SectionType.SECTION_HISTORY.ordinal) {
            setupHistory(item.content!!.data as List<SearchContent>, binding.list)
        } else if (sectionType == SectionType.SECTION_HOT_CONTENT.ordinal) {
            setupHotContents(item.content!!.data as List<SearchHotContent>, binding.list)
        } else if (sectionType == SectionType.SECTION_HOT_RECENT_ARTICLES.ordinal) {
            setupHotArticles(item.content!!.data as List<SearchHotArticle>, binding.list)
        } else if (sectionType == SectionType.SECTION_HOT_TOPICS.ordinal) {
            setupHotTopics(item.content!!.data as List<SearchHotTopic>, binding.list)
        } else if (sectionType == SectionType.SECTION_HOT_VIDEOS.ordinal) {
            setupHotVideos(item.content!!.data as List<SearchHotVideo>, binding.list)
        } else if (sectionType == SectionType.SECTION_HOT_ARTICLES.ordinal) {
            setupHotArticles(item.content!!.data as List<SearchHotArticle>, binding.list)
        }
    }

    /**
     * For headers, itemType holds the section ordinal, set in addHistory for history. Only the
     * history header shows the clear menu, only hot content shows an icon, and every other section
     * hides both.
     */
    override fun convertHead(helper: BindingViewHolder<*>, item: SectionItem2<SearchElement<*>>) {
        val binding = helper.binding as ItemSearchSectionHeaderBinding
        val context = binding.root.context
        val sectionType = item.itemType
        if (sectionType == SectionType.SECTION_HISTORY.ordinal) {
            binding.menu.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
            binding.menu.setText(R.string.clear)
            // Colors and background come from theme attributes, so the header follows the current
            // theme.
            binding.menu.setTextColor(ContextCompat.getColor(context,
                    ThemeUtils.resolveAttr(context, R.attr.textInfoColor)))
            binding.menu.background = ContextCompat.getDrawable(context,
                    ThemeUtils.resolveAttr(context, R.attr.buttonBackground))
        } else if (sectionType == SectionType.SECTION_HOT_CONTENT.ordinal) {
            binding.menu.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.vd_search_hot)
        } else {
            binding.menu.visibility = View.GONE
            binding.icon.visibility = View.GONE
        }
        binding.title.text = item.header
        binding.title.setTextColor(ContextCompat.getColor(context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)))
        // Registers the menu as a clickable child, which routes its taps to the listener set in
        // init.
        helper.addOnClickListener(R.id.menu)
    }

    /**
     * Checks whether a history list already sits at position 1. If so, the query is moved to the
     * front of it; if not, a new history section is inserted at the top.
     */
    fun addSearchText(query: String, context: Context) {
        val searchContent = SearchContent().apply { text = query }
        // 已有搜索历史分组时更新该分组，否则插入新的历史分组
        if (itemCount > 1 && data[1].content!!.sectionType == SectionType.SECTION_HISTORY.ordinal) {
            moveHistoryToFront(searchContent)
        } else {
            addHistory(searchContent, context)
        }
    }

    /**
     * Inserts the history header at 0 and its list at 1, starting with just this query, then
     * reports both rows with one range insert.
     */
    private fun addHistory(searchContent: SearchContent, context: Context) {
        val searchElement = SectionItem2<SearchElement<*>>(true,
                context.getString(R.string.text_search_title_history)).apply {
            itemType = SectionType.SECTION_HISTORY.ordinal
        }
        data.add(0, searchElement)

        val searchHistoryList = mutableListOf<SearchContent>()
        searchHistoryList.add(searchContent)
        val searchItem = SearchElement<MutableList<SearchContent>>().apply { data = searchHistoryList }
        val searchHistoryItem = SectionItem2<SearchElement<*>>(searchItem).apply {
            itemType = TYPE_LIST
            content!!.sectionType = SectionType.SECTION_HISTORY.ordinal
        }
        data.add(1, searchHistoryItem)
        notifyItemRangeInserted(0, 2)
    }

    /**
     * Keeps history newest-first with no duplicate texts and at most 10 entries. A match at index
     * 0 changes nothing. A match further down is removed so it can be reinserted at the front. A
     * new text on a full list drops index 9 first, so 10 entries stay 10.
     */
    private fun moveHistoryToFront(searchContent: SearchContent) {
        val history = data[1].content!!.data as MutableList<SearchContent>
        val position = history.indexOfFirst { searchContent.text == it.text }
        when {
            position == 0 -> return
            position > 0 -> history.removeAt(position)
            else -> {
                // 判断数据是否超出显示
                if (data[1].content!!.sectionType == SectionType.SECTION_HISTORY.ordinal
                        && (getItem(1)!!.content!!.data as List<SearchContent>).size >= 10) {
                    history.removeAt(9)
                }
            }
        }
        // Notifying position 1 rebinds the history row, which calls setupHistory with the edited
        // list.
        history.add(0, searchContent)
        notifyItemChanged(1)
    }

    /**
     * Removes the header and the list at the front only when position 1 is the history list, and
     * expects at least two items to be present.
     */
    fun clearHistory() {
        if (data[1].content!!.sectionType == SectionType.SECTION_HISTORY.ordinal) {
            data.removeAt(0)
            data.removeAt(0)
            notifyItemRangeRemoved(0, 2)
        }
    }

    /**
     * Passing null detaches the listener, after which clicks report nothing.
     */
    fun setListener(listener: OnSearchActionListener?) {
        this.listener = listener
    }

    /**
     * Callbacks fired from the header menu and from the nested lists. Each reports the tapped item
     * from the child adapter.
     */
    interface OnSearchActionListener {
        fun onClearHistory()
        fun onHistorySelected(content: SearchContent?, position: Int)
        fun onHotArticleSelected(hotArticle: SearchHotArticle)
        fun onHotContentSelected(hotContent: SearchHotContent)
        fun onHotVideoSelected(hotVideo: SearchHotVideo)
        fun onHotTopicSelected(hotTopic: SearchHotTopic)
    }
}
