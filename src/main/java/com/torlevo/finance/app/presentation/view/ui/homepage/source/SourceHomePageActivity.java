/*
 * Shows the home page of one content source: a header with avatar, blurred cover, title,
 * description and a subscribe toggle, above a feed of that source's contents. onCreate builds the
 * views from the optional source passed in the launching intent, wires the listeners, then asks
 * the presenter to load the source and its first page of contents. The presenter answers through
 * the render and loading callbacks, which fill the header and the feed list. Refreshing the list,
 * retrying after a network error and a successful login all repeat the same pair of load calls for
 * the current sourceId.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.source;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivitySourceHomePageBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener;
import com.torlevo.finance.app.presentation.view.widget.toolbar.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * 订阅源主页
 */
@Route(path = "/sources/{sourceId}")
@AndroidEntryPoint
public class SourceHomePageActivity
        extends Hilt_SourceHomePageActivity<SourceHomeContract.Presenter, ActivitySourceHomePageBinding>
        implements SourceHomeContract.View2 {

    /**
     * Extra key under which a launcher passes a ContentSource; it is also the ARouter name the
     * initSource field is tagged with.
     */
    public static final String EXTRA_SOURCE = "extra_source";
    /**
     * Filled by ARouter from the extra named "extra_id"; a non-null initSource replaces this value
     * in onCreate.
     */
    @Autowired(name = "extra_id")
    String sourceId;
    @Autowired(name = EXTRA_SOURCE)
    ContentSource initSource;
    //头像的options
    RequestOptions avatarOptions;

    /**
     * Builds an explicit intent with no extras, so sourceId and initSource stay unset unless the
     * caller adds them.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SourceHomePageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        setAutoToolbarThemeChange(false);

        initView();
        bindListener();

        // The source passed in wins over the id extra: its tag id becomes the id used by every
        // later load, refresh and retry call.
        if (initSource != null) {
            sourceId = initSource.getTagId();
        }

        // The initial source is handed over before the loads start, so the presenter has it when
        // the loads begin.
        presenter.setInitSource(initSource);
        presenter.loadSource(sourceId);
        presenter.loadSourceContents(sourceId);
    }

    /**
     * Connects the subscribe button and the content list to the presenter, so that user actions
     * become presenter calls.
     */
    private void bindListener() {
        //防止快速点击执行两次
        RxView.clicks(mBinding.header.btnSubscribe)
                .debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The returned flag counts as "logged in": when it is false, the visible check
                    // is undone so the button does not show a subscription that did not happen.
                    boolean login = presenter.toggleSubscribe(mBinding.header.btnSubscribe.isChecked());
                    getAnalytic().trackSubscribe(mBinding.header.title.getText().toString(), mBinding.header.btnSubscribe.isChecked());
                    if (!login) {
                        mBinding.header.btnSubscribe.setChecked(false);
                    }
                });

        // checkedChanges emits the current state as soon as it is subscribed and then on every
        // change, so the button text always follows the check. Calling setChecked inside
        // updateSubscribeStatus does not loop back here, because a CompoundButton only notifies
        // when the value actually changes.
        RxCompoundButton.checkedChanges(mBinding.header.btnSubscribe)
                .subscribe(checked -> updateSubscribeStatus(mBinding.header.btnSubscribe.isChecked(), true));

        mBinding.contents.setListener(new ContentFlowListener() {

            @Override
            public void onContentClick(ContentFlowViewModel contentFlowViewModel) {
                getNavigator().openContent(contentFlowViewModel);
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page of the same source; the result arrives through
                // renderSourceNextContents and is appended.
                presenter.loadMoreSourceContents(sourceId);
            }

            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads both the header data and the first page, the same pair
                // of calls onCreate makes.
                presenter.loadSource(sourceId);
                presenter.loadSourceContents(sourceId);
            }


        });
    }

    private void initView() {
        // The status bar starts with the dark setting in day mode; in night mode it is left as the
        // base activity set it.
        if (!isNightMode()) {
            StatusBarUtil.setDarkMode(this);
        }

        setupToolbar();
        setupCover();

        // The list background comes from the current theme; onThemeChanged repeats this when the
        // theme switches.
        mBinding.contents.getRecyclerView().setBackgroundColor(
                ContextCompat.getColor(this, getThemeManager().getThemeMode().getViewGroupTheme().getBackgroundColor()));
    }

    /**
     * 头像和封面需要通过Glide加载
     */
    private void setupCover() {
        // Shared by both avatar loads below; dontTransform stops Glide from applying
        // transformations other than those set in these options.
        avatarOptions = new RequestOptions()
                .placeholder(R.drawable.default_avatar)
                .centerCrop()
                .dontTransform();
        // Without an initial source, the header stays empty until renderSource is called.
        if (initSource != null) {
            updateSubscribeStatus(initSource.isSubscribed());

            //设置转场动画
            if (ThemeUtils.isTransitionSupported() && !TextUtils.isEmpty(initSource.getCoverImage())) {
                // The enter transition is held back until the avatar has an image, so the shared
                // element does not animate before there is a picture to animate.
                setTransitionMode(-2);
                supportPostponeEnterTransition();

                Glide.with(this)
                        .load(initSource.getCoverImage())
                        .apply(avatarOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource,
                                                           Object model,
                                                           Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                // Both callbacks return false, so Glide still puts the loaded
                                // image or the error image into the avatar view itself; only the
                                // transition start is added.
                                supportStartPostponedEnterTransition();
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e,
                                                        Object model,
                                                        Target<Drawable> target,
                                                        boolean isFirstResource) {
                                // The transition must also start on failure, or the screen would
                                // wait with its enter animation postponed.
                                supportStartPostponedEnterTransition();
                                return false;
                            }
                        })
                        .into(mBinding.header.avatar);
            } else {
                // Without transition support or a cover URL, the avatar loads directly and nothing
                // is postponed.
                setTransitionMode(1);
                Glide.with(this)
                        .load(initSource.getCoverImage())
                        .apply(avatarOptions)
                        .into(mBinding.header.avatar);
            }

            RequestOptions requestOptions = new RequestOptions();
            requestOptions
                    .placeholder(R.drawable.default_avatar)
                    .transforms(new BlurTransformation(55));
            // The cover loads the same image as the avatar, blurred by BlurTransformation(55).
            Glide.with(this)
                    .load(initSource.getCoverImage())
                    .apply(requestOptions)
                    .into(mBinding.header.cover);

            // Empty names and descriptions are skipped here, so the layout's default text stays
            // until renderSource fills it.
            if (!TextUtils.isEmpty(initSource.getName())) {
                mBinding.header.title.setText(initSource.getName());
            }
            if (!TextUtils.isEmpty(initSource.getDescription())) {
                mBinding.header.description.setText(initSource.getDescription());
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_source_home_page;
    }

    private void setupToolbar() {
        // The toolbar starts with the white arrow and no title, the same look that state 0
        // restores below.
        setupToolbar(mBinding.header.toolbar, R.drawable.vd_arrow_left_white, "");
        getNetworkErrorView().setHeaderNeedInset(false);
        mBinding.header.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                // State 0 gives the white arrow, no title and a dark status bar. Any other state
                // shows the presenter's title in the theme's text color; in night mode the arrow
                // is tinted with that color, and in day mode the tint is cleared so the grey
                // drawable shows its own color.
                if (state == 0) {
                    setNavigationIcon(R.drawable.vd_arrow_left_white);
                    setTitle("");
                    StatusBarUtil.setDarkMode(SourceHomePageActivity.this);
                } else {
                    setNavigationIcon(R.drawable.vd_arrow_left_grey);
                    setTitle(presenter.getTitle());
                    int colorTitle = getResources().getColor(getThemeManager().getThemeMode().getTextViewTheme().getTextColor());
                    mBinding.header.toolbar.setTitleTextColor(colorTitle);
                    if (isNightMode()) {
                        mBinding.header.toolbar.getNavigationIcon().setTint(colorTitle);
                        StatusBarUtil.setDarkMode(SourceHomePageActivity.this);
                    } else {
                        mBinding.header.toolbar.getNavigationIcon().setTintList(null);
                        StatusBarUtil.setLightMode(SourceHomePageActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        super.onThemeChanged(themeMode);
        // The collapsed toolbar scrim and the list background both use the new theme's background
        // color, so they stay matched after a theme switch.
        mBinding.header.collapsingToolbarLayout.setContentScrimColor(
                ContextCompat.getColor(this, themeMode.getViewGroupTheme().getBackgroundColor()));
        int colorTitle = getResources().getColor(themeMode.getTextViewTheme().getTextColor());
        mBinding.header.toolbar.setTitleTextColor(colorTitle);

        mBinding.contents.getRecyclerView().setBackgroundColor(
                ContextCompat.getColor(this, themeMode.getViewGroupTheme().getBackgroundColor()));
    }

    @Override
    public void renderSource(ContentSource source) {
        // Unlike setupCover, this sets the text even when it is empty, because it replaces the
        // header with the loaded data.
        mBinding.header.title.setText(source.getName());
        mBinding.header.description.setText(source.getDescription());
        updateSubscribeStatus(source.isSubscribed());
    }

    private void updateSubscribeStatus(boolean isSubscribe) {
        updateSubscribeStatus(isSubscribe, false);
    }

    @Override
    public void renderSourceContents(List<ContentFlowViewModel> results) {
        // The refresh indicator is stopped first, so it is cleared even when the list is empty.
        mBinding.contents.stopRefresh();
        // An empty first page turns on the list's empty state before the empty content is set.
        if (results.size() == 0) {
            mBinding.contents.setEmptyEnable(true);
        }
        mBinding.contents.setContent(results);
    }

    @Override
    public void renderSourceNextContents(List<ContentFlowViewModel> results) {
        // Next pages are appended to the existing items instead of replacing them.
        mBinding.contents.addFlows(results);
    }

    @Override
    public void showLoading() {
        mBinding.contents.startRefresh();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mBinding.contents.stopRefresh();
    }

    @Override
    public void showNetworkError() {
        //列表中没有内容时才显示networkError页面
        if (mBinding.contents.getAdapter().getItemCount() <= 1) {
            super.showNetworkError();
        }
    }

    @Override
    public void onClickNetworkRefresh() {
        // A retry from the error page reloads both the header and the first page for the current
        // sourceId.
        super.onClickNetworkRefresh();
        presenter.loadSource(sourceId);
        presenter.loadSourceContents(sourceId);
    }

    /**
     * 设置订阅状态
     *
     * @param isSubscribe 当前订阅状态
     * @param needAnim    是否需要动画（未使用）
     */
    private void updateSubscribeStatus(boolean isSubscribe, boolean needAnim) {
        // Sets the check and the label together, so that every caller, whether initial data,
        // loaded data or a toggle, leaves them consistent.
        mBinding.header.btnSubscribe.setChecked(isSubscribe);
        mBinding.header.btnSubscribe.setText(isSubscribe ? R.string.already_subscribe_item
                : R.string.subscribe_item);
    }

    @Override
    protected void onLoginSuccess(Intent data) {
        super.onLoginSuccess(data);
        // After login, the source and its contents are reloaded for the current sourceId.
        presenter.loadSource(sourceId);
        presenter.loadSourceContents(sourceId);
    }
}
