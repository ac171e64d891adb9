/*
 * Drives a sectioned home list with three row kinds, each under a section header bound in
 * convertHead: a horizontal viewpoint strip, a vertical report list and single roadshow rows. The
 * viewpoint and report sections each host a nested adapter that is created once in init and reused
 * on every bind. Callers feed data through setViewpointsAndReports and setRoadshow. Both splice
 * new sections against what is already listed, so viewpoint and report rows stay ahead of roadshow
 * rows. Clicks from the nested lists and from roadshow rows go to metaHomeListener, and dummy
 * placeholders are skipped.
 */
package com.torlevo.finance.app.presentation.view.ui.main.meta

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMetaRoadshowBinding
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBinding
import com.torlevo.finance.app.databinding.LayoutCardListBinding
import com.torlevo.finance.app.databinding.LayoutListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.model.home.HomeElement
import com.torlevo.finance.app.presentation.model.home.HomeReportListElement
import com.torlevo.finance.app.presentation.model.home.HomeRoadshowElement
import com.torlevo.finance.app.presentation.model.home.HomeViewpointListElement
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.ui.main.flow.DocumentListAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import decoration.GridSpacingDecoration

/**
 * The context is only read in init, to get the spacing dimension for the viewpoint decoration.
 */
class MetaHomeAdapter(context: Context) :
    DataBindingSectionMultipleTypeAdapter<SectionItem2<HomeElement>, BindingViewHolder<*>>(R.layout.item_section_home_header, null) {

    companion object {
        /**
         * setRoadshow uses this as the page size: an incoming page below it ends load-more.
         */
        const val PAGE_SIZE = 15

        /**
         * These item types double as section keys. Init maps each one to its layout, and convert
         * and convertHead switch on them.
         */
        const val TYPE_VIEWPOINT = 0
        const val TYPE_REPORT = 1
        const val TYPE_ROADSHOW = 2
    }

    private val imageOption: RequestOptions

    /**
     * The nested adapters live as long as this adapter, so rebinding a section reuses them instead
     * of building a new inner list.
     */
    private val viewpointAdapter: TopMetaViewpointAdapter
    private val documentListAdapter: DocumentListAdapter
    private val provider = RoadshowProvider()
    private val decoration: GridSpacingDecoration

    /**
     * Every dispatch uses a safe call, so while this is null all clicks are ignored.
     */
    var metaHomeListener: MetaHomeListener? = null

    init {
        addItemType(TYPE_VIEWPOINT, R.layout.layout_list)
        addItemType(TYPE_REPORT, R.layout.layout_card_list)
        addItemType(TYPE_ROADSHOW, R.layout.item_meta_roadshow)

        imageOption = RequestOptions().placeholder(R.drawable.loading_default_wide)
            .transforms(CenterCrop())

        viewpointAdapter = TopMetaViewpointAdapter()
        viewpointAdapter.openLoadAnimation(5)
        // Dummy viewpoints do not react to taps. The cast assumes the nested data holds only
        // PointContentFlowViewModel.
        viewpointAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter?.data?.get(position) as PointContentFlowViewModel
            if (!model.isDummy) {
                metaHomeListener?.onViewpointClick(model)
            }
        }

        documentListAdapter = DocumentListAdapter()
        documentListAdapter.setEditable(true)
        documentListAdapter.openLoadAnimation(1)
        documentListAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter?.data?.get(position) as DocumentViewModel
            if (!model.isDummy) {
                metaHomeListener?.onReportClick(model)
            }
        }

        // The constructor gets 5dp, and setSpacing is then called with the item_middle_padding
        // dimension.
        decoration = GridSpacingDecoration(DensityUtil.dp(5))
        decoration.setIncludeEdge(true)
        decoration.setSpacing(context.resources.getDimensionPixelOffset(R.dimen.item_middle_padding))

        provider.setShowStatus(false)
    }

    /**
     * If the nested list already shows real reports, the RecyclerView is already wired, so only
     * the data is swapped. If the list is empty or shows a dummy first item, a vertical
     * LinearLayoutManager and the shared adapter are attached and the data is set with setNewData.
     * getItem(0) is asserted non-null once itemCount is above zero.
     */
    private fun setupReport(binding: LayoutCardListBinding, element: HomeReportListElement) {
        if (documentListAdapter.itemCount != 0) {
            val viewModel = documentListAdapter.getItem(0)
            if (!viewModel!!.isDummy) {
                documentListAdapter.replaceData(element.reports)
                return
            }
        }

        val layout = LinearLayoutManager(binding.root.context)
        layout.orientation = RecyclerView.VERTICAL
        binding.list.layoutManager = layout
        binding.list.adapter = documentListAdapter
        documentListAdapter.setNewData(element.reports)
    }

    private fun setupRoadshow(
        helper: BindingViewHolder<ItemMetaRoadshowBinding>,
        roadshowElement: HomeRoadshowElement
    ) {
        provider.convert(helper, roadshowElement.roadshow)
    }

    /**
     * This follows the same fast path as setupReport. On that path a null viewpoints list leaves
     * the old rows in place. On the setup path it is passed to setNewData as it is.
     */
    private fun setupViewpoint(binding: LayoutListBinding, element: HomeViewpointListElement) {
        if (viewpointAdapter.itemCount != 0) {
            val viewModel = viewpointAdapter.getItem(0)
            if (!viewModel!!.isDummy) {
                val newViewpoints = element.viewpoints
                if (newViewpoints != null) {
                    viewpointAdapter.replaceData(newViewpoints)
                }
                return
            }
        }

        val layout = LinearLayoutManager(binding.root.context)
        layout.orientation = RecyclerView.HORIZONTAL
        binding.list.layoutManager = layout
        binding.list.adapter = viewpointAdapter
        // The shared decoration is added only while the list has none, so rebinding the same
        // RecyclerView does not stack the spacing.
        if (binding.list.itemDecorationCount == 0) {
            binding.list.addItemDecoration(decoration)
        }
        viewpointAdapter.setNewData(element.viewpoints)
    }

    /**
     * Loads or pages roadshow sections. On an empty adapter, data becomes the whole list. With
     * isAdd, a page is appended: 9 rows ends load-more, while 15 keeps it open. On refresh, the
     * leading viewpoint and report rows are kept and the rest is replaced by data.
     */
    fun setRoadshow(data: MutableList<SectionItem2<HomeElement>>, isAdd: Boolean) {
        // The count is taken before the refresh branch prepends existing rows to data, so the end
        // check below sees only the incoming size.
        val count = data.size
        if (getData().size == 0) {
            setNewData(data)
            loadMoreComplete()
            return
        }

        if (isAdd) {
            addData(data)
            if (data.size < PAGE_SIZE) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        } else {
            //刷新动作
            if (getDefItemViewType(headerLayoutCount) == TYPE_VIEWPOINT || getDefItemViewType(
                    headerLayoutCount
                ) == TYPE_REPORT
            ) {

                //判断Items里面有没有roadshow数据
                var index = 0
                // The index stays 0 when no roadshow row exists, and also when a roadshow row sits
                // first.
                for (i in getData().indices) {
                    val item = getData()[i]
                    if (item.itemType == TYPE_ROADSHOW) {
                        index = i
                        break
                    }
                }

                // For example, rows [viewpoint, report, roadshow, roadshow] give index 2, so the
                // first two rows go in front of the new roadshows. With index 0, every existing
                // row goes in front.
                if (index > 0) {
                    data.addAll(0, getData().subList(0, index))
                } else {
                    data.addAll(0, getData())
                }

                replaceData(data)
            } else {
                replaceData(data)
            }

            // The check subtracts one from the incoming size. With 15 rows, 14 is below PAGE_SIZE,
            // so load-more ends. With 16 rows it stays open.
            if (count - 1 < PAGE_SIZE) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }
    }

    /**
     * Puts fresh viewpoint and report sections at the head of the list and keeps the existing
     * roadshows. If the list starts with viewpoint or report rows, those leading rows are dropped,
     * any roadshow tail is appended to data, and the list is replaced. Otherwise data is inserted
     * in front.
     */
    fun setViewpointsAndReports(data: MutableList<SectionItem2<HomeElement>>) {
        if (getData().size == 0) {
            setNewData(data)
            return
        }

        if (getDefItemViewType(headerLayoutCount) == TYPE_VIEWPOINT || getDefItemViewType(
                headerLayoutCount
            ) == TYPE_REPORT
        ) {

            //判断Items里面有没有roadshow数据
            var index = 0
            for (i in getData().indices) {
                val item = getData()[i]
                if (item.itemType == TYPE_ROADSHOW) {
                    index = i
                    break
                }
            }

            // For example, [viewpoint, report, roadshow, roadshow, roadshow] gives index 2, so the
            // three roadshows follow the new data. With no roadshow, only data remains.
            if (index > 0) {
                data.addAll(getData().subList(index, getData().size))
            }

            replaceData(data)
        } else {
            addData(0, data)
        }

    }

    /**
     * Each branch casts the binding and the content to the classes that its layout and element
     * kind should carry. A mismatched element throws ClassCastException.
     */
    override fun convert(helper: BindingViewHolder<*>, item: SectionItem2<HomeElement>) {
        when (helper.itemViewType) {
            TYPE_VIEWPOINT -> {
                setupViewpoint(helper.binding as LayoutListBinding, item.content as HomeViewpointListElement)
            }

            TYPE_REPORT -> {
                setupReport(helper.binding as LayoutCardListBinding, item.content as HomeReportListElement)
            }

            TYPE_ROADSHOW -> {
                setupRoadshow(
                    helper as BindingViewHolder<ItemMetaRoadshowBinding>,
                    item.content as HomeRoadshowElement
                )
            }
        }
    }

    /**
     * Viewpoint and report headers show a themed "more" button wired to their own callback, and
     * the roadshow header hides it. The handler is reassigned on every bind, so a recycled header
     * fires the callback for its current section.
     */
    override fun convertHead(helper: BindingViewHolder<*>, item: SectionItem2<HomeElement>) {
        val binding = helper.binding as ItemSectionHomeHeaderBinding
        val context: Context = binding.root.context
        when (item.itemType) {
            TYPE_VIEWPOINT -> {
                binding.title.setText(context.getString(R.string.title_section_meta_viewpoint))
                binding.more.setVisibility(View.VISIBLE)
                binding.more.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ThemeUtils.resolveAttr(context, R.attr.textInfoColor)
                    )
                )
                binding.more.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        ThemeUtils.resolveAttr(context, R.attr.buttonBackground)
                    )
                )
                binding.more.onClick {
                    metaHomeListener?.onViewpointMoreClick()
                }
            }

            TYPE_REPORT -> {
                binding.title.setText(context.getString(R.string.title_section_meta_reports))
                binding.more.setVisibility(View.VISIBLE)
                binding.more.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ThemeUtils.resolveAttr(context, R.attr.textInfoColor)
                    )
                )
                binding.more.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        ThemeUtils.resolveAttr(context, R.attr.buttonBackground)
                    )
                )
                binding.more.onClick {
                    metaHomeListener?.onReportMoreClick()
                }
            }

            TYPE_ROADSHOW -> {
                binding.title.setText(context.getString(R.string.title_section_meta_roadshow))
                binding.more.setVisibility(View.GONE)
            }
        }

        // The title colour is reset on every bind, whatever the type.
        binding.title.setTextColor(
            ContextCompat.getColor(
                context,
                ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)
            )
        )
    }

    /**
     * Kotlin runs init blocks in declaration order, so this block runs after the first one. Only
     * roadshow rows react here, because viewpoint and report taps arrive through the nested
     * adapters' listeners.
     */
    init {
        setOnItemClickListener { _, _, position ->
            if (metaHomeListener != null && getDefItemViewType(position) == TYPE_ROADSHOW) {

                val item = getItem(position)
                // The content is cast to a nullable type and checked for null, but the item and
                // its roadshow are asserted non-null.
                val roadshowElement = item!!.content as HomeRoadshowElement?
                if (roadshowElement != null && !roadshowElement.isDummy) {
                    metaHomeListener?.onRoadshowClick(roadshowElement.roadshow!!)
                }

            }
        }
    }

    /**
     * "More" callbacks come from section headers. Item callbacks come from the nested adapters and
     * from roadshow rows.
     */
    interface MetaHomeListener {
        fun onViewpointMoreClick()
        fun onReportMoreClick()

        fun onViewpointClick(viewModel: PointContentFlowViewModel)
        fun onReportClick(viewModel: DocumentViewModel)
        fun onRoadshowClick(viewModel: RoadshowViewModel)
    }

}
