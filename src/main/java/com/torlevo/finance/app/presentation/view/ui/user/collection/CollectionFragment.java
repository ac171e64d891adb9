/*
 * Shows the user's collected contents in a pull-to-refresh list fed by
 * CollectionContract.Presenter. The first load and a pull both call loadContents, and reaching the
 * list's end calls loadMoreContents. showContents then either replaces or extends the adapter's
 * data. The refresh spinner serves as the loading indicator, and taps on rows and images open the
 * content or image screens through the navigator.
 */
package com.torlevo.finance.app.presentation.view.ui.user.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutRefreshListBinding;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 我的收藏 (tab 0 of MyCollectionActivity): the contents the user collected in a pull-to-refresh
 * list, a page at a time; a tap opens one.
 */
@AndroidEntryPoint
public class CollectionFragment extends Hilt_CollectionFragment<CollectionContract.Presenter, LayoutRefreshListBinding>
        implements CollectionContract.View2, CollectionHomeAdapter.OnItemActionListener {

    private CollectionHomeAdapter adapter;

    @Inject
    public CollectionFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void onInitView(View view, @Nullable Bundle savedInstanceState) {
        // The adapter reports row, image and tag taps back to this fragment through setListener.
        adapter = new CollectionHomeAdapter(requireContext());
        adapter.setListener(this);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.list);
        // Load-more is attached to the same RecyclerView that the adapter was bound to just above.
        adapter.setOnLoadMoreListener(() -> presenter.loadMoreContents(), mBinding.list);
        mBinding.refreshView.setOnRefreshListener(() -> presenter.loadContents());
    }

    @Override
    protected void onFirstLoadData() {
        // Turns the refresh spinner on by hand, because no pull gesture started this first load.
        showLoading();
        presenter.loadContents();
    }

    @Override
    public void showContents(List<ContentFlowViewModel> contents, boolean first, boolean hasMore) {
        if (first) {
            adapter.setNewData(contents);
        } else {
            adapter.addData(contents);
        }
        // hasMore picks loadMoreComplete when another page may follow, and loadMoreEnd when none
        // does.
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showLoading() {
        mBinding.refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mBinding.refreshView.setRefreshing(false);
    }

    @Override
    public void scrollToTop() {
        mBinding.list.scrollToPosition(0);
    }

    @Override
    public void onArticleClick(ContentFlowViewModel article) {
        // Articles and standpoints open the same detail screen, both with false as the second
        // argument.
        getNavigator().navigateToContentDetail(article, false);
    }

    @Override
    public void onPointClick(PointContentFlowViewModel point) {
        getNavigator().navigateToContentDetail(point, false);
    }

    /**
     * The standpoint rows here show no tags.
     */
    @Override
    public void onTagClick(String tag) {
    }

    @Override
    public void onImageClick(View imageView, int position, List<ImageViewModel> covers) {
        // The covers are copied into an ArrayList, the type withParcelableArrayList takes, and the
        // tapped position is passed as initPosition.
        getNavigator().build("/image/{id}")
                .withParcelableArrayList("imageUrl", new ArrayList<>(covers))
                .withInt("initPosition", position)
                .navigate();
    }
}
