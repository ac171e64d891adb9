/*
 * Shows topics in a two-column grid built on the base class and reports taps through
 * TopicClickListener. Refresh and load-more stay with the base ListDataListener, because
 * attachAdapter binds load-more to the base handler and the refresh listener is left as the base
 * set it. addData and setData decide from the size of each batch whether more pages exist.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ResearchTopicAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

import decoration.GridSpacingDecoration;

public class ResearchTopicView extends SwipeRefreshRecyclerView {

    private BoostRecyclerView topicRecyclerView;
    private ResearchTopicAdapter topicAdapter;

    private TopicClickListener topicListener;

    public ResearchTopicView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        topicRecyclerView = getRecyclerView();

        topicAdapter = new ResearchTopicAdapter();
        topicAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        topicAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The grid scrolls vertically, so attachAdapter sets CustomLoadMoreView again and opens
        // the default SLIDEIN_BOTTOM animation.
        attachAdapter(topicAdapter, gridLayoutManager);

        GridSpacingDecoration decoration = new GridSpacingDecoration(DensityUtil.dp2px(5));
        topicRecyclerView.addItemDecoration(decoration);
        topicRecyclerView.setCheckEdge(true);

        topicAdapter.setOnItemClickListener((adapter, view, position) ->
                onTopicClick(adapter, view, position)
        );
    }

    /**
     * Looks the topic up in the adapter's data list at the tapped position.
     */
    private void onTopicClick(BaseQuickAdapter adapter, View view, int position) {
        if (topicListener != null) {
            topicListener.onTopicSelected(topicAdapter.getData().get(position));
        }
    }

    public ResearchTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void addData(List data) {
        super.addData(data);
        // This runs after the base addData, whose stopRefresh call (this class's override) has
        // already completed loading. A batch of 15 or more keeps paging on, and a smaller one,
        // including 0, ends it. For example, 15 items lead to loadMoreComplete and 12 lead to
        // loadMoreEnd.
        if (data.size() >= 15) {
            topicAdapter.loadMoreComplete();
        } else {
            topicAdapter.loadMoreEnd();
        }
    }

    public int getFlowCount() {
        return topicAdapter.getItemCount();
    }

    @Override
    public void startRefresh() {
        setRefreshing(true);
    }

    /**
     * Also completes a pending load-more. The base addData calls this override.
     */
    @Override
    public void stopRefresh() {
        setRefreshing(false);
        topicRecyclerView.setCheckEdge(true);
        topicAdapter.loadMoreComplete();
    }

    @Override
    public void setData(List data) {
        super.setData(data);
        // Applies the same 15-item threshold after the base class has replaced the list, so a
        // short first page ends paging at once.
        if (data.size() >= 15) {
            topicAdapter.loadMoreComplete();
        } else {
            topicAdapter.loadMoreEnd();
        }
    }

    /**
     * Does not call the base setter. Enabling installs layout_empty once, and because an empty
     * view then exists, the base applyData does not add its own empty layout later.
     */
    @Override
    public void setEmptyEnable(boolean enable) {
        if (enable && topicAdapter.getEmptyView() == null) {
            topicAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    public void setEmptyView(View view) {
        topicAdapter.setEmptyView(view);
    }

    public void setResearchTopicListener(TopicClickListener listener) {
        this.topicListener = listener;
    }

    public interface TopicClickListener {
        void onTopicSelected(TopicViewModel topic);
    }
}
