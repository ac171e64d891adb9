/*
 * Home video list built on SwipeRefreshRecyclerView. initView takes the parent's recycler view,
 * installs a VideoAdapter with a custom load-more footer, seeds it with one placeholder BaseModel
 * and adds a banner header. Videos then arrive through setVideos and appendVideos. stopRefresh
 * ends both the spinner and the current load-more cycle.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoListAdapter;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class VideoHomeView extends SwipeRefreshRecyclerView {

    private BoostRecyclerView recyclerView;
    private VideoAdapter videoAdapter;

    private Banner banner;
    private TopicListener topicListener;

    public VideoHomeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The parent constructor has already built the list; the field keeps it for stopRefresh.
        recyclerView = this.getRecyclerView();
        videoAdapter = new VideoAdapter();
        videoAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        this.setAdapter(videoAdapter);
        // One empty BaseModel goes in before any videos arrive; how it renders is up to
        // VideoAdapter.
        List<BaseModel> models = new ArrayList<>();
        models.add(new BaseModel());
        videoAdapter.setNewData(models);
        //添加头部视图
        addBannerHeader();
    }

    private void addBannerHeader() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_banner, null);
        banner = view.findViewById(R.id.banner);
        // Sets the banner's loop delay to 5000 ms.
        banner.setLoopTime(5000);
        videoAdapter.setHeaderView(view);
    }


    public int getFlowCount() {
        return videoAdapter.getItemCount();
    }


    /**
     * getFlowCount counts every adapter row, header included; this asks the adapter for its video
     * count alone.
     */
    public int getVideoCount() {
        return videoAdapter.getVideoCount();
    }

    @Override
    public void startRefresh() {
        this.setRefreshing(true);
    }

    @Override
    public void stopRefresh() {
        this.setRefreshing(false);
        recyclerView.setCheckEdge(true);
        videoAdapter.loadMoreComplete();
    }


    @Override
    public void setEmptyEnable(boolean enable) {
        if (enable && videoAdapter.getEmptyView() == null) {
            videoAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null));
        }
    }

    /**
     * Replaces the empty view unconditionally, unlike setEmptyEnable.
     */
    public void setEmptyView(View view) {
        videoAdapter.setEmptyView(view);
    }


    public void setVideoListListener(VideoListAdapter.VideoListListener videoListListener) {
        videoAdapter.setVideoClickListener(videoListListener);
    }

    public void setVideos(List<VideoViewModel> videos) {
        videoAdapter.setVideos(videos);
    }

    public void appendVideos(List<VideoViewModel> videos) {
        videoAdapter.appendVideos(videos);
    }


    public void setResearchTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }


    public interface TopicListener {

        /**
         * 专题点击
         *
         * @param topic 专题数据
         */
        void onTopicClick(TopicViewModel topic);

    }
}
