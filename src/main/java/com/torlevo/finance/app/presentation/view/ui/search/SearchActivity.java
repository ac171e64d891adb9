/*
 * Runs a search screen that first reveals a history and recommendation list, then slides in a
 * four-page pager of result lists (all, articles, videos, reports) once a keyword is submitted.
 * Submitted text reaches search(keyword), which picks a presenter request from the current pager
 * page and stores the keyword on that page's adapter; the presenter answers through the render
 * methods, which fill the adapters and set their load-more state. The keyword stored on each
 * adapter is the record of that page's last search: tab switches compare it with the search box,
 * and next-page requests reuse it. setupTabLayout must run before bindListener, because it creates
 * the pager pages and option headers that bindListener wires up. Login and payment events rerun
 * the all-search, and the report search when report results are already shown.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivitySearchBinding;
import com.torlevo.finance.app.databinding.LayoutSearchOptionBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.RawContentType;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.home.Content;
import com.torlevo.finance.app.presentation.model.search.SearchContent;
import com.torlevo.finance.app.presentation.model.search.SearchElement;
import com.torlevo.finance.app.presentation.model.search.SearchHotArticle;
import com.torlevo.finance.app.presentation.model.search.SearchHotContent;
import com.torlevo.finance.app.presentation.model.search.SearchHotTopic;
import com.torlevo.finance.app.presentation.model.search.SearchHotVideo;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseRecyclerViewAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.BaseSectionMultiTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.content.ContentContract;
import com.torlevo.finance.app.presentation.view.ui.content.ContentPresenter;
import com.torlevo.finance.app.presentation.view.ui.main.flow.DocumentListAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoListAdapter;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import event.AuthChangedEvent;
import event.PayFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/home/search")
@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity<SearchContract.SearchPresenter, ActivitySearchBinding>
        implements SearchContract.SearchView, SearchAllSectionAdapter.SectionClickListener,
        MemberSubscriptionDialog.ConfirmListener, ContentContract.ContentView {
    /**
     * A result page with fewer than this many items counts as the last one: 7 items ends
     * load-more, while 10 items leaves it open for another page.
     */
    public static final int SEARCH_PAGE_SIZE = 10;
    /**
     * These indexes are also pager positions, because setupSearchResult adds the pages in this
     * same order and the tab strip is linked to the pager.
     */
    public static final int TAB_ALL = 0;
    public static final int TAB_ARTICLE = 1;
    public static final int TAB_VIDEO = 2;
    public static final int TAB_REPORT = 3;

    @Inject
    SearchArticlesAdapter articlesAdapter;//文章列表适配器
    //报告列表Adapter
    @Inject
    DocumentListAdapter documentListAdapter;
    //搜索推荐列表适配器
    @Inject
    SearchRecommendAdapter searchRecommendAdapter;
    //搜索全部列表适配器
    @Inject
    SearchAllSectionAdapter searchAllSectionAdapter;
    //视频列表适配器
    @Inject
    VideoListAdapter videoListAdapter;
    /**
     * Used only to fetch a report before opening it. Its view is attached in onCreate and dropped
     * in onDestroy, and its answer arrives in renderContent.
     */
    @Inject
    ContentPresenter contentPresenter;
    /**
     * Set in setupSearchBar. hideKeyboard dereferences it, so it must not run before that setup.
     */
    private InputMethodManager mImm;
    /**
     * Created on first use by getMessageDialog and then reused for every later clear-history
     * request.
     */
    private BaseMaterialDialog dialog;  //清空手动输入历史记录确认框
    /**
     * Holds the four result pages in tab order. The render methods read pages 1, 2 and 3 from it
     * to test whether a list fills the screen.
     */
    private List<View> searchViews;
    /**
     * Wraps searchViews. Its getViews list is indexed by pager position in showLoading,
     * hideLoading, search and getDataSize.
     */
    private ViewListPagerAdapter2 pagerAdapter;
    /**
     * Computed in setupAnimate after the toolbar has been laid out. onBackPressed reuses the same
     * point as the centre of the exit animation, so the screen closes toward the spot it opened
     * from.
     */
    private int startAnimateX;
    private int startAnimateY;

    /**
     * Shared by the history slide-in and by the result show and hide slides, so all of these move
     * with the same easing.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();
    /**
     * These header bindings are inflated in setupSearchResult. The checked state of their
     * optionTime control is passed as the third argument of every article or video search.
     */
    LayoutSearchOptionBinding articleSearchOptionBinding;
    LayoutSearchOptionBinding videoSearchOptionBinding;
    LayoutSearchOptionBinding reportSearchOptionBinding;
    /**
     * Set once the night-mode exit animation starts, and never cleared, because the activity
     * finishes when that animation ends.
     */
    private boolean isAnimateRunning = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        setTransparentBackground(true);
        // Hilt injects the @Inject fields during super.onCreate, so contentPresenter and the
        // adapters can be used only from this point on.
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        contentPresenter.takeView(this);
        StatusBarUtil.setupStatusBar(this);
        //针对沉浸式设置状态栏颜色
        fitSystemUI(mBinding.toolbarLayout.getRoot());
        //取消切换Activity 的动画
        setTransitionMode(-1);
        //设置搜索框
        setupSearchBar();
        // setupTabLayout creates pagerAdapter and both option bindings. bindListener dereferences
        // both, so swapping these two calls would throw a NullPointerException.
        setupTabLayout();
        setupTheme();
        // The answer comes back through renderSearchRecommend and fills the history list.
        presenter.loadSearchRecommend();
        bindListener();
        // Registration is paired with the unregister call in onDestroy. Both subscribers run on
        // the main thread, so they may touch views directly.
        EventBus.getDefault().register(this);//注册EventBus事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreate, so the content presenter holds no reference to this
        // activity once it is gone.
        contentPresenter.dropView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wires every user action on the screen. The throttleFirst calls let only the first tap
     * through in each 800 ms window: taps at 0 ms and 500 ms give one action, and a further tap at
     * 900 ms gives a second one.
     */
    private void bindListener() {
        //取消按钮
        RxView.clicks(mBinding.toolbarLayout.btnCancel)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(click -> onBackPressed());
        //清除按钮
        RxView.clicks(mBinding.toolbarLayout.btnClear)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(click -> mBinding.toolbarLayout.edit.setText(""));

        // The editor action is what starts a search. The text watcher only toggles the clear
        // button and returns to the history view when the box becomes empty.
        mBinding.toolbarLayout.edit.setOnEditorActionListener(new SearchEditorActionListener());
        mBinding.toolbarLayout.edit.addTextChangedListener(new SearchTextWatcher());
        //所有搜索结果分类按钮的点击事件
        searchAllSectionAdapter.setClickListener(this);
        //搜索推荐的点击
        searchRecommendAdapter.setListener(new SearchRecommendAdapter.OnSearchActionListener() {
            @Override
            public void onHotVideoSelected(@NotNull SearchHotVideo video) {
                // Opens the hot video by filling the {id} route template from the extra_id extra.
                getNavigator()
                        .path("/videos/{id}")
                        .extra("extra_id", video.getId())
                        .start(SearchActivity.this);
            }

            @Override
            public void onHotTopicSelected(@NotNull SearchHotTopic topic) {
                getNavigator()
                        .path("/topic/{id}")
                        .extra("extra_id", topic.getId())
                        .withContext(SearchActivity.this)
                        .start(SearchActivity.this);
            }

            @Override
            public void onClearHistory() {
                // The history is cleared only in the dialog's positive callback, so cancelling the
                // dialog keeps it.
                getMessageDialog().showDialog();
            }

            @Override
            public void onHistorySelected(@Nullable SearchContent content, int position) {
                String text = content.getText();
                // The text has to be in the box before updateHistory runs, because updateHistory
                // reads the keyword to save from the edit field, not from this argument.
                mBinding.toolbarLayout.edit.setText(text);
                //光标移至输入框最后
                mBinding.toolbarLayout.edit.setSelection(text.length());
                updateHistory();
                // This path saves history before switching to results, while the editor path does
                // the reverse. Both end by calling search with the same text.
                showSearchResult();
                search(text);
            }

            @Override
            public void onHotContentSelected(@NotNull SearchHotContent content) {
                // Hot content carries a URL and is opened by URL, not by a route and id.
                getNavigator().openUrl(content.getUrl(), SearchActivity.this);
            }

            @Override
            public void onHotArticleSelected(@NotNull SearchHotArticle article) {
                getNavigator()
                        .path("/articles/{id}")
                        .extra("extra_id", article.getId())
                        .withContext(SearchActivity.this)
                        .start(SearchActivity.this);
            }
        });

        //article列表的Item点击事件
        articlesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Articles are opened through openArticle with the model itself, not by building a
            // route.
            getNavigator().openArticle(this, articlesAdapter.getItem(position));
        });

        // The video route gets both the id and the title extras, which matches onVideoClick below.
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoViewModel model = videoListAdapter.getItem(position);
            getNavigator().
                    path("/videos/{id}")
                    .extra("extra_id", model.getId())
                    .extra("title", model.getTitle())
                    .start(this);
        });

        setupDocumentListener();
        // Changing the article option restarts the article search on page 1 from the current box
        // text, with an empty second argument, so paging starts over.
        articleSearchOptionBinding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            showLoading(1);
            presenter.searchArticles(mBinding.toolbarLayout.edit.getText().toString(), "", articleSearchOptionBinding.optionTime.isChecked());
        });
        // The video option works the same way on page 2, reading its own optionTime state.
        videoSearchOptionBinding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            showLoading(2);
            presenter.searchVideos(mBinding.toolbarLayout.edit.getText().toString(), "", videoSearchOptionBinding.optionTime.isChecked());
        });

        //上下拉数据加载监听
        for (View view : pagerAdapter.getViews()) {
            ((SwipeRefreshRecyclerView) view).setListener(new SwipeRefreshRecyclerView.ListDataListener() {
                // Pull-to-refresh reruns the current page's search with the box text, replacing
                // what is listed.
                @Override
                public void loadListData() {
                    //重新加载
                    search();
                }

                // Load-more continues with the keyword stored on the adapter, not the box text, so
                // editing the box does not change which query is paged.
                @Override
                public void loadListMoreData() {
                    //下一页
                    searchNextPage();
                }
            });
        }
    }

    /**
     * Dummy items are ignored. A logged-in user triggers a report fetch whose result arrives in
     * renderContent; anyone else gets the subscription dialog in its login form.
     */
    private void setupDocumentListener() {
        //Item点击事件
        documentListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DocumentViewModel model = documentListAdapter.getItem(position);
            if (model.isDummy()) {
                return;
            }
            if (isLogin()) {
                // This loading state is cleared by hideLoading in the REPORT branch of
                // renderContent.
                showLoading();
                contentPresenter.loadContent(model.getId(), RawContentType.REPORT);
            } else {
                getSubscriptionDialog().showForLogin(isLogin());
            }
        });
    }

    /**
     * The history list reuses the recommendation adapter on a transparent background. The reveal
     * animation is set up last, once the list is in place.
     */
    private void setupSearchBar() {
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        searchRecommendAdapter.openLoadAnimation(4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.layoutHistory.data.setLayoutManager(layoutManager);
        mBinding.layoutHistory.data.setAdapter(searchRecommendAdapter);
        mBinding.layoutHistory.data.setBackgroundColor(Color.TRANSPARENT);
        mBinding.layoutHistory.data.setAutoChangeTheme(false);
        //搜索框显示时的动画
        setupAnimate();
    }

    /**
     * Configures the tab strip, builds the four themed tabs, creates the result pages and links
     * the strip to the pager.
     */
    private void setupTabLayout() {
        mBinding.navigationTab.setIndicator(
                new BoostTabLayout.IndicatorConfig.Builder()
                        .setMode(0)
                        .setColor(getResources().getColor(R.color.colorAccent))
                        .build()
        );
        mBinding.navigationTab.setTabType(0);
        mBinding.navigationTab.setIndicatorAvailable(true);
        mBinding.navigationTab.setFixTabWidth(true);
        setupTab(getThemeManager().getThemeMode());

        // A tab selection sends a request only when needed. If "gold" was searched on All and the
        // Articles page is empty, selecting Articles searches; returning to All with "gold" still
        // in the box and data present sends nothing.
        mBinding.navigationTab.setListener(new BoostTabLayout.EmptyTabListener() {
            @Override
            public void onTabSelected(int index, BaseTabView tabView) {
                super.onTabSelected(index, tabView);
                //当前列表无数据或关键字变化时 重新搜索
                if (getDataSize(index) == 0 || isKeywordsChanged(index))
                    search();
            }
        });

        // This must come before setAdapter, because pagerAdapter is created here.
        setupSearchResult();
        // The offscreen limit that follows is larger than the four pages, so no page is destroyed
        // while the user switches tabs.
        mBinding.pager.setAdapter(pagerAdapter);
        //让ViewPager能维护和保存更多的状态
        mBinding.pager.setOffscreenPageLimit(5);
        //设置ViewPager
        mBinding.navigationTab.setupWithViewPager(mBinding.pager);
    }

    //判断当前内容是否发生了变化
    private boolean isKeywordsChanged(int tab) {
        // Starts as true, so a tab index outside the four cases reports no change.
        boolean same = true;
        String currentText = mBinding.toolbarLayout.edit.getText().toString();
        switch (tab) {
            case TAB_ALL:
                // Each adapter keeps the keyword of its page's last search. A box of "oil" against
                // a stored "gold" reports a change, and so does a stored null, because
                // equals(null) is false.
                same = currentText.equals(searchAllSectionAdapter.getKeyword());
                break;
            case TAB_ARTICLE:
                same = currentText.equals(articlesAdapter.getHighlightKeyword());
                break;
            case TAB_REPORT:
                same = currentText.equals(documentListAdapter.getTitle());
                break;
            case TAB_VIDEO:
                same = currentText.equals(videoListAdapter.getPageTag());
                break;
        }
        return !same;
    }

    /**
     * Posted so that the toolbar has been measured; run directly, getHeight would return 0. The
     * reveal centre is the screen width minus DensityUtil.dp2px(24) horizontally, and the vertical
     * middle of the toolbar.
     */
    private void setupAnimate() {
        mBinding.toolbarLayout.getRoot().post(() -> {
            startAnimateX = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(24);
            startAnimateY = mBinding.toolbarLayout.toolbar.getHeight() / 2;
            Animator anim =
                    AnimationUtil.createRevealAnimator(mBinding.toolbarLayout.getRoot(), startAnimateX, startAnimateY);
            // With no animator, the history is just shown. Without the layout listener there is no
            // slide-in and no fade.
            if (anim != null) {
                anim.setDuration(400);
                mBinding.layoutHistory.getRoot().setVisibility(View.VISIBLE);
                // Starts faint; AnimateLayoutListener fades it to full alpha while sliding it in.
                mBinding.layoutHistory.getRoot().setAlpha(0.3f);
                // The slide needs the history view's real height, so the work waits for the next
                // layout pass.
                mBinding.layoutHistory.getRoot().
                        getViewTreeObserver().addOnGlobalLayoutListener(new AnimateLayoutListener());
                anim.setInterpolator(interpolator);
                anim.start();
            } else {
                mBinding.layoutHistory.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fires once: it removes itself first, so later layouts do not replay the slide. It moves the
     * history down from its own height above, after a 100 ms delay, fading in, and hides the frame
     * view when done.
     */
    private class AnimateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            mBinding.layoutHistory.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // A view 1200 px high starts at a translation of -1200, just above its final place,
            // and animates to 0.
            mBinding.layoutHistory.getRoot().setTranslationY(-mBinding.layoutHistory.getRoot().getHeight());
            mBinding.layoutHistory.getRoot().animate()
                    .setStartDelay(100)
                    .translationY(0)
                    .alpha(1f)
                    .setInterpolator(interpolator)
                    .setDuration(400)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            mBinding.layoutHistory.getRoot().setVisibility(View.VISIBLE);
                        }
                    })
                    .withEndAction(this::hideFrameView)
                    .start();
        }

        /**
         * Runs as the end action of the slide, so the frame stays visible until the history has
         * arrived.
         */
        private void hideFrameView() {
            mBinding.frame.setVisibility(View.GONE);
        }
    }

    //搜索结果
    private void setupSearchResult() {
        //全局搜索
        searchViews = new ArrayList<>();
        // The order of these add calls sets the pager positions. It must match the TAB constants
        // and the indexes 1, 2 and 3 used by the render methods.
        searchViews.add(createList(searchAllSectionAdapter));
        //文章搜索
        searchViews.add(createList(articlesAdapter));
        //文章与视频搜索结果选项
        articleSearchOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_search_option, null, false);
        // The header is inflated without a parent and handed to the adapter, so it scrolls as the
        // first row of the article list.
        articlesAdapter.setHeaderView(articleSearchOptionBinding.getRoot());
        // The video page gets its own instance of the same option layout, so each page keeps its
        // own option state.
        videoSearchOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_search_option, null, false);
        videoListAdapter.setHeaderView(videoSearchOptionBinding.getRoot());
        //视频搜索
        searchViews.add(createList(videoListAdapter));
        //报告搜索
        searchViews.add(createList(documentListAdapter));
        // The pager adapter wraps the same list, so getViews and searchViews refer to the same
        // pages.
        pagerAdapter = new ViewListPagerAdapter2(searchViews);
    }

    /**
     * Builds the four tab items with the theme's normal and selected text colours, in page order.
     * It is called at setup and again on every theme change, and setData replaces the existing
     * tabs.
     */
    private void setupTab(ThemeManager.ThemeMode themeMode) {
        List<BoostTabLayout.TabItem> data = new ArrayList<BoostTabLayout.TabItem>();
        int normalColor = ContextCompat.getColor(this, themeMode.getTextViewTheme().getNormalColor());
        int selectedColor = ContextCompat.getColor(this, themeMode.getTextViewTheme().getSelectedColor());
        data.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setText(getString(R.string.search_tab_all_title))
                .build()
        );
        data.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setText(getString(R.string.search_tab_articles_title))
                .build()
        );
        data.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setText(getString(R.string.search_tab_video_title))
                .build()
        );
        data.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setText(getString(R.string.search_tab_report_title))
                .build()
        );
        mBinding.navigationTab.setData(data);
    }

    /**
     * One overload per adapter base type; Java picks among them by the argument's compile-time
     * type. Each page is also added to the theme container list, so theme changes restyle it.
     */
    private SwipeRefreshRecyclerView createList(BaseRecyclerViewAdapter adapter) {
        SwipeRefreshRecyclerView recyclerView = new SwipeRefreshRecyclerView(this);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        adapter.openLoadAnimation(3);
        recyclerView.setAdapter(adapter);
        getThemeContainerList().add(recyclerView);
        return recyclerView;
    }

    private SwipeRefreshRecyclerView createList(BaseMultipleTypeAdapter adapter) {
        SwipeRefreshRecyclerView recyclerView = new SwipeRefreshRecyclerView(this);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        adapter.openLoadAnimation(3);
        recyclerView.setAdapter(adapter);
        getThemeContainerList().add(recyclerView);
        return recyclerView;
    }

    private SwipeRefreshRecyclerView createList(BaseSectionMultiTypeAdapter adapter) {
        SwipeRefreshRecyclerView recyclerView = new SwipeRefreshRecyclerView(this);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        adapter.openLoadAnimation(3);
        // Unlike the other two overloads, this one sets the adapter on the inner RecyclerView
        // directly rather than through SwipeRefreshRecyclerView.setAdapter.
        recyclerView.getRecyclerView().setAdapter(adapter);
        getThemeContainerList().add(recyclerView);
        return recyclerView;
    }

    /**
     * Registers the toolbar, tab strip, pager and history views with the base theme lists, and the
     * search box as themed text.
     */
    private void setupTheme() {
        getThemeContainerList().add(mBinding.toolbarLayout.getRoot());
        getThemeContainerList().add(mBinding.navigationTab);
        getThemeContainerList().add(mBinding.pager);
        getThemeContainerList().add(mBinding.layoutHistory.getRoot());

        getThemeRootContainerList().add(mBinding.layoutHistory.emptyView.getRoot());
        getThemeTextList().add(mBinding.toolbarLayout.edit);
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        // After the base class restyles the registered views, this recolours the parts it does not
        // cover, then rebuilds the empty views and the tabs with the new theme.
        super.onThemeChanged(themeMode);
        mBinding.toolbarLayout.edit.setBackgroundColor(
                ContextCompat.getColor(this, themeMode.getViewGroupTheme().getBackgroundColor()));
        mBinding.toolbarLayout.edit.setHintTextColor(
                ContextCompat.getColor(this, themeMode.getTextViewTheme().getHintTextColor()));
        int color = ContextCompat.getColor(this, themeMode.getViewGroupTheme().getBackgroundColor());
        // The option headers are not in any theme list, so their background is set by hand to
        // match the container colour.
        articleSearchOptionBinding.getRoot().setBackgroundColor(color);
        videoSearchOptionBinding.getRoot().setBackgroundColor(color);

        //未搜索结果的搜索记录为空时的默认图标
        mBinding.layoutHistory.emptyView.icon.setImageResource(
                getThemeManager().getThemedResId(R.drawable.ic_search_state));
        mBinding.toolbarLayout.edit.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getThemeManager().getThemedResId(R.drawable.vd_search), 0, 0, 0);

        refreshEmptyView();
        setupTab(themeMode);
    }

    /**
     * Replaces only empty views that already exist, so each freshly inflated view takes on the
     * current theme. An adapter that was never given an empty view stays without one.
     */
    private void refreshEmptyView() {
        if (searchAllSectionAdapter.getEmptyViewCount() > 0) {
            searchAllSectionAdapter.setEmptyView(
                    LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null), true);
        }
        if (videoListAdapter.getEmptyViewCount() > 0) {
            videoListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
        }
        if (documentListAdapter.getEmptyViewCount() > 0) {
            documentListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
        }
    }

    /**
     * Maps a section's more button to a page: type 0 goes to articles (1), type 2 to videos (2)
     * and type 3 to reports (3). Any other type leaves the page unchanged but still searches.
     */
    @Override
    public void onMoreClick(@SearchAllSectionAdapter.SectionType int type) {
        switch (type) {
            case 0:
                //查看更多文章
                mBinding.pager.setCurrentItem(1);
                break;
            case 2:
                mBinding.pager.setCurrentItem(2);
                break;

            case 3:
                //查看更多研报
                mBinding.pager.setCurrentItem(3);
                break;
        }
        // Runs after the page change, because search picks its request from getCurrentItem.
        search();
    }

    @Override
    public void renderSearchRecommend(List<SectionItem2<SearchElement<?>>> items) {
        searchRecommendAdapter.replaceData(items);
    }

    @Override
    public void renderSearchAll(List<SectionItem2<SearchElement<BaseModel>>> items) {
        // The empty view is added only on the first empty result, while the adapter has none, so
        // repeated empty searches do not re-inflate it.
        if (items.size() == 0 && searchAllSectionAdapter.getEmptyViewCount() == 0) {
            searchAllSectionAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
        }
        searchAllSectionAdapter.replaceData(items);
    }

    @Override
    public void renderSearchArticles(boolean success, List<ContentFlowViewModel> articles, String keyword) {
        // When success is true the items are appended and load-more is closed or kept open by page
        // size. Otherwise they replace the list, with an empty view added on a first empty result.
        if (success) {
            articlesAdapter.appendArticles(articles, keyword);
            if (articles.size() < SEARCH_PAGE_SIZE)
                articlesAdapter.loadMoreEnd();
            else
                articlesAdapter.loadMoreComplete();
        } else {
            if (articles.size() == 0 && articlesAdapter.getEmptyViewCount() == 0) {
                //第一次加载情况且无搜索结果 显示为空
                articlesAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
            }
            articlesAdapter.replaceArticles(articles, keyword);
            // Page 1 holds the article list; load-more is switched off when the replaced items do
            // not fill it.
            articlesAdapter.disableLoadMoreIfNotFullPage(((SwipeRefreshRecyclerView) searchViews.get(1)).getRecyclerView());
        }
    }

    /**
     * Next pages are always appended. A short page of 3 items ends load-more, while 10 items keeps
     * it open.
     */
    @Override
    public void renderSearchArticlesNextPage(List<ContentFlowViewModel> articles, String keyword) {
        articlesAdapter.appendArticles(articles, keyword);

        if (articles.size() < SEARCH_PAGE_SIZE)
            articlesAdapter.loadMoreEnd();
        else
            articlesAdapter.loadMoreComplete();
    }

    /**
     * The network error is shown only while the all-search list is empty, so a failure does not
     * cover results already on screen.
     */
    @Override
    public void showNetworkError() {
        //全局搜索无结果时才显示网络错误提示
        if (searchAllSectionAdapter.getItemCount() == 0)
            super.showNetworkError();
    }

    @Override
    public void showAuthorizedError() {
        super.showAuthorizedError();
    }

    @Override
    public void renderSearchVideos(boolean success, List<VideoViewModel> videos, String title) {
        // Same pattern as the articles, with setVideos replacing the list and page 2 as the list
        // checked for a full screen.
        if (success) {
            videoListAdapter.appendVideos(videos, title);
            if (videos.size() < SEARCH_PAGE_SIZE)
                videoListAdapter.loadMoreEnd();
            else
                videoListAdapter.loadMoreComplete();
        } else {
            if (videos.size() == 0 && videoListAdapter.getEmptyViewCount() == 0) {
                videoListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
            }
            videoListAdapter.setVideos(videos, title);
            videoListAdapter.disableLoadMoreIfNotFullPage(((SwipeRefreshRecyclerView) searchViews.get(2)).getRecyclerView());
        }
    }

    @Override
    public void renderSearchReport(boolean success, List<DocumentViewModel> models, String keyword) {
        // Same pattern for reports, using page 3 for the full-screen check.
        if (success) {
            documentListAdapter.appendDocuments(models, keyword);

            if (models.size() < SEARCH_PAGE_SIZE)
                documentListAdapter.loadMoreEnd();
            else
                documentListAdapter.loadMoreComplete();
        } else {
            if (models.size() == 0 && documentListAdapter.getEmptyViewCount() == 0) {
                documentListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null));
            }
            documentListAdapter.replaceDocuments(models, keyword);
            documentListAdapter.disableLoadMoreIfNotFullPage(((SwipeRefreshRecyclerView) searchViews.get(3)).getRecyclerView());
        }
    }

    /**
     * The position is a pager index, matching the TAB constants; it starts that page's refresh
     * spinner.
     */
    @Override
    public void showLoading(int position) {
        ((SwipeRefreshRecyclerView) pagerAdapter.getViews().get(position)).setRefreshing(true);
    }

    /**
     * Stops the spinner on the page at this pager index.
     */
    @Override
    public void hideLoading(int position) {
        ((SwipeRefreshRecyclerView) pagerAdapter.getViews().get(position)).setRefreshing(false);
    }

    /**
     * After the base class handles the retry tap, the current page's search is repeated with the
     * box text.
     */
    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();
        search();
    }

    @Override
    public void onArticleClick(ContentFlowViewModel model) {
        getNavigator().openArticle(this, model);
    }

    /**
     * Opens the viewpoint route by id. The data graph handler below passes its id under a
     * dataGraphId extra instead of extra_id.
     */
    @Override
    public void onViewpointClick(PointContentFlowViewModel model) {
        getNavigator().path("/viewpoint/{id}")
                .withContext(this)
                .extra("extra_id", model.getId())
                .start(this);
    }

    /**
     * Same route and extras as the video list click, plus the context.
     */
    @Override
    public void onVideoClick(VideoViewModel model) {
        getNavigator().
                path("/videos/{id}")
                .extra("extra_id", model.getId())
                .withContext(this)
                .extra("title", model.getTitle())
                .start(this);
    }

    @Override
    public void onTagClick(BaseContent content, TagViewModel model) {
        getNavigator().openTag(this, content, model);
    }

    @Override
    public void onDataGraphClick(DataGraphViewModel model) {
        getNavigator()
                .path("/datagraph/{id}")
                .withContext(this)
                .extra("dataGraphId", model.getId())
                .start(this);
    }

    /**
     * In night mode, a hide animation is played around the reveal point and the activity finishes
     * when it ends; the flag ignores further presses meanwhile. In other modes the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        //夜间模式是的退出动画
        if (ThemeUtils.isNightMode()) {
            //避免快速点击引起多次进入关闭动画
            if (isAnimateRunning) {
                return;
            }
            Animator anim = AnimationUtil.createHideAnimator(mBinding.getRoot(), startAnimateX, startAnimateY);
            if (anim != null) {
                anim.setDuration(400);
                //需要减速程序进入
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.start();
                // The listener added just after start still gets the end callback, because the
                // animation ends on a later frame of the main thread.
                isAnimateRunning = true;
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.getRoot().setVisibility(View.GONE);
                        finish();
                    }
                });
            }
        } else {
            super.onBackPressed();
        }
    }

    //显示搜索历史界面 则将搜索结果界面隐藏
    private void hideSearchResult() {
        // Acts only while the results are showing. The history is made visible first so that it
        // gets laid out, and the slide back runs in the layout listener.
        if (mBinding.pager.getVisibility() == View.VISIBLE) {
            int screenWidth = DensityUtil.getScreenWidth(this);
            mBinding.layoutHistory.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHistory.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new HideResultLayoutListener(screenWidth));
        }
    }

    /**
     * Returns false for empty text or text that does not match Patterns.WEB_URL. Otherwise it
     * returns the router's route result, which the editor listener treats as handled and therefore
     * skips the search.
     */
    private boolean isUrlRouter(String url) {
        if (TextUtils.isEmpty(url)) return false;
        if (!Patterns.WEB_URL.matcher(url).matches()) return false;
        Uri uri = Uri.parse(url);
        //针对域名可以处理走Router跳转
        return getRouter().route(uri, false);
    }

    //将显示搜索结果界面 将搜索历史界面屏蔽
    private void showSearchResult() {
        // Acts only when the results are hidden. The history slides one screen width to the left
        // and is then hidden, while the pager and tab strip start one width to the right and slide
        // to 0; with a 1080 px screen, the history goes 0 to -1080 and the pager goes 1080 to 0.
        if (mBinding.pager.getVisibility() != View.VISIBLE) {
            mBinding.toolbarLayout.btnClear.setVisibility(View.VISIBLE);
            int screenWidth = DensityUtil.getScreenWidth(this);
            //隐藏历史搜索记录视图
            mBinding.layoutHistory.getRoot().animate().setInterpolator(interpolator)
                    .setStartDelay(0).setDuration(400).translationX(-screenWidth)
                    .withEndAction(() -> mBinding.layoutHistory.getRoot().setVisibility(View.GONE))
                    .start();
            //显示搜索结果
            mBinding.pager.setVisibility(View.VISIBLE);
            mBinding.pager.setTranslationX(screenWidth);
            mBinding.pager.animate().setInterpolator(interpolator)
                    .setDuration(400).translationX(0).start();
            mBinding.navigationTab.setVisibility(View.VISIBLE);
            mBinding.navigationTab.setTranslationX(screenWidth);
            mBinding.navigationTab.animate().setInterpolator(interpolator).setDuration(400)
                    .translationX(0).start();
        }
    }

    /**
     * Only a login triggers this. The all-search reruns with the box text, and the report search
     * reruns only when the report list already has items; the stored keywords are updated to match
     * so that paging and tab checks agree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthChanged(AuthChangedEvent event) {
        if (event.isLoggedIn()) {
            String keyword = mBinding.toolbarLayout.edit.getText().toString();
            presenter.searchAll(keyword);
            searchAllSectionAdapter.setKeyword(keyword);
            if (documentListAdapter.getData() != null && documentListAdapter.getData().size() > 0) {
                presenter.searchReports(keyword, "", true);
                documentListAdapter.setTitle(keyword);
            }
        }
    }

    /**
     * Does the same refresh as a login, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(PayFinishEvent event) {
        String keyword = mBinding.toolbarLayout.edit.getText().toString();
        presenter.searchAll(keyword);
        searchAllSectionAdapter.setKeyword(keyword);
        if (documentListAdapter.getData() != null && documentListAdapter.getData().size() > 0) {
            presenter.searchReports(keyword, "", true);
            documentListAdapter.setTitle(keyword);
        }
    }

    @Override
    public void onReportClick(DocumentViewModel model) {
        // A readable report of type 0 opens the PDF route with the model object. Other readable
        // types only get a message, and an unreadable report opens the subscription dialog set to
        // its member type.
        if (model.isCanRead()) {
            if (model.getType() == 0) {
                getNavigator().path("/pdf/{id}").extraObject("extra_data", model).start();
            } else {
                showMessage(R.string.error_file_not_support);
            }
        } else {
            getSubscriptionDialog().setMemberType(model.getMemberType());
            getSubscriptionDialog().showForLogin(isLogin());
        }
    }

    @Override
    public void renderContent(@NotNull Content<?> content) {
        // Only the REPORT kind is handled; it ends the loading started by the document click. An
        // empty file URI leads to the subscription dialog; otherwise the model is marked as
        // research and opened, with a toast if openPdf returns false.
        switch (content.getKind()) {
            case REPORT:
                hideLoading();
                DocumentViewModel model = (DocumentViewModel) content.getDetail();
                if (TextUtils.isEmpty(model.getFileUri())) {
                    getSubscriptionDialog().showForLogin(isLogin());
                } else {
                    model.setResearch(true);
                    if (!navigator.openPdf(model)) {
                        Toast.makeText(this, R.string.error_file_not_support, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onSubscribeTheme(ContentTheme subscribeTheme) {
        // Logged-out users are sent to login and get false. Otherwise the theme's tag id and
        // current subscribed flag go to the presenter, and the call returns true.
        if (!config.isLoggedIn()) {
            getNavigator().go("/user/login");
            return false;
        }
        presenter.subscribeTheme(subscribeTheme.getTagId(), subscribeTheme.isSubscribed());
        return true;
    }

    @Override
    public boolean onSubscribeSource(ContentSource subscribeSource) {
        // Same login check and presenter call as onSubscribeTheme, for a content source.
        if (!config.isLoggedIn()) {
            getNavigator().go("/user/login");
            return false;
        }
        presenter.subscribeSource(subscribeSource.getTagId(), subscribeSource.isSubscribed());
        return true;
    }


    /**
     * Builds the dialog only on first use. On confirm, the adapter's history is cleared before the
     * presenter is asked to remove the stored history, so the list empties at once.
     */
    private BaseMaterialDialog getMessageDialog() {
        if (dialog == null) {
            dialog = createNewDialog(new BaseMaterialDialog.Builder(this)
                    .setContentResource(R.string.text_notify_clear_search_history)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setPositiveCallback(dialog -> {
                        // Clearing the adapter first means the list is already empty while the
                        // presenter call runs.
                        searchRecommendAdapter.clearHistory();
                        presenter.removeSearchHistory("");
                    })
                    .setAutoDismiss(true)
            );
        }
        return dialog;
    }

    private void updateHistory() {
        // Hides the empty-history hint, adds the trimmed text to the list, scrolls to the top and
        // saves it. The saved text is trimmed but the search is not: " gold " is saved as "gold"
        // and searched as " gold ".
        showHistory();
        String text = mBinding.toolbarLayout.edit.getText().toString().trim();
        searchRecommendAdapter.addSearchText(text, this);
        // Posted so that the scroll runs after the list has taken in the new item.
        mBinding.layoutHistory.data.post(() -> mBinding.layoutHistory.data.smoothScrollToPosition(0));
        presenter.saveSearchHistory(text);
    }

    //搜索历史，显示空的提示
    private void showEmptyHistory() {
        mBinding.layoutHistory.emptyView.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutHistory.emptyView.icon.
                setImageResource(getThemeManager().getThemedResId(R.drawable.ic_search_state));
    }

    //搜索时隐藏历史为空的提示
    private void showHistory() {
        // Fades the hint out over 300 ms and then restores its alpha to 1 while it is gone, so the
        // next time it is shown it is not invisible.
        if (mBinding.layoutHistory.emptyView.getRoot().getVisibility() == View.VISIBLE) {
            mBinding.layoutHistory.emptyView.getRoot().animate()
                    .alpha(0f).setDuration(300)
                    .withEndAction(() -> {
                        mBinding.layoutHistory.emptyView.getRoot().setVisibility(View.GONE);
                        mBinding.layoutHistory.emptyView.getRoot().setAlpha(1);
                    })
                    .start();
        } else {
            mBinding.layoutHistory.emptyView.getRoot().setVisibility(View.GONE);
        }
    }

    private boolean hideKeyboard() {
        // Asks the system to hide the keyboard only while the input method is active; otherwise
        // the method returns false.
        if (mImm.isActive()) {
            return mImm.hideSoftInputFromWindow(mBinding.toolbarLayout.edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    private class SearchEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // && binds tighter than ||, so the test passes for the IME search action, or for a
            // key-down of Enter or Search. The null check is needed because editor actions can
            // arrive with no key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                String text = mBinding.toolbarLayout.edit.getText().toString();
                // Empty text returns false, leaving the default editor handling. A URL the router
                // accepts consumes the action without searching.
                if (!TextUtils.isEmpty(text)) {
                    //判断当前输入为URL
                    if (isUrlRouter(text)) {
                        return true;
                    }
                    // Results are shown, the history is saved, the search is sent and the keyboard
                    // is hidden, and true marks the action as handled.
                    showSearchResult();
                    updateHistory();
                    search(text);
                    hideKeyboard();
                    return true;
                }
            }
            return false;
        }
    }

    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the box returns to the history, which also empties the results through
            // HideResultLayoutListener. INVISIBLE rather than GONE keeps the clear button's space
            // in the toolbar.
            if (TextUtils.isEmpty(s)) {
                hideSearchResult();
                mBinding.toolbarLayout.btnClear.setVisibility(View.INVISIBLE);
            } else {
                mBinding.toolbarLayout.btnClear.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A fresh search with whatever the box holds at this moment.
     */
    private void search() {
        search(mBinding.toolbarLayout.edit.getText().toString());
    }

    private void searchNextPage() {
        // The All page has no paging, so it sends nothing. The other pages resend the keyword and
        // the second argument stored on their adapter, so the next page continues the original
        // query.
        switch (mBinding.pager.getCurrentItem()) {
            case TAB_ALL:
                break;
            case TAB_ARTICLE:
                presenter.searchArticles(articlesAdapter.getHighlightKeyword(),
                        articlesAdapter.getKeyword(), articleSearchOptionBinding.optionTime.isChecked());
                break;
            case TAB_VIDEO:
                presenter.searchVideos(videoListAdapter.getPageTag(), videoListAdapter.getCategory(), videoSearchOptionBinding.optionTime.isChecked());
                break;
            case TAB_REPORT:
                // Report pages always pass true as the third argument, the same as the first
                // report search.
                presenter.searchReports(documentListAdapter.getTitle(), documentListAdapter.getListId(), true);
                break;
        }
    }

    //在当前页面分别执行不同的搜索
    private void search(String keyword) {
        // Shows the spinner on the current page, sends that page's request with an empty second
        // argument, and records the keyword on the page's adapter for later tab checks and paging.
        int currentItem = mBinding.pager.getCurrentItem();
        ((SwipeRefreshRecyclerView) pagerAdapter.getViews().get(currentItem)).setRefreshing(true);
        switch (currentItem) {
            case TAB_ALL:
                presenter.searchAll(keyword);
                searchAllSectionAdapter.setKeyword(keyword);
                break;
            case TAB_ARTICLE:
                presenter.searchArticles(keyword, "", articleSearchOptionBinding.optionTime.isChecked());
                articlesAdapter.setHighlightKeyword(keyword);
                break;
            case TAB_VIDEO:
                presenter.searchVideos(keyword, "", videoSearchOptionBinding.optionTime.isChecked());
                videoListAdapter.setPageTag(keyword);
                break;
            case TAB_REPORT:
                presenter.searchReports(keyword, "", true);
                documentListAdapter.setTitle(keyword);
                break;
        }
    }

    private int getDataSize(int currentItem) {
        // The All page counts the section adapter's data. The other pages read their adapter back
        // from the page's RecyclerView, cast it to BaseRecyclerViewAdapter, and count null data as
        // 0.
        int size = 0;
        switch (currentItem) {
            case TAB_ALL:
                size = searchAllSectionAdapter.getData().size();
                break;
            case TAB_ARTICLE:
            case TAB_VIDEO:
            case TAB_REPORT:
                BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) ((SwipeRefreshRecyclerView) pagerAdapter.getViews().get(currentItem)).getRecyclerView().getAdapter();
                if (adapter.getData() != null)
                    size = adapter.getData().size();
                break;
        }
        return size;
    }

    /**
     * Reverses showSearchResult and runs only once, since it removes itself first. The screen
     * width is captured when the listener is created, so both slides move by the same distance.
     */
    private class HideResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final int screenWidth;

        HideResultLayoutListener(int screenWidth) {
            this.screenWidth = screenWidth;
        }

        @Override
        public void onGlobalLayout() {
            mBinding.layoutHistory.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // The history slides back from its off-screen left position to 0 while the pager and
            // tab strip slide one width to the right; each is set to GONE at the end of its slide.
            mBinding.layoutHistory.getRoot().animate().setInterpolator(interpolator).setDuration(400).translationX(0).start();
            mBinding.pager.animate()
                    .setInterpolator(interpolator)
                    .setDuration(400)
                    .translationX(screenWidth)
                    .withEndAction(this::hidePagerView)
                    .start();

            mBinding.navigationTab.animate()
                    .setInterpolator(interpolator)
                    .setDuration(400)
                    .translationX(screenWidth)
                    .withEndAction(this::hideNavigationTabView)
                    .start();
            // The lists are cleared straight away while the slide runs, so the next results shown
            // start empty.
            cleanSearchResult();
        }

        private void hidePagerView() {
            mBinding.pager.setVisibility(View.GONE);
        }

        private void hideNavigationTabView() {
            mBinding.navigationTab.setVisibility(View.GONE);
        }
    }

    /**
     * Only the all and article lists are emptied; the video and report lists keep their items. For
     * those pages, a tab switch searches again only when the box text differs from the stored
     * keyword.
     */
    private void cleanSearchResult() {
        searchAllSectionAdapter.replaceData(new ArrayList<>());
        articlesAdapter.replaceData(new ArrayList<>());
    }
}
