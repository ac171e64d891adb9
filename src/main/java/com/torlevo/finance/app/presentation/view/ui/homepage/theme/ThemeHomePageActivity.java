/*
 * Shows a theme or tag home page: a collapsing header above three swipeable lists of articles,
 * posts and viewpoints. onCreate closes the page when no id arrived. Otherwise it builds the
 * toolbar, tabs and pager, asks the presenter for the header detail and for the first list picked
 * by defaultType, and selects the matching tab. The presenter answers through the render
 * callbacks, which find their list by content type (1 goes to articles, 8 to posts, any other type
 * to viewpoints). Tab positions 0, 1 and 2 map back to types 1, -2 and 5 through getTypeByTab.
 * headerState, written by the app bar listener, decides the toolbar and status-bar look both on
 * scroll and on theme change. Auth and pay events set isNeedUpdate, which makes onResume refresh
 * the visible list once.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityThemeHomepageBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.ContentType;
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.ui.community.home.CommunityFlowAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.point.StandpointAdapter;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.MixContentView;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.tab.BaseTabView;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 专题 && 标签 主页
 */
@Route(path = "/themes/{themeId}")
@AndroidEntryPoint
public class ThemeHomePageActivity extends Hilt_ThemeHomePageActivity<ThemeHomePageContract.Presenter, ActivityThemeHomepageBinding> implements ThemeHomePageContract.View {

    /**
     * Theme or tag id read from the "extra_id" extra. onCreate closes the page when it is null,
     * and every loadThemeDetail call uses it.
     */
    @Autowired(name = "extra_id")
    String id;

    /**
     * Content type from the "extra_type" extra, defaulting to 1. Type 8 makes onCreate load posts
     * first, and tag clicks in the post list relaunch this page with 8.
     */
    @Autowired(name = "extra_type")
    int defaultType = 1;

    public static final String EXTRA_THEME = "extra_theme";
    public static final String EXTRA_TYPE = "extra_type";
    private static final Interpolator defaultInterpolator = new FastOutLinearInInterpolator();
    private ViewListPagerAdapter2 pagerAdapter;
    private CommunityFlowAdapter postListAdapter;
    /**
     * These tab positions must follow the order in which setupPager adds the pages, because
     * getDataSize and getRefreshListByTab index the pager's view list with them.
     */
    private static final int TAB_ARTICLE = 0;
    private static final int TAB_POST = 1;
    private static final int TAB_VIEWPOINT = 2;
    private View shareView;
    private PointContentFlowViewModel shareItem;
    /**
     * Recycled by clearBitmap on every pause unless it is already recycled.
     */
    private Bitmap snapshot;
    /**
     * Last state reported by the app bar listener, starting at 0. State 0 means white icons and a
     * dark status bar; any other value gives the themed toolbar. onThemeChanged reads it so that a
     * theme switch keeps the current look.
     */
    int headerState;
    private int lastScrollPosition;

