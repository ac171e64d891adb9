/*
 * Shows a grid of data-graph categories that loads page by page, supports pull-to-refresh, and
 * opens a category's page when an item is tapped. onCreate builds the adapter and grid spacing,
 * wires the listeners, then asks the presenter for the first page while the refresh spinner runs.
 * The presenter replies through renderCategory for the first page and renderCategoryNextPage for
 * later pages. Refresh, load-more and network-retry callbacks all go back to the presenter.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityDataGraphCategoryBinding;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import java.util.List;

import decoration.GridSpacingDecoration;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/datagraph/category")
@AndroidEntryPoint
public class DataGraphCategoryActivity
    extends Hilt_DataGraphCategoryActivity<DataGraphCategoryContract.Presenter, ActivityDataGraphCategoryBinding>
    implements DataGraphCategoryContract.View2, SwipeRefreshRecyclerView.ListDataListener,
    BaseQuickAdapter.OnItemClickListener {

  private DataGraphCategoryAdapter categoryAdapter;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_data_graph_category;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called ahead of super.onCreate, so the flag is already set when the base class's creation
    // code runs.
    setCustomStatusBar(true);
    super.onCreate(savedInstanceState);
    // initView must run before bindListener, because bindListener uses categoryAdapter, which
    // initView creates; in the other order that call would hit a null field.
    initView();
    bindListener();
    presenter.loadCategory();
    // The spinner started here is stopped by renderCategory when the first page arrives, or by
    // hideLoading.
    mBinding.refreshView.startRefresh();
    getThemeContainerList().add(mBinding.refreshView);
  }

  private void bindListener() {
    categoryAdapter.setOnItemClickListener(this);
    mBinding.refreshView.setListener(this);
  }

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, DataGraphCategoryActivity.class);
  }

  private void initView() {
    setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.tab_data));
    fitSystemUI(mBinding.toolbarLayout.getRoot());

    categoryAdapter = new DataGraphCategoryAdapter();
    categoryAdapter.openLoadAnimation(3);
    mBinding.refreshView.setAdapter(categoryAdapter);
    // The 6 dp spacing is converted to pixels before it is handed to the grid decoration.
    GridSpacingDecoration decoration = new GridSpacingDecoration(DensityUtil.dp2px(6));
    mBinding.refreshView.getRecyclerView().addItemDecoration(decoration);
  }

  @Override
  public void loadListData() {
    presenter.loadCategory();
  }

  @Override
  public void loadListMoreData() {
    // Called when the list reaches its end while more pages remain; the result is appended in
    // renderCategoryNextPage.
    presenter.loadCategoryNextPage();
  }

  @Override
  public void hideLoading() {
    mBinding.refreshView.stopRefresh();
  }

  @Override
  public void showLoading() {
    mBinding.refreshView.startRefresh();
  }

  @Override
  public void onClickNetworkRefresh() {
    presenter.loadCategory();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ActivityOptionsCompat options = ActivityOptionsCompat
        .makeSceneTransitionAnimation(this);

    DataGraphCategoryViewModel item = categoryAdapter.getItem(position);
    getNavigator().build("/datagraph/category/{id}")
        .withParam("cover", item.getImage())
        .withParam("title", item.getTitle())
        .withParam("categoryId", item.getId())
        .withOptionsCompat(options)
        .startForResult(this, 0);
  }

  @Override
  public void renderCategory(List<DataGraphCategoryViewModel> list) {
    mBinding.refreshView.stopRefresh();
    mBinding.refreshView.setData(list);
    if (list.size() < DataGraphCategoryAdapter.PAGE_SIZE) {
      categoryAdapter.loadMoreEnd();
    } else {
      categoryAdapter.loadMoreComplete();
    }
  }

  @Override
  public void renderCategoryNextPage(List<DataGraphCategoryViewModel> list) {
    // Appends rather than replaces, and applies the same PAGE_SIZE rule as the first page.
    mBinding.refreshView.addData(list);
    if (list.size() < DataGraphCategoryAdapter.PAGE_SIZE) {
      categoryAdapter.loadMoreEnd();
    } else {
      categoryAdapter.loadMoreComplete();
    }
  }
}
