/*
 * Lists REPORT contents by date, a page at a time, through the timeline presenter. Refresh and the
 * first load request RELOAD, and load-more requests NEXT_PAGE, each with the current tagId. The
 * presenter answers through showLoading, hideLoading and renderTimeline. applyParams replaces
 * tagId and reloads only when a view exists, so a tag set before the view is created is used by
 * the first load. renderTimeline replaces or appends rows depending on the action, and the size of
 * the batch decides whether more pages remain.
 */
package com.torlevo.finance.app.presentation.view.ui.main.omen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentOmenReportsBinding
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineAdapter
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineContract
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineFragment
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelinePresenter
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 研报 (tab 1): the research reports by date, a page at a time; params from a link narrow them to
 * one tag.
 */
@AndroidEntryPoint
class OmenReportsFragment @Inject constructor() :
    Hilt_OmenReportsFragment<TimelineContract.Presenter, FragmentOmenReportsBinding>(),
    TimelineContract.TimelineView {

    private val adapter = TimelineAdapter()
    /**
     * Null means all reports; it is kept between calls, so refresh and paging stay on the same
     * tag.
     */
    private var tagId: String? = null

    override fun getContentViewId(): Int = R.layout.fragment_omen_reports

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        mBinding.list.attachAdapter(adapter, LinearLayoutManager(context))
        mBinding.list.listener = object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                // RELOAD starts again from the first page with the current tag.
                presenter.getTimeline(RawContentType.REPORT, TimelineFragment.LoadAction.RELOAD, tagId)
            }

            override fun loadListMoreData() {
                // NEXT_PAGE continues after the rows already shown, with the same tagId.
                presenter.getTimeline(RawContentType.REPORT, TimelineFragment.LoadAction.NEXT_PAGE, tagId)
            }
        }
        adapter.listener = object : TimelineAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, content: Content<*>) {
                navigator.openContent(content)
            }
        }
    }

    override fun onFirstLoadData() {
        // Starts the refresh indicator before the request; the presenter's hideLoading stops it.
        mBinding.list.startRefresh()
        presenter.getTimeline(RawContentType.REPORT, TimelineFragment.LoadAction.RELOAD, tagId)
    }

    /** A tag id, or null for all reports. */
    fun applyParams(params: String?) {
        // Stored even without a view, so the next first load uses it.
        tagId = params
        if (view != null) {
            // Reloads from the first page with the new tag.
            onFirstLoadData()
        }
    }

    override fun scrollToTop() {
        mBinding.list.recyclerView.scrollToPosition(0)
    }

    override fun showLoading(kind: RawContentType) {
        mBinding.list.startRefresh()
    }

    override fun hideLoading(kind: RawContentType) {
        mBinding.list.stopRefresh()
    }

    override fun renderTimeline(
        kind: RawContentType,
        data: MutableList<SectionItem2<Content<*>>>,
        action: TimelineFragment.LoadAction
    ) {
        // Copied so the adapter keeps a list apart from the one the presenter passed.
        val list = data.toMutableList()
        if (action == TimelineFragment.LoadAction.NEXT_PAGE) {
            // Only NEXT_PAGE appends; RELOAD and any other action replace the whole list.
            adapter.addNextPageData(list)
        } else {
            adapter.setNewTimelineData(list, false)
        }
        // Date headers are not counted. A batch of 2 headers and PAGE_SIZE − 1 contents ends
        // paging, while one with PAGE_SIZE contents keeps load-more on.
        if (data.count { !it.isHeader } < TimelinePresenter.PAGE_SIZE) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
    }

    /**
     * This screen does not show the home message.
     */
    override fun renderHomeMessage(message: TorlevoMessage) {
    }
}
