/*
 * Shows the topic list in a pull-to-refresh recycler view and turns user actions into presenter
 * calls. The first load and each pull call getTopics(false), and reaching the list's end calls
 * getTopics(true). The presenter answers through renderTopics, which replaces or appends the
 * adapter's data and sets its load-more state. Taps on a topic or a content go to the navigator.
 */
package com.torlevo.finance.app.presentation.view.ui.main.topic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentThemeBinding
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 专题 (tab 3): the topics with their latest contents; a topic opens its page, a content its
 * detail.
 */
@AndroidEntryPoint
class TopicsFragment @Inject constructor() :
    Hilt_TopicsFragment<TopicsContract.Presenter, FragmentThemeBinding>(), TopicsContract.TopicsView {

    /**
     * The fragment holds the adapter, not the view, so each time the view is built onInitView
     * attaches this same instance with its items.
     */
    private val adapter = TopicsAdapter()

    override fun getContentViewId(): Int = R.layout.fragment_theme

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        mBinding.list.attachAdapter(adapter, LinearLayoutManager(context))
        mBinding.list.listener = object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter.getTopics(false)
            }

            override fun loadListMoreData() {
                presenter.getTopics(true)
            }
        }
        adapter.listener = object : TopicsAdapter.OnTopicActionListener {
            override fun onTopicClick(position: Int, topic: TopicModel) {
                // The topic's id is passed as a string under extra_id; a null id passes null.
                navigator.build("/topic/{id}").withString("extra_id", topic.id?.toString()).navigate()
            }

            override fun onContentClick(position: Int, content: Content<*>) {
                navigator.openContent(content)
            }
        }
    }

    override fun onFirstLoadData() {
        // Shows the refresh indicator by hand, because a pull did not start this load.
        mBinding.list.startRefresh()
        presenter.getTopics(false)
    }

    override fun scrollToTop() {
        mBinding.list.recyclerView.scrollToPosition(0)
    }

    override fun renderTopics(topics: List<TopicModel>, isNextPage: Boolean, hasMore: Boolean) {
        if (isNextPage) {
            adapter.addData(topics)
        } else {
            adapter.setNewData(topics)
        }
        // With hasMore set, the adapter can ask for the next page again; without it, the adapter
        // shows the end of the list.
        if (hasMore) adapter.loadMoreComplete() else adapter.loadMoreEnd()
        // Stops the indicator whether the load was a refresh or a next page.
        mBinding.list.stopRefresh()
    }

    override fun hideLoading() {
        // On this screen, loading is the list's refresh indicator, so ending the loading stops
        // that indicator.
        mBinding.list.stopRefresh()
    }
}
