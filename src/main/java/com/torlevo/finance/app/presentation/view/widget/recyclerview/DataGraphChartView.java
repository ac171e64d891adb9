/*
 * A pull-to-refresh list of data-graph charts. It is a SwipeRefreshLayout that adds a
 * BoostRecyclerView child from a layout and binds a DataGraphChartAdapter to it. A refresh asks
 * the ChartListener to loadData; results come back through setData or appendData, which both end
 * in onLoadComplete to stop the spinner and turn the edge check back on. The listener also answers
 * the adapter's night-mode query and gets chart taps.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.ui.homepage.datagraph.DataGraphChartAdapter;

import java.util.List;

public class DataGraphChartView extends SwipeRefreshLayout{

    private BoostRecyclerView recyclerView;
    private DataGraphChartAdapter adapter;

    private ChartListener listener;

    public DataGraphChartView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DataGraphChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The root of this layout is cast to BoostRecyclerView, so it must be that type. It is
        // inflated without a parent, and addView supplies match-parent layout params.
        recyclerView = (BoostRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.layout_list, null);
        addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = new DataGraphChartAdapter();
        // The provider reads the listener at each query, so setListener may be called after
        // construction; with no listener, night mode is false.
        adapter.setNightModeProvider(new DataGraphChartAdapter.NightModeProvider() {
            @Override
            public boolean isNightMode() {
                if (listener != null) {
                    return listener.isNightMode();
                }
                return false;
            }
        });
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setHasStableIds(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Left on until a refresh starts, and turned on again by onLoadComplete.
        recyclerView.setCheckEdge(true);

        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        setOnRefreshListener(this::onRefresh);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    /**
     * Only turns the edge check off; appendData then restores it through onLoadComplete.
     */
    private void onLoadMore() {
        if (listener != null) {
            recyclerView.setCheckEdge(false);
        }
    }

    private void onRefresh() {
        if (listener != null) {
            listener.loadData();
            recyclerView.setCheckEdge(false);
        }
    }

    /**
     * Both the item click and the child click report the chart at the tapped position, looked up
     * on this view's adapter field.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onChartClick(this.adapter.getItem(position));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onChartClick(this.adapter.getItem(position));
        }
    }

    public void appendData(List<DataGraphViewModel> data) {
        // An empty batch adds nothing but still completes load-more and stops the refresh spinner.
        if (data.size() > 0){
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
        onLoadComplete();
    }

    public int getFlowCount(){
        // BaseQuickAdapter's item count is in adapter rows, which can include header, load-more
        // and empty-view rows besides the charts.
        return adapter.getItemCount();
    }

    public void onLoadComplete() {
        setRefreshing(false);
        recyclerView.setCheckEdge(true);
    }

    public void showRefresh(){
        setRefreshing(true);
    }

    public void setData(List<DataGraphViewModel> data) {
        // Replaces every chart, then ends the refresh state.
        adapter.replaceData(data);
        onLoadComplete();
    }

    public void setEmptyEnable(boolean open){
        // Passing false does nothing, so an empty view set earlier stays on the adapter.
        if (open) {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
            adapter.setEmptyView(emptyView);
        }
    }

    public DataGraphChartAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(DataGraphChartAdapter adapter) {
        this.adapter = adapter;
    }

    public void setListener(ChartListener listener) {
        this.listener = listener;
    }

    public interface ChartListener {
        boolean isNightMode();
        void loadData();
        void onChartClick(DataGraphViewModel chart);
    }
}
