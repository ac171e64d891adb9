/*
 * Shows content cards in one list. The first load, a pull to refresh, and applyParams once a view
 * exists all call the presenter's getList. The presenter answers through showList and hideLoading.
 * showList keeps only the Content items and ends paging each time, so a load-more request only
 * closes loading again. A tap opens the item through the navigator unless it is marked dummy.
 */
package com.torlevo.finance.app.presentation.view.ui.main.omen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentOmenFeedBinding
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.ui.main.home.HomeBannerAdapter
import com.torlevo.finance.app.presentation.view.ui.main.home.HomePremiumContract
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 精选 (tab 2): the recent contents of the recommended tags as magazine cards.
 */
@AndroidEntryPoint
class OmenFeedFragment @Inject constructor() :
    Hilt_OmenFeedFragment<HomePremiumContract.Presenter, FragmentOmenFeedBinding>(),
    HomePremiumContract.HomePremiumView {

    /**
     * Created once per fragment instance and attached to the list again on each onInitView.
     */
    private val adapter = HomeBannerAdapter()

    override fun getContentViewId(): Int = R.layout.fragment_omen_feed

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        mBinding.list.attachAdapter(adapter, LinearLayoutManager(context))
        mBinding.list.listener = object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter.getList()
            }

            override fun loadListMoreData() {
                // The presenter is not asked for more; the load-more request is closed at once.
                adapter.loadMoreEnd()
            }
        }
        adapter.listener = object : HomeBannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Content<*>) {
                // Taps on dummy items are ignored.
                if (!item.isDummy) {
                    navigator.openContent(item)
                }
            }

            override fun onItemLongClick(position: Int, item: Content<*>) {
            }
        }
    }

    override fun onFirstLoadData() {
        presenter.getList()
    }

    /** Any params reload the list. */
    fun applyParams(params: String?) {
        // With no view there is no list to fill, so the call is dropped; params itself is never
        // read.
        if (view != null) {
            presenter.getList()
        }
    }

    override fun scrollToTop() {
        mBinding.list.recyclerView.scrollToPosition(0)
    }

    override fun showList(list: List<BaseModel>?) {
        // Entries that are not Content are dropped, so [Content, other model, Content] shows two
        // cards; a null list passes null to setNewData.
        adapter.setNewData(list?.filterIsInstance<Content<*>>())
        // Every result is treated as the last page, so load-more stays off.
        adapter.loadMoreEnd()
    }

    override fun hideLoading() {
        // Stops the pull-to-refresh indicator once the presenter is done.
        mBinding.list.stopRefresh()
    }
}