    /**
     * Index of the image the viewer last reported through ImagePositionEvent, where -1 means none.
     * The exit shared-element callback reads it once and resets it to -1.
     */
    private int viewpointImagePosition = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_theme_homepage;
    }

    @Override
    protected String getPageTag() {
        return "标签主页";
    }

    /**
     * Given a placeholder, blur and centerCrop in initCover. renderThemeDetail builds its own
     * RequestOptions for the cover instead of using this one.
     */
    RequestOptions options = new RequestOptions();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImagePositionChange(event.ImagePositionEvent event) {
        // Accepts only events tagged with this class's simple name, which is the "tag" passed when
        // the image viewer opens, so events meant for other pages are ignored. Positions below -1
        // are dropped.
        if (getClass().getSimpleName().equals(event.getTag())) {
            if (event.getPosition() >= -1) {
                viewpointImagePosition = event.getPosition();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        setAutoToolbarThemeChange(false);
        // Without an id nothing can be loaded, so the page closes before building views or
        // registering on the bus.
        if (id == null) {
            finish();
            return;
        }
        initView();
        bindListener();
        presenter.loadThemeDetail(id);
        // Type 8 loads the post list. Any other type loads the content flow of that type, with the
        // same first argument 200.
        if (defaultType == 8) {
            presenter.loadPostList(200, false);
        } else {
            presenter.loadContentFlow(200, defaultType);
        }
        // Runs after the pager has its pages. For example, type 5 selects page 2 (viewpoints), and
        // type 8 or any unknown type selects page 1 (posts).
        switchTabByType(defaultType);
        // Registered last, so the image-position, auth and pay events only reach a page whose
        // views already exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the snapshot whenever the page leaves the foreground.
        clearBitmap();
    }

    private void initView() {
        setToolbar();
        initCover();
        setupList();
        getThemeContainerList().add(mBinding.pager);
        getThemeContainerList().add(mBinding.header.tabFrame);
    }

    private void setupList() {
        setupTab();
        setupPager();
        // Runs after both setupTab and setupPager, so the tab layout is linked to a pager that
        // already holds its three pages.
        mBinding.header.tablayout.setupWithViewPager(mBinding.pager);
    }

    /**
     * 设置tab
     */
    private void setupTab() {
        ArrayList<BoostTabLayout.TabItem> items = new ArrayList<>();
        // Colors come from the current theme mode. onThemeChanged later recolors these same items.
        int normalTextColor = ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getSecondaryTextColor());
        int selectedTextColor = ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getTextColor());
        // Three items in the same order as the pager pages: articles, posts, viewpoints.
        items.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalTextColor)
                .setSelectedColor(selectedTextColor)
                .setBoldWhenSelected(true)
                .setText(getString(R.string.search_tab_articles_title))
                .build());
        items.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalTextColor)
                .setSelectedColor(selectedTextColor)
                .setBoldWhenSelected(true)
                .setText(getString(R.string.search_tab_post_title))
                .build());
        items.add(new BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalTextColor)
                .setSelectedColor(selectedTextColor)
                .setBoldWhenSelected(true)
                .setText(getString(R.string.search_tab_viewpoint_title))
                .build());
        mBinding.header.tablayout.setIndicator(new BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .setLineWidth(DensityUtil.dp2px(15))
                .setColor(getResources().getColor(R.color.golden))
                .setYOffset(DensityUtil.dp2px(10))
                .build());
        mBinding.header.tablayout.setTabType(0);
        mBinding.header.tablayout.setData(items);
        mBinding.header.tablayout.setListener(new BoostTabLayout.EmptyTabListener() {
            @Override
            public void onTabSelected(int position, BaseTabView currentView) {
                super.onTabSelected(position, currentView);
                // Animated swiping is turned on only while the article tab is selected.
                setAnimateSwipeEnable(position == TAB_ARTICLE);
                // A tab with no data is loaded when selected: the post tab through loadPostList,
                // the other tabs through refreshContentFlow with their type. The count text is
                // cleared until renderContentFlow fills it. A tab that already has data shows the
                // presenter's stored count for its type, while the post tab shows no count. For
                // example, selecting tab 2 with 10 items shows the count for type 5.
                if (getDataSize(position) == 0) {
                    if (position == TAB_POST) {
                        presenter.loadPostList(0L, false);
                    } else {
                        presenter.refreshContentFlow(getTypeByTab(position));
                    }
                    mBinding.header.info.setText("");
                } else {
                    if (position == TAB_POST) {
                        mBinding.header.info.setText("");

                    } else {
                        String infoText = getString(R.string.text_content_count, presenter.getContentCount(getTypeByTab(position)));
                        mBinding.header.info.setText(infoText);
                    }
                }
            }
        });
    }

    private void setupPager() {
        // The pages are added in TAB order. An offscreen limit of 2 keeps all three pages alive
        // from any tab, so list contents survive tab switches.
        pagerAdapter = new ViewListPagerAdapter2();
        ContentFlowView contentFlowView = setupNewContentFlow();
        pagerAdapter.getViews().add(contentFlowView);
        pagerAdapter.getViews().add(setupCommunity());
        // Type 5 is captured by the viewpoint list's refresh and load-more listener.
        pagerAdapter.getViews().add(setupViewpointList(5));
        pagerAdapter.notifyDataSetChanged();
        mBinding.pager.setAdapter(pagerAdapter);
        mBinding.pager.setOffscreenPageLimit(2);
    }


    /**
     * @return 文章列表，进入首页第一个tab即包含了该列表
     */
    private ContentFlowView setupNewContentFlow() {
        ContentFlowView newContentFlowView = new ContentFlowView(this);
        // Matches the threshold of 15 in the render callbacks: a batch of fewer than 15 items ends
        // load-more.
        newContentFlowView.setPageSize(15);
        newContentFlowView.setEmptyEnable(true);
        newContentFlowView.setListener(new ContentFlowListener() {
            @Override
            public void onRefresh() {
                // 刷新
                presenter.refreshContentFlow(1);
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextContentFlow(1);
            }

            @Override
            public void onContentClick(ContentFlowViewModel contentModel) {
                getNavigator().openContentFlow(contentModel);
            }
        });
        return newContentFlowView;
    }

    /**
     * @return 帖子列表
     */
    private SwipeRefreshRecyclerView setupCommunity() {
        SwipeRefreshRecyclerView postListView = new SwipeRefreshRecyclerView(this);
        postListAdapter = new CommunityFlowAdapter(this);
        postListAdapter.setListener(new CommunityFlowAdapter.Listener() {
            @Override
            public void onTagClick(int position, @NotNull TagViewModel tagViewModel) {
                // Opens another instance of this page for the tapped tag with type 8, so that page
                // loads posts and starts on the post tab.
                getNavigator().build("/themes/{themeId}")
                        .withString("extra_id", tagViewModel.getTagId())
                        .withInt(EXTRA_TYPE, 8)
                        .from(ThemeHomePageActivity.this)
                        .start(ThemeHomePageActivity.this);
            }

            @Override
            public void onLikeClick(int position, @NotNull PostContentViewModel postContentViewModel) {

            }

            @Override
            public void onItemClick(int position, @NotNull PostContentViewModel item) {
                getNavigator().build("/post/detail")
                        .from(ThemeHomePageActivity.this)
                        .withString("extra_id", item.getId())
                        .start(ThemeHomePageActivity.this);
            }

            @Override
            public void onCommentClick(int position, @NotNull PostContentViewModel item) {

            }

            @Override
            public void onShareClick(int position, @NotNull PostContentViewModel item) {

            }

            @Override
            public void onAuthorClick(int position, @NotNull String userId) {
                getNavigator().build("/user/home")
                        .from(ThemeHomePageActivity.this)
                        .withString("extra_id", userId)
                        .start(ThemeHomePageActivity.this);
            }
        });
        postListView.setAdapter(postListAdapter);
        postListView.setListener(new SwipeRefreshRecyclerView.ListDataListener() {
            @Override
            public void loadListData() {
                // Refresh and load-more both pass 0. The boolean tells them apart, and
                // renderPostList later receives it as isLoadMore.
                presenter.loadPostList(0, false);
            }

            @Override
            public void loadListMoreData() {
                presenter.loadPostList(0, true);
            }
        });
        return postListView;
    }

    /**
     * @return 观点列表
     */
    private MixContentView setupViewpointList(@ContentType int type) {
        MixContentView pointListView = new MixContentView(this);
        pointListView.setListener(new ContentFlowListener() {
            @Override
            public void onRefresh() {
                // 刷新
                presenter.refreshContentFlow(type);
            }

            @Override
            public void onLoadMore() {
                // 加载
                presenter.loadNextContentFlow(type);
            }
        });

        pointListView.setContentActionListener(new StandpointAdapter.StandpointListener() {
            @Override
            public void onImageClick(PointContentFlowViewModel item, View imageView, int position) {
                // Builds a scene transition from the tapped image's transition name. The viewer
                // starts for result with request code 0 and gets this class's simple name as
                // "tag", so its ImagePositionEvents pass the check in onImagePositionChange.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(ThemeHomePageActivity.this, imageView, imageView.getTransitionName());
                getNavigator().build("/image/{id}")
                        .withArrayList("imageUrl", (ArrayList) item.getCovers())
                        .withInt("initPosition", position)
                        .withString("tag", ThemeHomePageActivity.this.getClass().getSimpleName())
                        .withString("extra_transition_image", imageView.getTransitionName())
                        .withOptionsCompat(options)
                        .startForResult(ThemeHomePageActivity.this, 0);
            }

            @Override
            public void onTextClick(PointContentFlowViewModel item, String url) {
                getNavigator().openUrl(url);
            }

            @Override
            public void onTagClick(PointContentFlowViewModel item, TagViewModel tag) {
                getNavigator().openPointTag(ThemeHomePageActivity.this, item, tag);
            }

            @Override
            public void onAuthorClick(UserViewModel user) {
                // "extra_is_source" is true exactly when the user is not the author.
                getNavigator().build("/users/{userId}")
                        .withString("extra_id", user.getId())
                        .withBoolean("extra_is_source", !user.isAuthor())
                        .from(ThemeHomePageActivity.this)
                        .start(ThemeHomePageActivity.this);
            }


            @Override
            public boolean onCollectClick(View v, ContentFlowViewModel contentModel) {
                // Always returns false.
                return false;
            }

            @Override
            public void onShareClick(View v, ContentFlowViewModel item) {
                // Stores the tapped view and enables sharing in the menu. Sharing itself goes
                // through onShare.
                ThemeHomePageActivity.this.shareView = v;
                getMenu().setShareEnabled(true);
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items open only while id is non-empty. The adapter item is cast to BaseContent.
                if (!TextUtils.isEmpty(id)) {
                    BaseContent item = (BaseContent) adapter.getItem(position);
                    getNavigator().openContent(ThemeHomePageActivity.this, item);
                }
            }

            @Override
            public void onCommentClick(ContentFlowViewModel item) {
                // Comment taps open a viewpoint (type 5) or an article (type 1) scrolled to its
                // comments. Other types do nothing.
                if (item.getContentType() == 5) {
                    getNavigator().build("/viewpoint/{id}")
                            .withString("extra_id", item.getId())
                            .withBoolean("isScrollToComment", true)
                            .from(ThemeHomePageActivity.this)
                            .start(ThemeHomePageActivity.this);
                } else if (item.getContentType() == 1) {
                    getNavigator().build("/articles/{id}")
                            .withString("extra_id", item.getId())
                            .withBoolean("isScrollToComment", true)
                            .from(ThemeHomePageActivity.this)
                            .start(ThemeHomePageActivity.this);
                }
            }

        });
        return pointListView;
    }

    /**
     * @param type tab位置
     * @return 该tab下列表的数据数量
     */
    private int getDataSize(int type) {
        // Returns 0 when the pager has no views or the position is unknown. The article count
        // comes from getFlowCount, the post count from the adapter and the viewpoint count from
        // MixContentView.
        if (pagerAdapter.getViews() != null && pagerAdapter.getViews().size() != 0) {
            switch (type) {
                case TAB_ARTICLE:
                    return ((ContentFlowView) pagerAdapter.getViews().get(TAB_ARTICLE)).getFlowCount();
                case TAB_POST:
                    return postListAdapter.getItemCount();
                case TAB_VIEWPOINT:
                    return ((MixContentView) pagerAdapter.getViews().get(TAB_VIEWPOINT)).getItemCount();

                default:
                    return 0;
            }
        }

        return 0;
    }

    /**
     * @return tab对应的列表
     */
    private SwipeRefreshRecyclerView getRefreshListByTab(int tabPosition) {
        // Any unknown position falls back to the viewpoint page, the same as TAB_VIEWPOINT.
        switch (tabPosition) {
            case TAB_ARTICLE:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_ARTICLE);
            case TAB_POST:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_POST);
            case TAB_VIEWPOINT:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_VIEWPOINT);
            default:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_VIEWPOINT);
        }
    }

    private SwipeRefreshRecyclerView getRefreshListByType(@ContentType int type) {
        // The render callbacks use this to find their list: 1 goes to articles, 8 to posts, and
        // every other type, 5 included, to viewpoints.
        switch (type) {
            case 1:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_ARTICLE);
            case 8:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_POST);
            default:
                return (SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_VIEWPOINT);
        }
    }

    private void bindListener() {
        // throttleFirst ignores taps within 300 ms after the first, so a burst of taps opens the
        // search page once.
        RxView.clicks(mBinding.header.toolbarSearch)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(__ -> getNavigator().go("/home/search"));

        // 若当前有点中观点内容中的图片，退出该页面后，图片位置偏移
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                StandpointAdapter adapter = getCurrentViewpointAdapter();
                // Runs only when the viewpoint tab is showing and an image position was reported.
                // It maps the first shared name to that child of the images container, so the
                // return animation lands on the image the viewer ended on. For example, ending on
                // image 2 maps to child 2. Resetting to -1 makes this happen once per return.
                if (adapter != null && viewpointImagePosition >= 0 && adapter.getImagesContainer() != null) {
                    sharedElements.put(names.get(0), adapter.getImagesContainer().getChildAt(viewpointImagePosition));
                    viewpointImagePosition = -1;
                }
            }
        });
    }

    private StandpointAdapter getCurrentViewpointAdapter() {
        // Only the viewpoint page holds a StandpointAdapter. Other tabs return null, which leaves
        // the default shared-element mapping in place.
        int current = mBinding.pager.getCurrentItem();
        if (current == TAB_VIEWPOINT) {
            MixContentView mixContentView = (MixContentView) getRefreshListByTab(mBinding.pager.getCurrentItem());
            return mixContentView.getAdapter();
        }
        return null;
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        super.onThemeChanged(theme);
        mBinding.header.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(this, theme.getViewGroupTheme().getBackgroundColor()));
        int textColor = getResources().getColor(theme.getTextViewTheme().getTextColor());
        mBinding.header.toolbar.setTitleTextColor(textColor);
        mBinding.header.toolbarSearch.setImageTintList(ColorStateList.valueOf(textColor));
        // Recolors every existing tab item, then passes the same list back to setData so the tabs
        // redraw with the new colors.
        if (mBinding.header.tablayout.getDataList() != null) {
            int normalTextColor = ContextCompat.getColor(this, theme.getTextViewTheme().getSecondaryTextColor());
            int selectedTextColor = ContextCompat.getColor(this, theme.getTextViewTheme().getTextColor());
            for (BoostTabLayout.TabItem tabItem : mBinding.header.tablayout.getDataList()) {
                tabItem.setNormalColor(normalTextColor);
                tabItem.setSelectedColor(selectedTextColor);
            }
            mBinding.header.tablayout.setData(mBinding.header.tablayout.getDataList());
        }

        // Repeats the app bar listener's choice for the current headerState. State 0 forces a
        // white search icon and a dark status bar. Otherwise night mode tints the arrow with the
        // text color and keeps a dark status bar, and day mode clears the tint and uses a light
        // status bar.
        if (headerState == 0) {
            mBinding.header.toolbarSearch.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            StatusBarUtil.setDarkMode(this);

        } else {
            if (isNightMode()) {
                mBinding.header.toolbar.getNavigationIcon().setTint(textColor);
                StatusBarUtil.setDarkMode(this);
            } else {
                mBinding.header.toolbar.getNavigationIcon().setTintList(null);
                StatusBarUtil.setLightMode(this);
            }
        }
    }

    @Override
    public ShareParams onShare(@NotNull SharePlatform platform, @Nullable Object data) {
        return super.onShare(platform, data);
    }

    private void setToolbar() {
        getNetworkErrorView().setHeaderNeedInset(false);
        setupToolbar(mBinding.header.toolbar);
        // Records each new state in headerState. State 0 shows the white arrow with no title. Any
        // other state shows the presenter's theme title and theme-colored icons.
        mBinding.header.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                headerState = state;
                if (state == 0) {
                    setNavigationIcon(R.drawable.vd_arrow_left_white);
                    setTitle("");
                    StatusBarUtil.setDarkMode(ThemeHomePageActivity.this);
                    mBinding.header.toolbarSearch.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                } else {
                    setNavigationIcon(R.drawable.vd_arrow_left);
                    setTitle(presenter.getThemeTitle());
                    int themeColor = getResources().getColor(getThemeManager().getThemeMode().getTextViewTheme().getTextColor());
                    mBinding.header.toolbar.setTitleTextColor(themeColor);
                    mBinding.header.toolbarSearch.setImageTintList(ColorStateList.valueOf(themeColor));
                    if (isNightMode()) {
                        mBinding.header.toolbar.getNavigationIcon().setTint(themeColor);
                        StatusBarUtil.setDarkMode(ThemeHomePageActivity.this);
                    } else {
                        mBinding.header.toolbar.getNavigationIcon().setTintList(null);
                        StatusBarUtil.setLightMode(ThemeHomePageActivity.this);
                    }
                }
            }
        });
    }

    private void initCover() {
        // Blur radius 25 with sampling 1 on top of the wide loading placeholder.
        options.placeholder(R.drawable.loading_default_wide).transform(new BlurTransformation(25, 1)).centerCrop();
        setTransitionMode(1);
    }


    private void refreshCurrentList() {
        // Reloads only the visible page and shows its refresh spinner, using type 1 for articles,
        // the post loader for posts and type 5 for viewpoints.
        switch (mBinding.pager.getCurrentItem()) {
            case TAB_ARTICLE:
                presenter.refreshContentFlow(1);
                ((ContentFlowView) pagerAdapter.getViews().get(TAB_ARTICLE)).startRefresh();
                break;
            case TAB_POST:
                presenter.loadPostList(0L, false);
                ((SwipeRefreshRecyclerView) pagerAdapter.getViews().get(TAB_POST)).startRefresh();
                break;
            case TAB_VIEWPOINT:
                presenter.refreshContentFlow(5);
                ((MixContentView) pagerAdapter.getViews().get(TAB_VIEWPOINT)).startRefresh();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isNeedUpdate is set by the auth and pay events. The refresh waits until the page resumes
        // and is cleared so it runs once.
        if (isNeedUpdate) {
            refreshCurrentList();
            isNeedUpdate = false;
        }
    }


    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();
        // A network retry reloads both the header detail and the visible list.
        presenter.loadThemeDetail(id);
        refreshCurrentList();
    }

    private void clearBitmap() {
        if (snapshot != null) {
            if (!snapshot.isRecycled()) snapshot.recycle();
        }

    }

    @Override
    public void showLoading() {
        // Always acts on the currently visible page, whichever list the request belongs to.
        getRefreshListByTab(mBinding.pager.getCurrentItem()).startRefresh();
    }

    @Override
    public void hideLoading() {
        getRefreshListByTab(mBinding.pager.getCurrentItem()).stopRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthChanged(event.AuthChangedEvent event) {
        isNeedUpdate = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(event.PayFinishEvent event) {
        isNeedUpdate = true;
    }

    @Override
    public void renderPostList(boolean isLoadMore, List<PostContentViewModel> postList) {
        SwipeRefreshRecyclerView refreshRecyclerView = getRefreshListByTab(TAB_POST);
        // A batch of fewer than 15 posts ends load-more, and a full batch allows more. For
        // example, 9 posts trigger loadMoreEnd.
        if (postList.size() < 15) {
            postListAdapter.loadMoreEnd();
        } else {
            postListAdapter.loadMoreComplete();
        }

        // Load-more appends. A refresh replaces the data, sets the empty view first when the batch
        // is empty, and then turns load-more off if the items don't fill the list.
        if (isLoadMore) {
            postListAdapter.addData(postList);
        } else {
            if (postList.isEmpty()) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_empty, null);
                postListAdapter.setEmptyView(emptyView);
            }
            postListAdapter.replaceData(postList);
            postListAdapter.disableLoadMoreIfNotFullPage(refreshRecyclerView.getRecyclerView());
        }
    }

    @Override
    public void renderNextContentFlow(@ContentType int contentType, List<BaseContent> entities) {
        // Finds the list by content type and appends the batch, ending load-more when the batch
        // has fewer than 15 items.
        SwipeRefreshRecyclerView refreshRecyclerView = getRefreshListByType(contentType);
        if (entities.size() < 15) {
            refreshRecyclerView.getAdapter().loadMoreEnd();
        } else {
            refreshRecyclerView.getAdapter().loadMoreComplete();
        }
        refreshRecyclerView.addData(entities);
    }

    @Override
    public void renderThemeDetail(TagDetailViewModel detailModel) {
        mBinding.header.title.setText(detailModel.getTitle());
        mBinding.header.description.setText(detailModel.getDescription());
        // The cover loads only when the URL is non-empty. The scrim is made visible then, and the
        // image is blurred with radius 25 and sampling 1.
        if (!TextUtils.isEmpty(detailModel.getCoverUrl())) {
            mBinding.header.scrim.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new BlurTransformation(25, 1));
            Glide.with(this).load(detailModel.getCoverUrl()).apply(requestOptions).into(mBinding.header.cover);
        }

    }

    @Override
    public void renderContentFlow(@ContentType int type, ContentFlowResponse<BaseContent> entities) {
        // The count text changes only when the result's type matches the visible tab's type. A
        // type 5 result while articles are showing leaves the header alone, and the post tab maps
        // to -2, which matches neither 1 nor 5.
        if (getTypeByTab(mBinding.pager.getCurrentItem()) == type) {
            String infoText = getString(R.string.text_content_count, entities.getCount());
            mBinding.header.info.setText(infoText);
        }
        SwipeRefreshRecyclerView refreshRecyclerView = getRefreshListByType(type);
        if (entities.getData().size() < 15) {
            refreshRecyclerView.getAdapter().loadMoreEnd();
        } else {
            refreshRecyclerView.getAdapter().loadMoreComplete();
        }
        // setData replaces the list, unlike renderNextContentFlow, which appends.
        refreshRecyclerView.setData(entities.getData());
    }

    /**
     * Tab position to content type: 0 gives 1, 2 gives 5, and every other position gives -2.
     */
    private int getTypeByTab(int position) {
        switch (position) {
            case TAB_ARTICLE:
                return 1;
            case TAB_VIEWPOINT:
                return 5;
            default:
                return -2;
        }
    }

    /**
     * Content type to page: 1 gives page 0, 5 gives page 2, and every other type, 8 included,
     * gives page 1.
     */
    private void switchTabByType(@ContentType int type) {
        switch (type) {
            case 1:
                mBinding.pager.setCurrentItem(0);
                break;
            case 5:
                mBinding.pager.setCurrentItem(2);
                break;
            default:
                mBinding.pager.setCurrentItem(1);
                break;
        }
    }


}
