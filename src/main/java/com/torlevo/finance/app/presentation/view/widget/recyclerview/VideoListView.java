/*
 * Paged video list built on SwipeRefreshRecyclerView. initView installs a VideoListAdapter with
 * spacing, a slide-in animation and a custom load-more footer. It then sends the swipe, load-more
 * requests and row taps to one VideoListListener, and drops them while none is set. Page size
 * decides when paging ends: addData and applyData call loadMoreEnd when a page holds fewer than
 * PAGE_SIZE items.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoListAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

import decoration.GridSpacingDecoration;

public class VideoListView extends SwipeRefreshRecyclerView {

    private BoostRecyclerView recyclerView;
    private VideoListAdapter videoAdapter;
    private VideoListListener listener;
    /**
     * A page shorter than this is treated as the last one: 14 items end paging, 15 keep it open.
     */
    public static final int PAGE_SIZE = 15;

    public VideoListView(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        this.setBackgroundColor(Color.TRANSPARENT);
        recyclerView = this.getRecyclerView();
        // The 16dp and 8dp spacing values are converted to pixels once, here.
        recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtil.dp2px(16), DensityUtil.dp2px(8), DensityUtil.dp2px(16), DensityUtil.dp2px(8)));
        videoAdapter = new VideoListAdapter();
        videoAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        videoAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        this.setAdapter(videoAdapter);
        // Edge checking starts on; stopRefresh turns it back on after each refresh.
        recyclerView.setCheckEdge(true);
        this.setOnRefreshListener(() -> notifyRefresh());
        videoAdapter.setOnLoadMoreListener(() -> notifyLoadMore(), recyclerView);
        videoAdapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }


    private void notifyLoadMore() {
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    private void notifyRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * The tapped position indexes the adapter's data list, and that entry is passed on as the
     * clicked video.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onVideoClick(videoAdapter.getData().get(position));
        }
    }

    public int getFlowCount() {
        return videoAdapter.getItemCount();
    }

    @Override
    public void startRefresh() {
        this.setRefreshing(true);
    }

    @Override
    public void stopRefresh() {
        this.setRefreshing(false);
        recyclerView.setCheckEdge(true);
    }


    @Override
    public void setEmptyEnable(boolean enable) {
        if (enable && videoAdapter.getEmptyView() == null) {
            videoAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    public void setEmptyView(View view) {
        videoAdapter.setEmptyView(view);
    }


    public VideoListListener getVideoListListener() {
        return listener;
    }


    public void setVideoListListener(VideoListListener videoListListener) {
        this.listener = videoListListener;
    }


    @Override
    public void addData(List data) {
        super.addData(data);
        if (data.size() < PAGE_SIZE) {
            videoAdapter.loadMoreEnd();
        } else {
            videoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void applyData(List data, boolean hasMore) {
        super.applyData(data, hasMore);
        if (data.size() < PAGE_SIZE) {
            videoAdapter.loadMoreEnd();
        }
    }

    public interface VideoListListener {

        /**
         * 刷新
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 视屏点击
         *
         * @param video 视频数据模型
         */
        void onVideoClick(VideoViewModel video);

    }
}
