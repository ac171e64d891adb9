/*
 * Shows one video category as a collapsing header (cover, title, description, video count) above a
 * refreshable grid of videos, reached by the route "/videos/categories/{id}". onCreate builds the
 * toolbar, cover, list and theme, then wires listeners, then asks the presenter for the first page
 * of videos and for the category. The presenter answers through renderVideos and
 * renderVideoCategory, and hideLoading ends the refresh indicator. When a cover image is passed
 * in, the shared-element enter transition waits for Glide to finish loading it. The share button
 * builds share parameters, hands them to the menu as payload, and onShare returns them.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityVideoCategoryHomePageBinding;
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.adapter.TransitionListenerAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoListAdapter;
import com.torlevo.finance.app.presentation.view.util.ShareHelper;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener;

import dagger.hilt.android.AndroidEntryPoint;

import decoration.GridSpacingDecoration;

import url.UrlBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

/**
 * 视频分类首页面
 */
@Route(path = "/videos/categories/{id}")
@AndroidEntryPoint
public class VideoCategoryHomePageActivity extends Hilt_VideoCategoryHomePageActivity<VideoCategoryContract.Presenter, ActivityVideoCategoryHomePageBinding>
        implements VideoCategoryContract.View2 {

    /**
     * Used both as the autowired extra name and, through initCover, as the cover view's transition
     * name.
     */
    public static final String EXTRA_TRANSITION_IMAGE = "extra_transition_image";

    /**
     * Not autowired; initCover reads it straight from the intent as the title view's transition
     * name.
     */
    public static final String EXTRA_TRANSITION_TITLE = "extra_transition_title";

    public static final String EXTRA_CATEGORY_ID = "categoryId";

    public static final String EXTRA_DATA = "extra_data";

    public static final String EXTRA_TITLE = "title";

    private static final Interpolator defaultInterpolator = new FastOutLinearInInterpolator();

    /**
     * Filled from the "categoryId" extra; it drives paging, network refresh, share URLs and
     * presenter lookups even when intentData is present.
     */
    @Autowired
    String categoryId;

    @Autowired
    String title;

    @Autowired(name = EXTRA_TRANSITION_IMAGE)
    String transitionImage;

    /**
     * When non-null, its id takes priority over categoryId for the loads made in onCreate.
     */
    @Autowired(name = EXTRA_DATA)
    VideoCategoryViewModel intentData;

    private VideoListAdapter videoAdapter;

    /**
     * Created in initCover and reused by renderVideoCategory, so initCover must run before the
     * presenter renders a category.
     */
    RequestOptions options;

    /**
     * The intent carries no extras, so every autowired field keeps its default.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VideoCategoryHomePageActivity.class);
    }

    private void bindListener() {
        // throttleFirst lets only the first tap in each 300 ms window open the share menu.
        RxView.clicks(mBinding.toolbarLayout.toolbarShare)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(ignore -> share());

        mBinding.videoList.setListener(new SwipeRefreshRecyclerView.ListDataListener() {
            @Override
            public void loadListData() {
                // A pull-to-refresh reloads the first page with false, whereas onCreate and
                // network refresh pass true.
                presenter.loadVideos(categoryId, false);
            }

            @Override
            public void loadListMoreData() {
                presenter.loadMoreVideos(categoryId);
            }
        });

        // Items are cast to VideoViewModel, and their id and title are forwarded to the video
        // detail route.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoViewModel viewModel = (VideoViewModel) videoAdapter.getItem(position);
            getNavigator().build("/videos/{id}")
                    .put("extra_id", viewModel.getId())
                    .put("title", viewModel.getTitle())
                    .navigate();
        });
    }

    private void initCover() {
        options = new RequestOptions();
        options.placeholder(R.drawable.loading_default_wide).centerCrop().dontTransform();
        if (!TextUtils.isEmpty(transitionImage)) {
            mBinding.toolbarLayout.cover.setTransitionName(transitionImage);
        }

        if (intentData != null) {
            // The name and description are set only when a name exists; renderVideoCategory
            // overwrites both later.
            if (intentData.getName() != null) {
                mBinding.toolbarLayout.title.setText(intentData.getName());
                mBinding.toolbarLayout.description.setText(intentData.getDescription());
            }
            // Shared-element path: the enter transition is postponed and resumed from both Glide
            // callbacks, so it starts whether the load succeeds or fails. Returning false leaves
            // Glide's normal handling in place.
            if (ThemeUtils.supportsSharedElementTransition() && !TextUtils.isEmpty(intentData.getCoverImage())) {
                setTransitionMode(-2);
                mBinding.toolbarLayout.title.setTransitionName(getIntent().getStringExtra(EXTRA_TRANSITION_TITLE));
                supportPostponeEnterTransition();
                Glide.with(this).load(intentData.getCoverImage()).apply(options).listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        return false;
                    }
                }).into(mBinding.toolbarLayout.cover);

                // Once the shared element settles, the toolbar slides in from above.
                getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        super.onTransitionEnd(transition);
                        // Starting one toolbar height above its place keeps it off-screen until
                        // the 300 ms slide brings it to 0.
                        mBinding.toolbarLayout.toolbar.setTranslationY(-mBinding.toolbarLayout.toolbar.getHeight());
                        mBinding.toolbarLayout.toolbar.animate()
                                .setInterpolator(getDefaultInterpolator())
                                .translationY(0f)
                                .setDuration(300)
                                .withEndAction(() -> resetToolbarTranslation())
                                .start();
                    }

                    private void resetToolbarTranslation() {
                        mBinding.toolbarLayout.toolbar.setTranslationY(0f);
                    }
                });
            } else {
                setTransitionMode(1);
                Glide.with(this)
                        .load(intentData.getCoverImage())
                        .apply(options)
                        .into(mBinding.toolbarLayout.cover);
            }
        } else {
            // Without a category model there is no shared cover, so the normal transition mode is
            // used.
            setTransitionMode(1);
        }
    }

    /**
     * A single shared FastOutLinearIn instance is used by the toolbar slide.
     */
    static Interpolator getDefaultInterpolator() {
        return defaultInterpolator;
    }

    private void setToolbar() {
        getNetworkErrorView().setHeaderNeedInset(false);
        setupToolbar(mBinding.toolbarLayout.toolbar, R.drawable.vd_arrow_left_white, "");
        // The share icon takes the theme text color in dark mode and white otherwise, matching the
        // expanded header.
        if (getThemeManager().getThemeMode() == ThemeManager.ThemeMode.DARK) {
            int color = getResources().getColor(getThemeManager().getThemeMode().getTextViewTheme().getTextColor());
            mBinding.toolbarLayout.toolbarShare.setImageTintList(ColorStateList.valueOf(color));
        } else {
            mBinding.toolbarLayout.toolbarShare.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        }
        mBinding.toolbarLayout.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // The collapsed title prefers the presenter's category name, then the title extra,
                // then "".
                String lastShareTitle = presenter.getVideoCategory(categoryId) == null
                        ? title == null ? "" : title
                        : presenter.getVideoCategory(categoryId).getName();
                // State 0 restores white header icons and no title. Any other state shows the
                // title and tints the title and icons with the theme text color.
                if (state == 0) {
                    setNavigationIcon(R.drawable.vd_arrow_left_white);
                    setTitle("");
                    StatusBarUtil.setWhiteStatusBarText(VideoCategoryHomePageActivity.this);
                    mBinding.toolbarLayout.toolbarShare.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                } else {
                    setNavigationIcon(R.drawable.vd_arrow_left_grey);
                    setTitle(lastShareTitle);
                    int color = getResources().getColor(getThemeManager().getThemeMode().getTextViewTheme().getTextColor());
                    mBinding.toolbarLayout.toolbar.setTitleTextColor(color);
                    mBinding.toolbarLayout.toolbarShare.setImageTintList(ColorStateList.valueOf(color));
                    // In night mode the back arrow is tinted and the status bar text stays white.
                    // In day mode the tint is cleared and the status bar text turns dark.
                    if (isNightMode()) {
                        mBinding.toolbarLayout.toolbar.getNavigationIcon().setTint(color);
                        StatusBarUtil.setWhiteStatusBarText(VideoCategoryHomePageActivity.this);
                    } else {
                        mBinding.toolbarLayout.toolbar.getNavigationIcon().setTintList(null);
                        StatusBarUtil.setDarkStatusBarText(VideoCategoryHomePageActivity.this);
                    }
                }
            }
        });
    }

    private void setupList() {
        videoAdapter = new VideoListAdapter();
        mBinding.videoList.setAdapter(videoAdapter);
        mBinding.videoList.getRecyclerView().addItemDecoration(new GridSpacingDecoration(
                DensityUtil.dp2px(16), DensityUtil.dp2px(8),
                DensityUtil.dp2px(16), DensityUtil.dp2px(8)
        ));
    }

    /**
     * setupList creates videoAdapter, which bindListener dereferences, so onCreate must call this
     * first.
     */
    private void setupView() {
        setToolbar();
        initCover();
        setupList();
        updateTheme(getThemeManager().getThemeMode());
    }

    private void share() {
        // An empty or null title falls back to the page's string resource; the category name is
        // not used here.
        String shareTitle = TextUtils.isEmpty(title) ? getString(R.string.title_page_video_category) : title;

        ShareHelper.ShareBuilder shareBuilder = new ShareHelper.ShareBuilder();
        shareBuilder.with(this)
                .title(shareTitle)
                .url(UrlBuilder.buildWebUrl(config, "/videos/categories/" + categoryId));
        // Image and description are added only once the presenter holds the category.
        if (presenter.getVideoCategory(categoryId) != null) {
            shareBuilder.image(presenter.getVideoCategory(categoryId).getCoverImage())
                    .description(presenter.getVideoCategory(categoryId).getDescription());
        }
        // The built params become the menu payload that onShare later returns.
        getMenu().setPayload(shareBuilder.build());
        getMenu().setShareEnabled(true);
        showMenu();
    }

    /**
     * share() hands the built page to the menu as its payload.
     */
    @Override
    public ShareParams onShare(@NotNull SharePlatform platform, @Nullable Object payload) {
        // The platform is ignored, so every platform receives the same params.
        return (ShareParams) payload;
    }

    /**
     * Only the header shadow drawable, the collapsed scrim color and the toolbar title color
     * depend on the theme.
     */
    private void updateTheme(ThemeManager.ThemeMode theme) {
        if (theme == ThemeManager.ThemeMode.DARK) {
            mBinding.toolbarLayout.headerShadow.setBackgroundResource(R.drawable.bg_white_gradient_header_bottom_night);
        } else {
            mBinding.toolbarLayout.headerShadow.setBackgroundResource(R.drawable.bg_white_gradient_header_bottom);
        }
        mBinding.toolbarLayout.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(this, theme.getViewGroupTheme().getBackgroundColor()));

        int color = getResources().getColor(theme.getTextViewTheme().getTextColor());
        mBinding.toolbarLayout.toolbar.setTitleTextColor(color);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the list indicator that onCreate starts with startRefresh.
        mBinding.videoList.stopRefresh();
    }

    @Override
    public void onBackPressed() {
        // Reverses the shared-element transition when one ran, instead of a plain finish.
        supportFinishAfterTransition();
    }

    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();

        // Reloads with categoryId rather than intentData's id, unlike onCreate.
        presenter.loadVideos(categoryId, true);
        presenter.getVideoCategory(categoryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        setAutoToolbarThemeChange(false);
        setTransparentBackground(true);
        setupView();
        bindListener();

        // Example: intentData with id "7" and categoryId "3" loads category "7" first; later pages
        // and refreshes use "3".
        if (intentData != null) {
            presenter.loadVideos(intentData.getId(), true);
            presenter.getVideoCategory(intentData.getId());
        } else {
            presenter.loadVideos(categoryId, true);
            presenter.getVideoCategory(categoryId);
        }
        mBinding.videoList.startRefresh();

        // Registers the root so theme switches also restyle this layout.
        getThemeRootContainerList().add(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        super.onThemeChanged(theme);
        updateTheme(theme);
    }

    @Override
    public void renderVideoCategory(VideoCategoryViewModel videoCategory) {
        mBinding.toolbarLayout.title.setText(videoCategory.getName());
        mBinding.toolbarLayout.description.setText(videoCategory.getDescription());

        // Reuses the options from initCover, so the placeholder and center crop stay the same.
        Glide.with(this).load(videoCategory.getCoverImage()).apply(options).into(mBinding.toolbarLayout.cover);
        // The count fades in over 400 ms only the first time a positive count arrives. Example: a
        // first render with 12 shows "12"; a later render with 15 leaves "12", because the view is
        // already visible.
        if (videoCategory.getVideoCount() > 0 && mBinding.toolbarLayout.count.getVisibility() != View.VISIBLE) {
            mBinding.toolbarLayout.count.setVisibility(View.VISIBLE);
            mBinding.toolbarLayout.count.setAlpha(0);

            mBinding.toolbarLayout.count.animate()
                    .alpha(1)
                    .setDuration(400L).start();
            mBinding.toolbarLayout.count.setText(String.format(getString(R.string.text_category_video_count),
                    videoCategory.getVideoCount()));
        }
    }

    @Override
    public void renderVideos(boolean append, List<VideoViewModel> videos) {
        // Appending adds a loaded page after the current items; otherwise the list is replaced.
        if (append) {
            mBinding.videoList.addData(videos);
        } else {
            mBinding.videoList.setData(videos);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_category_home_page;
    }
}
