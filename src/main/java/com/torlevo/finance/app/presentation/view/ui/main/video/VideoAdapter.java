/*
 * Backs the video home screen, where each bound row holds a tab layout above a view pager. On
 * every bind the row gets a newly inflated vertical RecyclerView as a pager page, wired to one
 * VideoListAdapter that lives as long as this adapter and holds the videos. setVideos replaces or
 * first fills that list, and appendVideos adds pages and ends paging on a short page. convert must
 * build the inner list before the pager, because setupViewPager reads the recyclerView field that
 * setupRecyclerView sets.
 */
package com.torlevo.finance.app.presentation.view.ui.main.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoHomeBinding;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

/**
 * View video main adapter list.
 */
public class VideoAdapter extends DataBindingRecyclerAdapter<BaseModel, ItemVideoHomeBinding> {

    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Replaced on each bind by setupRecyclerView; setVideoClickListener passes the list from the
     * latest bind.
     */
    private BoostRecyclerView recyclerView;
    private Map<View, Broccoli> skeletonMap = new HashMap<>();
    private RequestOptions requestOptions;
    /**
     * Created once, so loaded videos stay in memory while outer rows are rebound and their inner
     * lists are re-inflated.
     */
    private VideoListAdapter videoListAdapter;

    public VideoAdapter() {
        super(R.layout.item_video_home, null);
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_default_wide)
                .transforms(new CenterCrop());
        videoListAdapter = new VideoListAdapter();
    }

    private void setupViewPager(ItemVideoHomeBinding binding) {
        Context context = binding.getRoot().getContext();
        List<View> views = new ArrayList<>();
        // The page list holds the inner RecyclerView, so it must already have been built for this
        // bind.
        views.add(recyclerView);
        ViewListPagerAdapter2 pagerAdapter = new ViewListPagerAdapter2(views);
        binding.videoPager.setAdapter(pagerAdapter);
        // Type 0 is passed to the tab layout as it stands.
        binding.tabLayout.setTabType(0);
        // The tab layout is linked to the pager before setData supplies the tab labels and
        // colours.
        binding.tabLayout.setupWithViewPager(binding.videoPager);
        ArrayList<BoostTabLayout.TabItem> tabItems = new ArrayList<>();
        tabItems.add(new BoostTabLayout.TabItem.Builder().setText(context.getString(R.string.title_latest_video))
                .setNormalColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                .build());
        tabItems.add(new BoostTabLayout.TabItem.Builder().setText(context.getString(R.string.title_video_category))
                .setNormalColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                .build());
        binding.tabLayout.setData(tabItems);
    }

    private void setupRecyclerView(ItemVideoHomeBinding binding) {
        Context context = binding.getRoot().getContext();
        if (recyclerView != null) {
            // Detaches the shared inner adapter from the previous list before a new list takes it.
            recyclerView.setAdapter(null);
        }
        // Inflated with no parent because the view pager adds it as a page; the cast relies on
        // layout_list having a BoostRecyclerView as its root.
        recyclerView = (BoostRecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(videoListAdapter);
        recyclerView.setNestedScrollingEnabled(true);
    }

    /**
     * Adds a page of videos. Fewer than 15 ends paging (7 items calls loadMoreEnd), while exactly
     * 15 calls loadMoreComplete so another page can be requested.
     */
    public void appendVideos(List<VideoViewModel> videoViewModels) {
        videoListAdapter.addData(videoViewModels);
        if (videoViewModels.size() < 15) {
            videoListAdapter.loadMoreEnd();
        } else {
            videoListAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoHomeBinding> holder, BaseModel baseModel) {
        // Order matters: the pager's only page is the RecyclerView this call creates.
        setupRecyclerView(holder.getBinding());
        setupViewPager(holder.getBinding());
    }

    public int getVideoCount() {
        return videoListAdapter.getItemCount();
    }

    public void setVideoClickListener(VideoListAdapter.VideoListListener videoClickListener) {
        videoListAdapter.setVideoListener(videoClickListener, recyclerView);
    }

    /**
     * The first load fills the empty adapter. Later calls replace the list, finish any pending
     * load-more and switch paging back on, since appendVideos may have ended it after a short
     * page.
     */
    public void setVideos(List<VideoViewModel> videos) {
        if (videoListAdapter.getItemCount() <= 0) {
            videoListAdapter.setNewData(videos);
        } else {
            videoListAdapter.replaceData(videos);
            videoListAdapter.loadMoreComplete();
            videoListAdapter.setEnableLoadMore(true);
        }
    }

    /**
     * Callbacks for reaching the end of the list and tapping a video.
     */
    public interface VideoAdapterListener {
        void onEndReached();

        void onVideoClick(VideoViewModel videoViewModel);
    }

}
