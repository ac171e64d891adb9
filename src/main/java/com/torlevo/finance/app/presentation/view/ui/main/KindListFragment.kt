/*
 * Each subclass fixes a kind, and every request to the shared timeline presenter carries it. The
 * first load and a pull-to-refresh ask for RELOAD, and reaching the list's end asks for NEXT_PAGE.
 * The presenter answers through renderTimeline and showLoading/hideLoading, which drive the list's
 * refresh spinner. Those callbacks ignore the kind they are passed, since the fragment only ever
 * asked for its own. Subclasses may also override shows to drop items from each page before
 * display.
 */
package com.torlevo.finance.app.presentation.view.ui.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentOmenReportsBinding
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineAdapter
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineContract
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineFragment
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelinePresenter
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView

/**
 * The contents of one kind by date, a page at a time, in a pull-to-refresh list; a tap opens one.
 */
abstract class KindListFragment : BaseFragment<TimelineContract.Presenter, FragmentOmenReportsBinding>(),
    TimelineContract.TimelineView {

    /**
     * Sent with every getTimeline call, so one fragment instance only ever lists this one kind.
     */
    protected abstract val kind: RawContentType

    private val adapter = TimelineAdapter()

    override fun getContentViewId(): Int = R.layout.fragment_omen_reports

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached before the listeners are set, so the first refresh or load-more
        // already has a list to fill.
        mBinding.list.attachAdapter(adapter, LinearLayoutManager(context))
        mBinding.list.listener = object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter.getTimeline(kind, TimelineFragment.LoadAction.RELOAD)
            }

            override fun loadListMoreData() {
                presenter.getTimeline(kind, TimelineFragment.LoadAction.NEXT_PAGE)
            }
        }
        adapter.listener = object : TimelineAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, content: Content<*>) {
                navigator.openContent(content)
            }
        }
    }

    /**
     * The spinner starts before the request so it shows until hideLoading stops it.
     */
    override fun onFirstLoadData() {
        mBinding.list.startRefresh()
        presenter.getTimeline(kind, TimelineFragment.LoadAction.RELOAD)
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

    /**
     * Which of the page's items the list shows.
     */
    protected open fun shows(content: Content<*>): Boolean = true

    override fun renderTimeline(
        kind: RawContentType,
        data: MutableList<SectionItem2<Content<*>>>,
        action: TimelineFragment.LoadAction
    ) {
        // Headers and rows with no item pass without calling shows, so a header whose items are
        // all filtered out still appears on its own.
        val list = data.filter { it.isHeader || it.t == null || shows(it.t) }.toMutableList()
        if (action == TimelineFragment.LoadAction.NEXT_PAGE) {
            adapter.addNextPageData(list)
        } else {
            adapter.setNewTimelineData(list, false)
        }
        // The count uses the unfiltered page without headers, so items dropped by shows do not end
        // paging early. A page of PAGE_SIZE items with half filtered out still allows another
        // load, while a page of PAGE_SIZE minus one items marks the end.
        if (data.count { !it.isHeader } < TimelinePresenter.PAGE_SIZE) {
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
    }

    /**
     * This list has no place for the home message, so it is left empty.
     */
    override fun renderHomeMessage(message: TorlevoMessage) {
    }
}
