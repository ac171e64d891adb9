/*
 * Shows one data-graph category in two parts. A collapsing header holds the cover, title and
 * description. Below it, a two-page pager holds a chart list and a content flow, with matching
 * tabs. The category id, title and cover arrive as route extras in the package-private fields.
 * onCreate builds the views and then asks the presenter for the category. The presenter answers
 * through the render methods and the loading and error callbacks. The content page loads only the
 * first time its tab is selected. Clicking a chart opens that chart's own route.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.datagraph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityDataGraphThemeBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryDetailViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.DataGraphChartView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import java.util.ArrayList;
import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/datagraph/category/{id}")
@AndroidEntryPoint
public class DataGraphHomepageActivity extends Hilt_DataGraphHomepageActivity<DataGraphHomepageContract.CountryListPresenter, ActivityDataGraphThemeBinding>
        implements DataGraphHomepageContract.CountryListView, DataGraphChartView.ChartListener {

    /**
     * These keys match the literal strings that the autowired injector reads from the intent
     * extras.
     */
    public static final String EXTRA_CATEGORY_ID = "categoryId";
    public static final String EXTRA_CATEGORY_TITLE = "title";
    public static final String EXTRA_CATEGORY_COVER = "cover";

    /**
     * Shared by the toolbar slide-in in initCover and the slide-out in onBackPressed.
     */
    private static final Interpolator defaultInterpolator = new FastOutLinearInInterpolator();

    /**
     * Package-private rather than private, so the injector class in this package can assign the
     * fields directly.
     */
    @Autowired(name = EXTRA_CATEGORY_ID)
    String categoryId;
    @Autowired(name = EXTRA_CATEGORY_TITLE)
    String title;
    @Autowired(name = EXTRA_CATEGORY_COVER)
    String coverUrl;

    private ViewListPagerAdapter2 pagerAdapter;
    private ContentFlowView contentFlowView;
    private DataGraphChartView chartView;
    /**
     * One options object is used for the cover from the extras and for the detail image. initCover
     * configures the placeholder and crop, so later loads reuse them.
     */
    private RequestOptions options = new RequestOptions();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_data_graph_theme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);

        setAutoToolbarThemeChange(false);
        setSwipeBackEnable(false);
        // initView creates chartView and contentFlowView. bindListener and every presenter
        // callback dereference those views, so this order must hold.
        initView();
        bindListener();
        // Passes true, as the retry and loadData paths also do. The toolbar callback passes false
        // and only reads the returned model.
        presenter.getCategory(categoryId, true);
    }

    private void bindListener() {
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // load the content tab lazily the first time it is shown
                if (position == 1 && contentFlowView.getFlowCount() == 0) {
                    contentFlowView.startRefresh();
                    presenter.loadContents(categoryId, false);
                }
            }
        });

        //设置图表监听事件
        chartView.setListener(this);
    }

    private void initView() {
        setToolbar();
        setupPager();
        setupDefaultTab();
        initCover();

        // Puts the pager and the tab frame in the base class's theme container list.
        getThemeContainerList().add(mBinding.pager);
        getThemeContainerList().add(mBinding.header.tabFrame);
    }

    private void setToolbar() {
        getNetworkErrorView().setHeaderNeedInset(false);
        setupToolbar(mBinding.header.toolbar, R.drawable.vd_arrow_left_white, "");
        mBinding.header.toolbar.setTitleTextColor(getResources().getColor(R.color.golden_text));
        mBinding.header.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // In state 0 the toolbar uses the white arrow, an empty title and light status
                // icons. Any other state switches to the golden arrow, the presenter's category
                // title and dark icons. When the model is null, the previous title stays.
                if (state == 0) {
                    DataGraphHomepageActivity.this.setNavigationIcon(R.drawable.vd_arrow_left_white);
                    DataGraphHomepageActivity.this.setTitle("");
                    mBinding.header.toolbar.setTitleTextColor(Color.WHITE);
                    StatusBarUtil.setLightStatusIcons(DataGraphHomepageActivity.this);
                } else {
                    DataGraphHomepageActivity.this.setNavigationIcon(R.drawable.vd_arrow_left_golden);
                    DataGraphCategoryViewModel model = DataGraphHomepageActivity.this.presenter.getCategory(categoryId, false);
                    if (model != null) {
                        DataGraphHomepageActivity.this.setTitle(model.getTitle());
                    }
                    mBinding.header.toolbar.setTitleTextColor(getResources().getColor(R.color.golden_text));
                    StatusBarUtil.setDarkStatusIcons(DataGraphHomepageActivity.this);
                }
            }
        });
    }

    private void setupDefaultTab() {
        mBinding.header.tablayout.setIndicator(new BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .build());
        List<BoostTabLayout.TabItem> list = new ArrayList<>();
        // The tab order, graph then content, must match the page order in setupPager, because
        // setupWithViewPager pairs tabs with pages by position.
        list.add(new BoostTabLayout.TabItem.Builder().setText(getString(R.string.data_graph_tab_graph_title)).build());
        list.add(new BoostTabLayout.TabItem.Builder().setText(getString(R.string.data_graph_tab_content_title)).build());
        mBinding.header.tablayout.setData(list);
        mBinding.header.tablayout.setupWithViewPager(mBinding.pager);
    }

    private void initCover() {
        // A missing title extra leaves the header title untouched until renderDataGraphDetail
        // fills it.
        if (title != null) {
            mBinding.header.title.setText(title);
        }
        options.placeholder(R.drawable.loading_default_wide)
                .centerCrop()
                .dontTransform();
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(this)
                    .load(coverUrl)
                    .apply(options)
                    .into(mBinding.header.cover);
        }
        // Posted so the toolbar has been laid out. Before layout, getHeight() would be 0 and the
        // offset would do nothing. The toolbar starts one height above its place, then slides back
        // to 0 after a 300 ms delay, over 300 ms.
        mBinding.header.toolbar.post(() -> {
        mBinding.header.toolbar.setTranslationY(-mBinding.header.toolbar.getHeight());
        mBinding.header.toolbar.animate()
                .setStartDelay(300)
                .setInterpolator(defaultInterpolator)
                .translationY(0)
                .setDuration(300)
                .withEndAction(() -> mBinding.header.toolbar.setTranslationY(0))
                .start();
        });
    }

    private void setupPager() {
        pagerAdapter = new ViewListPagerAdapter2();
        chartView = new DataGraphChartView(this);
        // Chart view as the head view and content flow as the tail view give pages 0 and 1.
        // notifyViewsChanged runs before the adapter is attached.
        pagerAdapter.getHeadViews().add(chartView);

        contentFlowView = setupNewContentFlow();
        pagerAdapter.getTailViews().add(contentFlowView);

        pagerAdapter.notifyViewsChanged();
        mBinding.pager.setAdapter(pagerAdapter);
    }

    private ContentFlowView setupNewContentFlow() {
        ContentFlowView contentFlowView = new ContentFlowView(this);
        contentFlowView.setListener(new ContentFlowListener() {
            @Override
            public void onContentClick(ContentFlowViewModel contentFlowViewModel) {
                getNavigator().openContent(contentFlowViewModel, true);
            }

            @Override
            public void onThemeClick(View view, ContentTheme theme) {

            }

            @Override
            public void onLoadMore() {
                presenter.loadContents(categoryId, true);
            }

            @Override
            public void onRefresh() {
                presenter.loadContents(categoryId, false);
            }
        });
        return contentFlowView;
    }

    @Override
    public void onBackPressed() {
        // The fades (200 ms) and the toolbar slide-up (300 ms) are only started.
        // supportFinishAfterTransition runs at once, and super.onBackPressed is not called.
        mBinding.header.scrim.animate().alpha(0f).setDuration(200).start();
        mBinding.header.collapsingToolbarLayout.animate().alpha(0f).setDuration(200).start();
        mBinding.header.toolbar.animate()
                .setInterpolator(defaultInterpolator)
                .translationY(-mBinding.header.toolbar.getHeight())
                .setDuration(300)
                .start();
        supportFinishAfterTransition();
    }

    /**
     * Adds no extras, so categoryId, title and coverUrl stay null unless the caller puts the
     * EXTRA_ keys on the intent.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, DataGraphHomepageActivity.class);
        return intent;
    }

    @Override
    public void showLoading() {
        chartView.showRefresh();
    }

    @Override
    public void hideLoading() {
        chartView.onLoadComplete();
        contentFlowView.stopRefresh();
    }

    @Override
    public void showNetworkError() {
        // The full error view appears only when both pages look empty. The content flow counts as
        // empty with one item or fewer. For example, 0 charts and 1 content item shows the error,
        // but 2 charts suppresses it.
        if (chartView.getAdapter().getItemCount() <= 0
                && contentFlowView.getAdapter().getItemCount() <= 1) {
            super.showNetworkError();
        }
    }

    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();
        // A retry repeats the same category request that onCreate makes.
        presenter.getCategory(categoryId, true);
    }

    @Override
    public void loadData() {
        presenter.getCategory(categoryId, true);
    }

    @Override
    public void renderChart(List<DataGraphViewModel> list) {
        // An empty result is ignored, so charts already shown stay in place.
        if (list.size() > 0) {
            chartView.setData(list);
        }
    }

    @Override
    public void renderContents(List<ContentFlowViewModel> list, boolean isMore) {
        // true comes from onLoadMore and appends. false comes from refresh or the first lazy load,
        // turns on the empty view and replaces the list.
        if (isMore) {
            contentFlowView.addFlows(list);
        } else {
            contentFlowView.setEmptyEnable(true);
            contentFlowView.setContent(list);
        }
    }

    @Override
    public void renderDataGraphDetail(DataGraphCategoryDetailViewModel model) {
        mBinding.header.title.setText(model.getTitle());
        mBinding.header.description.setText(model.getSummary());
        // Reuses the shared options and replaces whatever cover the extras loaded.
        Glide.with(this)
                .load(model.getImage())
                .apply(options)
                .into(mBinding.header.cover);
    }

    @Override
    public void onChartClick(DataGraphViewModel dataGraphViewModel) {
        // Opens the chart detail route, passing the chart's id under the "dataGraphId" extra.
        getNavigator()
                .build("/datagraph/{id}")
                .withString("dataGraphId", dataGraphViewModel.getId())
                .navigation();
    }
}
