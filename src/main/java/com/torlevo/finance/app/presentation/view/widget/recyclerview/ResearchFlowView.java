/*
 * Shows research content items in the base class's vertical list and sends user actions to one
 * ContentFlowListener. Those actions are content, author, theme and source taps from the adapter,
 * plus pull-to-refresh and load-more. Each forward checks the listener for null, so events before
 * setListener are ignored. A refresh turns the list's edge check off, and stopRefresh turns it
 * back on and finishes any pending load-more.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ResearchFlowRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

/**
 * 该控件继承{@link SwipeRefreshRecyclerView}，包含了{@code research item}列表及相关支持。
 */
public class ResearchFlowView extends SwipeRefreshRecyclerView {

    private BoostRecyclerView flowRecyclerView;
    private ResearchFlowRecyclerAdapter flowAdapter;
    private ContentFlowListener contentListener;

    public ResearchFlowView(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * setAdapter wires the base load-more and refresh handlers. Both are replaced below so
     * requests reach the ContentFlowListener.
     */
    private void initView() {
        flowRecyclerView = getRecyclerView();

        flowAdapter = new ResearchFlowRecyclerAdapter();
        flowAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        flowAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        setAdapter(flowAdapter);
        // The edge check is set on after setAdapter, and onRefresh turns it off while a refresh is
        // running.
        flowRecyclerView.setCheckEdge(true);

        setOnRefreshListener(this::onRefresh);

        // Forwards each adapter action unchanged, and passes the tapped view along for author,
        // theme and source taps.
        flowAdapter.setListener(new ResearchFlowRecyclerAdapter.OnFlowActionListener() {
            @Override
            public void onContentClick(ContentFlowViewModel flow) {
                if (contentListener != null) {
                    contentListener.onContentClick(flow);
                }
            }

            @Override
            public void onAuthorClick(View view, UserViewModel user) {
                if (contentListener != null) {
                    contentListener.onAuthorClick(view, user);
                }
            }

            @Override
            public void onThemeClick(View view, ContentTheme theme) {
                if (contentListener != null) {
                    contentListener.onThemeClick(view, theme);
                }
            }

            @Override
            public void onSourceClick(View view, ContentSource source) {
                if (contentListener != null) {
                    contentListener.onSourceClick(view, source);
                }
            }
        });

        flowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (contentListener != null) {
                    contentListener.onLoadMore();
                }
            }
        }, flowRecyclerView);
    }

    public ResearchFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The edge check is turned off only when a listener actually received the refresh, so a pull
     * with no listener leaves the list unchanged.
     */
    private void onRefresh() {
        if (contentListener != null) {
            contentListener.onRefresh();
            flowRecyclerView.setCheckEdge(false);
        }
    }

    @Override
    public ResearchFlowRecyclerAdapter getAdapter() {
        return flowAdapter;
    }

    public int getFlowCount() {
        return flowAdapter.getItemCount();
    }

    /**
     * Only shows the spinner; the refresh listener is not called.
     */
    @Override
    public void startRefresh() {
        setRefreshing(true);
    }

    /**
     * Restores the edge check removed in onRefresh and completes a pending load-more, so the
     * footer can request the next page.
     */
    @Override
    public void stopRefresh() {
        setRefreshing(false);
        flowRecyclerView.setCheckEdge(true);
        flowAdapter.loadMoreComplete();
    }

    public void setListener(ContentFlowListener listener) {
        this.contentListener = listener;
    }

    /**
     * Overrides the base flag setter without calling it. Enabling installs layout_empty once;
     * false neither removes an existing view nor changes the base emptyEnabled flag.
     */
    @Override
    public void setEmptyEnable(boolean enable) {
        if (enable && flowAdapter.getEmptyView() == null) {
            flowAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    public void setEmptyView(View view) {
        flowAdapter.setEmptyView(view);
    }

    /**
     * Passes the flag straight to the adapter's setAnimationEnabled.
     */
    public void setShowMaskWhenContentLimit(boolean show) {
        flowAdapter.setAnimationEnabled(show);
    }
}
