/*
 * Screen that loads one viewpoint by id, shows it through the shared point-content adapter, and
 * lists its comments below. onCreate builds the views and listeners, then asks the presenter to
 * load. The presenter answers through renderStandpoint, which binds the content, triggers the
 * comment load and decides whether the paywall is shown. EventBus events for login changes,
 * payment, global config and image position set flags or fields. Those flags are acted on later:
 * isNeedUpdate reloads the viewpoint in onResume, and imagePosition retargets the shared-element
 * return transition.
 */
package com.torlevo.finance.app.presentation.view.ui.standpoint;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityStandpointDetailBinding;
import com.torlevo.finance.app.presentation.model.RawContentType;
import com.torlevo.finance.app.presentation.model.SharePlatform;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.ui.main.point.PointContentAdapter;
import com.torlevo.finance.app.presentation.view.util.CommentViewUtils;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ShareManager;
import com.torlevo.finance.app.presentation.view.util.SkeletonUtils;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import event.AuthChangedEvent;
import event.GlobalConfigEvent;
import event.ImagePositionEvent;
import event.PayFinishEvent;

import me.samlss.broccoli.Broccoli;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import com.torlevo.finance.app.presentation.view.base.activity.BaseCommentActivity;

/**
 * 观点详情
 */
@Route(path = "/viewpoint/{id}")
@AndroidEntryPoint
public class StandpointDetailActivity
        extends Hilt_StandpointDetailActivity<StandpointContract.StandpointPresenter, ActivityStandpointDetailBinding>
        implements StandpointContract.StandpointView {

    /**
     * Request code used for login screens opened from the pay bar and from locked images.
     */
    private static final int REQUEST_LOGIN = 6666;

    /**
     * Filled from the "extra_id" extra by the injector. It is the key for loading the viewpoint,
     * loading its comments and toggling collection.
     */
    @Autowired(name = "extra_id")
    String id;

    //滑动到评论
    @Autowired
    boolean isScrollToComment;
    /**
     * Set only in renderStandpoint. The author-click handler ignores taps while this is still
     * null.
     */
    PointContentFlowViewModel viewpoint;
    private Interpolator interpolator = new FastOutLinearInInterpolator();

    /**
     * Index of the image the viewer last reported, or -1 when there is nothing to remap. It is
     * consumed once by the exit shared-element callback.
     */
    private int imagePosition = -1;
    PointContentAdapter pointProvider;

    /**
     * Skeleton over author, time and text, shown from setup until the first standpoint is
     * rendered.
     */
    Broccoli placeholder;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_standpoint_detail;
    }

    /**
     * setupView runs before the load request because renderStandpoint relies on pointProvider and
     * the placeholder that setupView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        config.init();
        setupView();
        setupTheme();
        bindListener();
        // 加载数据
        presenter.loadStandpoint(id);
        // Registration pairs with the unregister in onDestroy so the @Subscribe handlers stop
        // receiving events once the activity is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void bindListener() {
        // On return from the image viewer, the first shared-element name is remapped to the image
        // child the viewer ended on. For example, if position 2 was reported, images child 2
        // receives the transition. The index is then reset to -1 so later transitions use the
        // default mapping.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (imagePosition >= 0 && names.size() > 0) {
                    sharedElements.put(names.get(0), mBinding.content.images.getChildAt(imagePosition));
                    imagePosition = -1;

                }

            }
        });
        // intercept returning true takes over sharing: processShare(-1) captures the content as a
        // bitmap first and then opens the dialog.
        getShareDialog().setShareListener(new ShareManager.ShareListener() {
            @Override
            public void onShareSuccess(SharePlatform platform) {

            }

            @Override
            public boolean intercept(SharePlatform platform) {
                processShare(-1);
                return true;
            }
        });

        // throttleFirst keeps only the first tap in any 800 ms window, so double taps open one
        // profile. extra_is_source is the negation of the author's isAuthor flag.
        RxView.clicks(mBinding.content.footer.author).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(object -> {
                    if (viewpoint == null) {
                        return;
                    }
                    getNavigator().route("/users/{userId}")
                            .withString("extra_id", viewpoint.getAuthor().getId())
                            .withBoolean("extra_is_source", !viewpoint.getAuthor().isAuthor())
                            .withContext(StandpointDetailActivity.this)
                            .navigate(StandpointDetailActivity.this);
                });

        RxView.clicks(mBinding.toolbarLayout.menu).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(object -> {
                    // The menu stays inert until the viewpoint has loaded. This path opens it with
                    // sharing disabled, whereas onClickShare enables sharing.
                    if (presenter.getStandpoint() == null) {
                        return;
                    }
                    getMenu().setShareEnabled(false);
                    getMenu().show();
                });

        // A double tap on the toolbar scrolls the page back to the top. The touch listener returns
        // the detector's result.
        final GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mBinding.scrollView.smoothScrollTo(0, 0);
                return super.onDoubleTap(e);
            }
        });
        //双击回到顶部
        mBinding.toolbarLayout.toolbar.setOnTouchListener((v, event) -> detector.onTouchEvent(event));

        //购买
        mBinding.content.itemPay.setListener(() -> {
            if (isLogin()) {
                // Defaults to the META level when the viewpoint has not loaded yet; otherwise the
                // viewpoint's required member level is used.
                int level = MemberType.META.getValue();
                if (presenter.getStandpoint() != null) {
                    level = presenter.getStandpoint().getTargetMemberType().getValue();
                }
                getNavigator().openMembership(level);
            } else {
                getNavigator().openLogin(this, REQUEST_LOGIN, true);
            }
        });

    }

    private void initPlaceHolder() {
        placeholder = new Broccoli();
        placeholder.addPlaceholders(SkeletonUtils.createPlaceholder(mBinding.content.footer.author, false))
                .addPlaceholders(SkeletonUtils.createPlaceholder(mBinding.content.footer.time, false))
                .addPlaceholders(SkeletonUtils.createPlaceholder(mBinding.content.text, false))
                .show();


    }

    /**
     * action >= 0 shares straight to that action, and -1 shows the share dialog instead. The
     * content root's layout params are read before capturing. After the bitmap arrives, the root
     * is detached from its current parent and re-added to container at child index 1 with those
     * params, restoring its place in the layout. On error, the loading dialog is dismissed and a
     * toast is shown.
     */
    private void processShare(int action) {

        getLoadingDialog().show();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.content.getRoot()
                .getLayoutParams();
        ThemeUtils.captureBitmap(mBinding.content.getRoot(), new ResourceObserver<Bitmap>() {
            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                getShareDialog().getParamBuilder().bitmap(bitmap);
                if (action >= 0) {
                    getShareDialog().shareNow(action);
                } else {
                    getShareDialog().show();
                }

                ((ViewGroup) mBinding.content
                        .getRoot()
                        .getParent())
                        .removeView(mBinding.content.getRoot());

                mBinding.container.addView(mBinding.content.getRoot(), 1, params);
                getLoadingDialog().dismiss();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.e(e, "capture bitmap failed");
                getLoadingDialog().dismiss();
                Toast.makeText(StandpointDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Comments are interactive only when logged in; onLoginSuccess switches this on later.
     */
    private void setupComment() {
        mBinding.comments.setCanInteractor(isLogin());
        mBinding.commentInput.setListener(this);
    }

    /**
     * A visible menu means the options were already set up, so later renders (for example a reload
     * from onResume) skip the slide-in and the collect-state update.
     */
    private void setupOptions(PointContentFlowViewModel point) {
        if (mBinding.toolbarLayout.menu.getVisibility() == View.VISIBLE) {
            return;
        }

        mBinding.toolbarLayout.menu.setVisibility(View.VISIBLE);
        int right = mBinding.toolbarLayout.getRoot().getWidth();
        mBinding.toolbarLayout.menu.setVisibility(View.VISIBLE);
        // The menu starts shifted right by the toolbar width minus the share button's left edge,
        // then slides to 0 over 400 ms. With a 1080 px toolbar and the share button at 900 px, it
        // starts 180 px to the right.
        mBinding.toolbarLayout.menu.setTranslationX(right - mBinding.toolbarLayout.toolbarShare.getLeft());
        mBinding.toolbarLayout.menu.animate().translationX(0).setDuration(400).setInterpolator(interpolator).start();
        mBinding.commentInput.setCollect(point.isMark());
    }

    /**
     * Only dark mode needs an explicit tint here. The registered views are restyled by the theme
     * lists, and onThemeChanged handles later switches.
     */
    private void setupTheme() {
        if (getThemeManager().getThemeMode() == ThemeManager.ThemeMode.DARK) {
            mBinding.toolbarLayout.menu.setImageTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getTextColor())));
        }

        getThemeContainerList().add(mBinding.scrollView);
        getThemeButtonList().add(mBinding.content.getRoot());
        getThemeDividerList().add(mBinding.content.divider);
        getThemeTextList().add(mBinding.content.text);
        getThemeTextList().add(mBinding.content.textTranslation);
    }

    private void setupView() {
        setupToolbar(mBinding.toolbarLayout.toolbar);

        fitSystemUI(mBinding.toolbarLayout.getRoot());
        setupScrollView(mBinding.scrollView);

        mBinding.toolbarLayout.menuFrame.setVisibility(View.VISIBLE);
        mBinding.toolbarLayout.menu.setImageResource(R.drawable.vd_menu);
        // Main text is never truncated, while the translation is capped at 100 lines.
        mBinding.content.text.setMaxLines(Integer.MAX_VALUE);
        mBinding.content.textTranslation.setMaxLines(100);
        mBinding.content.text.setTextIsSelectable(true);
        mBinding.content.textTranslation.setTextIsSelectable(true);
        updateTextSize(getConfig().getTextRatio());

        int gap = DensityUtil.dp(32);
        int foreGap = DensityUtil.dp(8);
        // Image column width is the screen width minus both gaps, split into three or two. If
        // dp(32) is 96 and dp(8) is 24 on a 1080 px screen, the result is 960, giving 320 per
        // column for three and 480 for two.
        int threeColumnWidth = (DensityUtil.getScreenWidth(this) - gap - foreGap) / 3;
        int twoColumnWidth = (DensityUtil.getScreenWidth(this) - gap - foreGap) / 2;
        pointProvider = new PointContentAdapter(this, threeColumnWidth, twoColumnWidth);
        pointProvider.setEnableClick(true);
        pointProvider.setEnableComment(false);
        //设置加载图
        initPlaceHolder();

        setupComment();

        // Collecting is done from the comment input bar (onClickCollect), so the menu hides its
        // own collect entry.
        getMenu().setCollectVisible(false);

        new CommentViewUtils(this).setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("single image name:" + mBinding.content.singleImage.getTransitionName());
    }


    @Override
    public void renderCollect(boolean collected) {
        mBinding.commentInput.updateCollect(collected, false);
    }

    @Override
    public void renderStandpoint(final PointContentFlowViewModel standpoint) {

        // Keeps the latest model for the author link, expands it so the full text binds, and loads
        // the first page of comments on every render.
        viewpoint = standpoint;
        enableBottomSocial(true);
        standpoint.setExpand(true);
        commentPresenter.loadComments(RawContentType.VIEWPOINT, id, false);


        if (placeholder != null) {
            placeholder.removeAllPlaceholders();
        }

        setupOptions(standpoint);
        // Wraps the included content layout so the list adapter can bind this single detail item
        // outside a list.
        BindingViewHolder viewHolder = new BindingViewHolder(mBinding.content);
        pointProvider.bind(viewHolder, standpoint, new PointContentAdapter.PointContentListener() {
            @Override
            public void onLinkClick(PointContentFlowViewModel point, String link) {
                getAnalytic().trackLinkClick(presenter.getStandpoint(), link);
                getNavigator().openLink(link);
            }

            @Override
            public void onTagClick(PointContentFlowViewModel point, TagViewModel tag) {
                getNavigator().openTag(StandpointDetailActivity.this, point, tag);
            }

            @Override
            public void onImageClick(PointContentFlowViewModel point, final View itemView, final int position) {
                getAnalytic().trackImageClick(presenter.getStandpoint(), presenter.getStandpoint()
                        .getCovers()
                        .get(position)
                        .getRawUrl(), position);
                // State -1 marks locked content. A logged-in user is sent to membership at the
                // required level, and anyone else is sent to login.
                if (point.getState() == -1) {
                    if (isLogin()) {
                        //已登录, 跳转vip
                        getNavigator().openMembership(point.getTargetMemberType().getValue());
                    } else {
                        //未登录
                        getNavigator().openLogin(StandpointDetailActivity.this, REQUEST_LOGIN, true);
                    }
                } else {
                    ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(StandpointDetailActivity.this, itemView, itemView
                                    .getTransitionName());

                    // The transition name is passed along so the viewer can match it. The class's
                    // simple name is sent as "tag" so ImagePositionEvents can be matched back in
                    // onImagePositionChange.
                    getNavigator()
                            .route("/image/{id}")
                            .withSerializable("imageUrl", (ArrayList) standpoint.getCovers())
                            .withInt("initPosition", position)
                            .withString("tag", StandpointDetailActivity.this.getClass().getSimpleName())
                            .withString("extra_transition_image", itemView.getTransitionName())
                            .withOptions(activityOptionsCompat)
                            .navigate(StandpointDetailActivity.this);
                }
            }
        });

        // Locked content gets the pay bar and the scrim over the text; unlocked content hides
        // both.
        if (standpoint.getState() == -1) {
            mBinding.content.itemPay.setMemberType(standpoint.getTargetMemberType());
            mBinding.content.itemPay.updateContent(config);
            mBinding.content.itemPay.setVisibility(View.VISIBLE);
            mBinding.content.scrim.setVisibility(View.VISIBLE);
        } else {
            mBinding.content.itemPay.setVisibility(View.GONE);
            mBinding.content.scrim.setVisibility(View.GONE);
        }

        //去除点赞、评论、收藏、分享
        mBinding.content.toolbarLayout.setVisibility(View.VISIBLE);
        // The like, comment, collect and share footer actions are hidden because the bottom
        // comment bar provides them on this screen.
        mBinding.content.footDivider.setVisibility(View.GONE);
        mBinding.content.footer.menuShare.setVisibility(View.GONE);
        mBinding.content.footer.menuCollect.setVisibility(View.GONE);
        mBinding.content.footer.icCollect.setVisibility(View.GONE);
        mBinding.content.footer.menuComment.setVisibility(View.GONE);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // isNeedUpdate is set by the auth and payment events. It triggers a reload when the user
        // comes back, for example after logging in or paying.
        if (isNeedUpdate) {
            presenter.loadStandpoint(id);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here so a loading dialog left over from sharing does not remain when the
        // activity leaves the foreground.
        getLoadingDialog().dismiss();

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    @Override
    protected void onLoginSuccess(Intent intent) {
        super.onLoginSuccess(intent);
        mBinding.comments.setCanInteractor(true);
    }

    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();
        // A network-error retry reloads both the viewpoint and its comments, since either load may
        // have failed.
        presenter.loadStandpoint(id);
        commentPresenter.loadComments(RawContentType.VIEWPOINT, id, false);
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        super.onThemeChanged(themeMode);

        // Light mode clears the tint so the drawable's own color shows again.
        if (themeMode == ThemeManager.ThemeMode.DARK) {
            mBinding.toolbarLayout.menu.setImageTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getTextColor())));
        } else {
            mBinding.toolbarLayout.menu.setImageTintList(null);
        }

        // The scrim background is reloaded from the theme manager only while the paywall is
        // showing.
        if (mBinding.content.scrim.getVisibility() == View.VISIBLE) {
            mBinding.content.scrim.setBackground(
                    getThemeManager().getDrawable(this, R.drawable.bg_white_gradient_horizontal));
        }
    }

    @Override
    public void onAllCommentsClick() {
        // Scrolls to the top of the comment list. If there are no comments yet, the user is taken
        // to posting one.
        mBinding.scrollView.smoothScrollTo(0, mBinding.comments.getTop());

        if (getCommentView() != null && getCommentView().getCommentsSize() == 0) {
            onCommentToPost();
        }

    }


    /**
     * A login change forces a reload only when nothing is loaded or the loaded viewpoint is locked
     * (state -1), since access may now differ. Unlocked content is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthChanged(AuthChangedEvent event) {
        if (presenter.getStandpoint() != null) {
            if (presenter.getStandpoint().getState() == -1) {
                isNeedUpdate = true;
            }
        } else {
            isNeedUpdate = true;
        }
    }

    @Override
    public void onClickCollect() {
        super.onClickCollect();
        getAnalytic().trackCollectClick(presenter.getStandpoint());
        if (isLogin()) {
            // toggleCollect returns the new collected state, which the bar shows with animation
            // enabled. Without login, the login screen opens with no request code.
            boolean collect = presenter.toggleCollect(id);
            mBinding.commentInput.updateCollect(collect, true);
        } else {
            getNavigator().openLogin(this);
        }
    }

    @Override
    public void onClickShare() {
        // Sharing is enabled here, unlike the toolbar menu button. The menu only opens once the
        // viewpoint exists.
        getMenu().setShareEnabled(true);

        if (presenter.getStandpoint() != null) {
            showMenu();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfigChanged(GlobalConfigEvent event) {
        // Only positive ratios are applied, so an event without a ratio leaves the text size
        // unchanged.
        if (event.getRatio() > 0) {
            getMenu().setTextSizeRatio(event.getRatio());
            updateTextSize(event.getRatio());
        }

    }

    private void updateTextSize(float textSize) {
        // Pixel size is the ratio times the secondary text dimension in pixels. A ratio of 1.2
        // with a 40 px dimension gives 48 px. It is set in PX units so no further scaling is
        // applied.
        float textSizeScale = textSize * getResources().getDimensionPixelOffset(R.dimen.secondary_text_size);
        mBinding.content.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeScale);
        mBinding.content.textTranslation.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeScale);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(PayFinishEvent event) {
        // Same rule as onAuthChanged: a finished payment reloads only missing or locked content.
        if (presenter.getStandpoint() != null) {
            if (presenter.getStandpoint().getState() == -1) {
                isNeedUpdate = true;
            }
        } else {
            isNeedUpdate = true;
        }



    }

    @Override
    public void onTextSizeChange(float textSizeScale) {
        super.onTextSizeChange(textSizeScale);
        updateTextSize(textSizeScale);

    }

    @Override
    public void renderComments(@NotNull List<CommentViewModel> comments, int total, boolean isLoadMore,
                               boolean loadSuccess) {
        super.renderComments(comments, total, isLoadMore, loadSuccess);
        // The scroll waits for the next global layout so the comments' top reflects the newly
        // rendered list. The listener removes itself so it fires only once per call. While the
        // flag is set, an empty comment list also opens posting.
        if (isScrollToComment) {
            mBinding.scrollView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mBinding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            mBinding.scrollView.smoothScrollTo(0, mBinding.comments.getTop());
                        }
                    });

            if (total == 0) {
                onCommentToPost();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImagePositionChange(ImagePositionEvent event) {
        // Only events tagged with this class's simple name are accepted. A position of -1 is
        // allowed and clears any pending remap.
        if (getClass().getSimpleName().equals(event.getTag()) && event.getPosition() >= -1) {
            imagePosition = event.getPosition();
        }

    }

    /**
     * Waits for the shared element's next pre-draw, so it has been laid out, before resuming the
     * postponed enter transition. Returning true lets that frame draw.
     */
    private void startPostponedEnter(final View shareElement) {
        shareElement.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                shareElement.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();

                return true;
            }
        });
    }


}
