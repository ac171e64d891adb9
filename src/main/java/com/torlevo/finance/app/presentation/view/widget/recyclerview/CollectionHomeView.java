/*
 * Puts a CollectionHomeAdapter inside a SwipeRefreshRecyclerView and adds 10dp divider gaps, a
 * custom load-more footer and a slide-in-from-bottom animation. Pages arrive through applyData or
 * addData, and a page shorter than PAGE_SIZE ends load-more. stopRefresh hides the refresh
 * spinner, turns on the inner list's edge checks and completes load-more. setEmptyEnable inflates
 * a default empty view only when none is set yet.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.member.TopicViewModel;
import com.torlevo.finance.app.presentation.view.ui.user.collection.CollectionHomeAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.List;

import decoration.DividerDecoration;

/**
 * 专题收藏 View
 */
public class CollectionHomeView extends SwipeRefreshRecyclerView {
  /**
   * A page with fewer than 10 items is treated as the last one.
   */
  public static final int PAGE_SIZE = 10;
  private BoostRecyclerView recyclerView2;
  private CollectionHomeAdapter collectionAdapter;
  // 选题点击监听
  private OnTopicClickListener topicClickListener;

  public CollectionHomeView(@NonNull Context context) {
    super(context);
    initView();
  }

  public CollectionHomeView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    // The divider is added to the inner BoostRecyclerView, while the adapter is attached through
    // the parent class's setAdapter.
    recyclerView2 = getRecyclerView();
    collectionAdapter = new CollectionHomeAdapter(getContext());
    collectionAdapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
    // 设置加载动画
    collectionAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

    ColorDrawable dividerDrawable = new ColorDrawable(
        ContextCompat.getColor(getContext(), R.color.divider));
    DividerDecoration itemDecoration = new DividerDecoration(dividerDrawable);
    itemDecoration.setDividerHeight(DensityUtil.dp2px(10));
    itemDecoration.setDrawLastDivider(true);
    recyclerView2.addItemDecoration(itemDecoration);
    setAdapter(collectionAdapter);
  }

  @Override
  public void addData(List data) {
    super.addData(data);

    // 加载更多
    if (data.size() < PAGE_SIZE) {
      collectionAdapter.loadMoreEnd();
    } else {
      collectionAdapter.loadMoreComplete();
    }
  }

  @Override
  public CollectionHomeAdapter getAdapter() {
    return collectionAdapter;
  }

  public int getFlowCount() {
    return collectionAdapter.getItemCount();
  }

  @Override
  public void startRefresh() {
    setRefreshing(true);
  }

  @Override
  public void applyData(List data, boolean refresh) {
    super.applyData(data, refresh);
    // 加载更多
    if (data.size() < PAGE_SIZE) {
      collectionAdapter.loadMoreEnd();
    }
  }

  @Override
  public void stopRefresh() {
    setRefreshing(false);
    // Edge checks stay off until the first refresh ends, so BoostRecyclerView sends no footer
    // events or edge callbacks before that point.
    recyclerView2.setCheckEdge(true);
    collectionAdapter.loadMoreComplete();
  }

  /**
   * 收藏项操作监听
   */
  public void setCollectionListener(CollectionHomeAdapter.OnItemActionListener listener) {
    collectionAdapter.setListener(listener);
  }

  @Override
  public void setEmptyEnable(boolean enable) {
    if (enable) {
      // The default view is inflated only once. Passing false leaves any existing empty view in
      // place.
      if (collectionAdapter.getEmptyView() == null) {
        // Because the parent is null, the layout's root LayoutParams are not applied.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        collectionAdapter.setEmptyView(emptyView);
      }
    }
  }

  public void setEmptyView(View v) {
    collectionAdapter.setEmptyView(v);
  }

  public interface OnTopicClickListener {
    void onTopicClick(TopicViewModel topicViewModel);
  }
}
