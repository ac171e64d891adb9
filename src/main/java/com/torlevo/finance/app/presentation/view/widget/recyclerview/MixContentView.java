/*
 * Shows a StandpointAdapter in the base class's vertical list and lets callers drive its spinner
 * and load-more footer. Per-item actions go to a StandpointListener through
 * setContentActionListener. List-level requests go to the single ContentFlowListener set by
 * setListener or setLoadListener, and they are dropped while that listener is null.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.point.StandpointAdapter;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

/**
 * A refreshable standpoint list whose refresh and load-more go to a ContentFlowListener instead of the
 * base class's ListDataListener.
 */
public class MixContentView extends SwipeRefreshRecyclerView {

    private BoostRecyclerView contentRecyclerView;
    private StandpointAdapter standpointAdapter;
    private ContentFlowListener contentListener;

    private boolean loadEnabled = true;

    public MixContentView(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * setAdapter runs first because the base attachAdapter binds load-more to the base
     * ListDataListener. The load-more call after it replaces that binding, and
     * setOnRefreshListener replaces the refresh listener the base constructor set.
     */
    private void initView() {
        contentRecyclerView = getRecyclerView();

        standpointAdapter = new StandpointAdapter(getContext());
        standpointAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        standpointAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        setAdapter(standpointAdapter);

        setOnRefreshListener(this::onRefresh);
        standpointAdapter.setOnLoadMoreListener(this::onLoadMore, contentRecyclerView);
    }

    private void onLoadMore() {
        if (contentListener != null) {
            contentListener.onLoadMore();
        }
    }

    private void onRefresh() {
        if (contentListener != null) {
            contentListener.onRefresh();
        }
    }

    public MixContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Returns the same instance the base class stores, typed as StandpointAdapter so callers need
     * no cast.
     */
    @Override
    public StandpointAdapter getAdapter() {
        return standpointAdapter;
    }

    public int getItemCount() {
        return standpointAdapter.getItemCount();
    }

    @Override
    public void startRefresh() {
        setRefreshing(true);
    }

    /**
     * Hides the spinner and completes any pending load-more, so the footer can request the next
     * page again.
     */
    @Override
    public void stopRefresh() {
        setRefreshing(false);
        standpointAdapter.loadMoreComplete();
    }

    public void setListener(ContentFlowListener listener) {
        this.contentListener = listener;
    }

    /**
     * Same as setListener. Both set the single ContentFlowListener, so the last call wins.
     */
    public void setLoadListener(ContentFlowListener listener) {
        this.contentListener = listener;
    }

    public void setContentActionListener(StandpointAdapter.StandpointListener listener) {
        standpointAdapter.setListener(listener);
    }

    public void setEmptyView(View view) {
        standpointAdapter.setEmptyView(view);
    }
}
