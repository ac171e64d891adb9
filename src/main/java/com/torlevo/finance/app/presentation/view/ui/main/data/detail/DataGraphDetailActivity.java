/*
 * Shows one data graph as a chart with time-range tabs, detail info and a list of related
 * articles, and builds different views for portrait and landscape. onCreate branches on
 * orientation, then sets up the tabs, related list, theme, data and listeners in that order. On a
 * fresh start the data is fetched from the presenter; after recreation it is restored from saved
 * state. The presenter calls back through renderGraph, renderRelatedContents, updateChartOption
 * and the loading methods. Some binding fields can be null, so they are checked before use.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityDataGraphDetailBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowData;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.ui.main.flow.ArticleFlowRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import event.AudioDismissEvent;

import decoration.DividerDecoration;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/datagraph/{id}")
@AndroidEntryPoint
public class DataGraphDetailActivity extends
    Hilt_DataGraphDetailActivity<DataGraphDetailContract.Presenter, ActivityDataGraphDetailBinding>
    implements DataGraphDetailContract.View2, SwipeRefreshLayout.OnRefreshListener {

  /**
   * The intent-extra key for the graph id; the generated Autowired injector reads the same string.
   */
  public static final String EXTRA_ID = "dataGraphId";
  /**
   * This key and the two below label the saved-state entries: the graph view model, the
   * related-content data and the first-init flag.
   */
  public static final String EXTRA_DATA = "extra_data";
  public static final String EXTRA_CONTENT_LIST = "extra_content_data";
  public static final String EXTRA_INIT_STATE = "extra_init_state";

  /**
   * Left package-private because the generated injector in this package assigns it directly.
   */
  @Autowired(name = EXTRA_ID)
  String dataGraphId;

  ArticleFlowRecyclerAdapter adapter;

  /**
   * Stays true until the first renderGraph logs the analytics view. It is saved and restored, so
   * recreating the screen does not log the view again.
   */
  private boolean isFirstInit = true;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_data_graph_detail;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setCustomStatusBar(true);
    super.onCreate(savedInstanceState);

    setSwipeBackEnable(false);

    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      setupToolbar(mBinding.toolbarLayout.toolbar, "");
      mBinding.chart.setEnableNestedHorizontalScroll(true);

      EventBus.getDefault().post(new AudioDismissEvent(false));
      fitSystemUI(mBinding.toolbarLayout.getRoot());
    } else {
      mBinding.chart.setEnableNestedHorizontalScroll(false);
      EventBus.getDefault().post(new AudioDismissEvent(true));
      // The landscape branch does not fit a toolbar, so the root is padded at the top by the
      // status-bar height instead.
      mBinding.getRoot().setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
    }

    // Kept disabled until renderGraph enables it, so the time range cannot be switched before a
    // graph has loaded.
    mBinding.tabLayout.setEnabled(false);
    // setupRelatedContent must run before bindListener, which calls adapter.setListener. setupTab
    // must run before setupData, which selects a page on the pager set up here.
    setupTab();
    setupRelatedContent();
    setupTheme();
    setupData(savedInstanceState);
    bindListener();
  }

  private void bindListener() {
    // A non-null btnRequestLandscape selects the branch that wires refresh and the related list.
    // This branch assumes the adapter exists, which needs mBinding.list to be present as well.
    if (mBinding.btnRequestLandscape != null) {
      RxView.clicks(mBinding.btnRequestLandscape)
          .throttleFirst(800, TimeUnit.MILLISECONDS)
          .subscribe(o -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));

      mBinding.refreshView.setOnRefreshListener(this);

      adapter.setListener(new ArticleFlowRecyclerAdapter.NoOpItemActionListener() {
        @Override
        public void onContentClick(ContentFlowViewModel item) {
          getNavigator().build("/articles/{id}")
              .withParam("extra_id", item.getId())
              .start();
        }
      });
    } else {
      // Back is routed through onBackPressed, which in landscape rotates to portrait instead of
      // closing the screen.
      RxView.clicks(mBinding.btnBack)
          .throttleFirst(800, TimeUnit.MILLISECONDS)
          .subscribe(o -> onBackPressed());
    }
  }

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, DataGraphDetailActivity.class);
  }

  private void setupData(Bundle savedInstanceState) {
    DataGraphViewModel viewModel = null;
    if (savedInstanceState != null) {
      // If the saved bundle has no graph, viewModel stays null and the code below falls back to
      // fetching.
      viewModel = savedInstanceState.getParcelable(EXTRA_DATA);
      isFirstInit = savedInstanceState.getBoolean(EXTRA_INIT_STATE, false);
    } else {
      // Index 3 is the fourth tab added in setupTab, the all-time range.
      mBinding.tabHack.setCurrentItem(3);
    }

    if (viewModel == null) {
      presenter.getDataGraph(this, dataGraphId, isNightMode());
      presenter.loadRelatedContents(dataGraphId, false);
    } else {
      if (viewModel.getHiChartOptions() != null) {
        // Clipping is turned off on restored chart options before they go back to the presenter.
        // The null check skips this when the graph had no chart options.
        viewModel.getHiChartOptions().getPlotOptions().getSeries().setClip(false);
      }
      presenter
          .restoreDataGraph(dataGraphId, viewModel,
              (ContentFlowData) savedInstanceState.getParcelable(EXTRA_CONTENT_LIST), this,
              isNightMode());
    }

    // The landscape button and onBackPressed both fix the orientation. After the screen is
    // recreated in portrait, this unlocks it so the user's rotation takes effect again.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }
  }

  private void setupRelatedContent() {
    if (mBinding.list != null) {
      adapter = new ArticleFlowRecyclerAdapter();
      mBinding.list.setAdapter(adapter);

      ColorDrawable drawable = new ColorDrawable(
          ContextCompat.getColor(this, R.color.divider));
      DividerDecoration decoration = new DividerDecoration(drawable);
      decoration.setDividerHeight(DensityUtil.dp2px(10));
      decoration.setDrawLastDivider(true);
      mBinding.list.addItemDecoration(decoration);

      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      layoutManager.setSmoothScrollbarEnabled(true);
      layoutManager.setAutoMeasureEnabled(true);
      mBinding.list.setLayoutManager(layoutManager);
      mBinding.list.setHasFixedSize(true);
      // Nested scrolling is off, so the list scrolls with its enclosing container instead of on
      // its own.
      mBinding.list.setNestedScrollingEnabled(false);
    }
  }

  private void setupTab() {
    List<BoostTabLayout.TabItem> tabItems = new ArrayList<>();
    tabItems.add(new BoostTabLayout.TabItem.Builder()
        .setText(getString(R.string.data_graph_tab_1_year))
        .build());
    tabItems.add(new BoostTabLayout.TabItem.Builder()
        .setText(getString(R.string.data_graph_tab_3_year))
        .build());
    tabItems.add(new BoostTabLayout.TabItem.Builder()
        .setText(getString(R.string.data_graph_tab_5_year))
        .build());
    tabItems.add(new BoostTabLayout.TabItem.Builder()
        .setText(getString(R.string.data_graph_tab_all))
        .build());

    // One empty page per tab: the pager only drives tab selection and must have as many pages as
    // there are tab items.
    List<View> list = new ArrayList<>();
    list.add(new View(this));
    list.add(new View(this));
    list.add(new View(this));
    list.add(new View(this));

    ViewListPagerAdapter2 adapter = new ViewListPagerAdapter2(list);
    mBinding.tabHack.setAdapter(adapter);

    mBinding.tabLayout.setFixTabWidth(true);
    BoostTabLayout.IndicatorConfig.Builder indicatorBuilder =
        new BoostTabLayout.IndicatorConfig.Builder()
            .setMode(3)
            .setColor(getResources().getColor(R.color.main_bg_color));

    // The indicator's padding and vertical offset differ by orientation.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      indicatorBuilder.setHorizontalPadding(DensityUtil.dp2px(18));
      indicatorBuilder.setYOffset(DensityUtil.dp2px(10));
    } else {
      indicatorBuilder.setHorizontalPadding(DensityUtil.dp2px(48));
      indicatorBuilder.setYOffset(DensityUtil.dp2px(6));
    }

    mBinding.tabLayout.setIndicator(indicatorBuilder.build());
    mBinding.tabLayout.setData(tabItems);
    mBinding.tabLayout.setupWithViewPager(mBinding.tabHack);

    mBinding.tabLayout.setListener(new BoostTabLayout.EmptyTabListener() {
      @Override
      public void onTabSelected(int index, BaseTabView tab) {
        super.onTabSelected(index, tab);
        // The index follows the order the tabs were added: 0 is one year, 1 three years, 2 five
        // years and 3 all.
        presenter.switchTimeRange(index);
      }
    });
  }

  /**
   * Registers views with the base class's theme lists. Views that may be missing from the layout
   * are added only when present.
   */
  private void setupTheme() {
    if (mBinding != null) {
      getThemeContainerList().add(mBinding.title);
      getThemeContainerList().add(mBinding.tabLayout);
      getThemeTextList().add(mBinding.title);
      if (mBinding.detailInfo != null) {
        getThemeButtonList().add(mBinding.detailInfo.getRoot());
      }
      if (mBinding.dividerTab != null) {
        getThemeDividerList().add(mBinding.dividerTab);
      }
      if (mBinding.divider != null) {
        getThemeDividerList().add(mBinding.divider);
      }
    }
  }

  @Override
  public void hideLoading() {
    // Refresh exists only in one layout, so showing and hiding the loading state do nothing when
    // it is absent.
    if (mBinding.refreshView != null) {
      mBinding.refreshView.setRefreshing(false);
    }
  }

  @Override
  public void onBackPressed() {
    // In landscape, back forces portrait, which recreates the screen, rather than leaving the
    // activity.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onClickNetworkRefresh() {
    // Retrying repeats both requests made on a fresh start.
    super.onClickNetworkRefresh();
    presenter.getDataGraph(this, dataGraphId, isNightMode());
    presenter.loadRelatedContents(dataGraphId, false);
  }

  @Override
  public void onRefresh() {
    presenter.getDataGraph(this, dataGraphId, isNightMode());
    presenter.loadRelatedContents(dataGraphId, false);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves whatever getDataGraph returns. If that is null, setupData finds no view model on
    // restore and fetches again.
    outState
        .putParcelable(EXTRA_DATA, presenter.getDataGraph(this, dataGraphId, isNightMode()));
    outState.putParcelable(EXTRA_CONTENT_LIST, presenter.getRelatedContentData());
    outState.putBoolean(EXTRA_INIT_STATE, isFirstInit);
  }

  @Override
  public void onThemeChanged(@NotNull ThemeManager.ThemeMode newTheme) {
    super.onThemeChanged(newTheme);

    int textPrimaryColor = ContextCompat.getColor(this,
        newTheme.getTextViewTheme().getTextColor());
    if (mBinding.detailInfo != null) {
      mBinding.detailInfo.titleSource.setTextColor(textPrimaryColor);
      mBinding.detailInfo.source.setTextColor(textPrimaryColor);
      mBinding.detailInfo.titleFrequency.setTextColor(textPrimaryColor);
      mBinding.detailInfo.frequency.setTextColor(textPrimaryColor);
      mBinding.detailInfo.titleUpdatedDate.setTextColor(textPrimaryColor);
      mBinding.detailInfo.updatedDate.setTextColor(textPrimaryColor);
      mBinding.detailInfo.titleStar.setTextColor(textPrimaryColor);
    }

    // The chart reloads only if the presenter already holds a graph; the null id here is only used
    // to read it.
    presenter.updateChartTheme(isNightMode());
    if (presenter.getDataGraph(this, null, isNightMode()) != null) {
      mBinding.chart.reload();
    }
  }

  @Override
  public void renderGraph(DataGraphViewModel result) {
    // Logs the view once per screen; the flag survives recreation through saved state.
    if (isFirstInit) {
      isFirstInit = false;
      getAnalytic().logDataGraphView(result.getId(), result.getTitle());
    }

    mBinding.tabLayout.setEnabled(true);
    // The detail info and toolbar title are filled only in portrait, where detailInfo is used
    // without a null check.
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      mBinding.detailInfo.updatedDate.setText(result.getLastUpdate());
      mBinding.detailInfo.frequency.setText(result.getFrequency());
      mBinding.detailInfo.star.setRating(result.getStar());
      setupToolbar(mBinding.toolbarLayout.toolbar, result.getTitle());
    }
    mBinding.chart.setVisibility(View.VISIBLE);
    if (result.getHiChartOptions() != null) {
      // The chart theme is updated for the current night mode before the options are applied.
      presenter.updateChartTheme(isNightMode());
      mBinding.chart.setOptions(result.getHiChartOptions());
    }
  }

  @Override
  public void renderRelatedContents(List<ContentFlowViewModel> list, boolean useAdd) {
    if (mBinding.divider != null) {
      mBinding.divider.setVisibility(View.VISIBLE);
    }
    if (adapter != null) {
      if (useAdd) {
        adapter.addData(list);
      } else {
        adapter.setNewData(list);
      }
    }
  }

  @Override
  public void showLoading() {
    if (mBinding.refreshView != null) {
      mBinding.refreshView.setRefreshing(true);
    }
  }

  @Override
  public void updateChartOption(HIOptions options) {
    // Unlike renderGraph, this reloads the chart right after setting the new options.
    mBinding.chart.setOptions(options);
    mBinding.chart.reload();
  }
}
