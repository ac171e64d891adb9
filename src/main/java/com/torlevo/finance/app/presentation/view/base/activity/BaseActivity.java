/*
 * Base screen for the app's activities. It inflates a data-binding layout, styles the status bar
 * and window for day or night mode, attaches the presenter, and offers shared helpers for
 * toolbars, fragments, dialogs, network errors, login results and image picking. onCreate fixes
 * the order: the themed layout factory is installed before the platform onCreate, the night style
 * is chosen, the presenter takes the view, the layout is bound, and the activity registers with
 * ThemeManager before transitions and swipe-back are set up. Flags such as transition mode, swipe
 * back, transparency and form style are read there, so subclasses must set them first. Later theme
 * changes arrive through onThemeChanged, which recolors the views and dialogs registered in the
 * theme lists.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.ArrayMap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.LayoutInflaterCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Preconditions;
import com.jude.swipbackhelper.SwipeBackHelper;
import com.jude.swipbackhelper.SwipeBackPage;
import com.jude.swipbackhelper.SwipeListener;
import com.ramotion.paperonboarding.listeners.AnimatorEndListener;
import com.umeng.analytics.MobclickAgent;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.exception.RetrofitException;
import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.MainApplication;
import com.torlevo.finance.app.presentation.model.ShareParamBuilder;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.navigation.AppNavigator;
import com.torlevo.finance.app.presentation.view.base.DoubleTapListener;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.router.Router;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.util.FileUtil;
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.LoadingProgressDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.ShareBottomDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.InvitationDialog;
import com.torlevo.finance.app.presentation.view.widget.dialog.MenuBottomDialog;
import com.torlevo.finance.app.presentation.view.widget.layout.ThemeViewFactory;
import com.torlevo.finance.app.presentation.view.widget.stub.NetworkErrorView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mvp.BaseView;

import analytics.AnalyticTracker;

import org.jetbrains.annotations.NotNull;

/**
 * P is the presenter type that takes and drops this view. T is the binding type that bindView
 * obtains from DataBindingUtil for the layout id given by getContentViewId.
 */
public abstract class BaseActivity<P extends BasePresenter, T extends ViewDataBinding> extends AppCompatActivity
        implements BaseView, NetworkErrorView.RefreshListener, ThemeManager.ThemeChangeListener,
        MenuBottomDialog.MenuActionListener, MemberSubscriptionDialog.ConfirmListener,
        MenuBottomDialog.MenuDismissListener {

    /**
     * Request codes for the camera and gallery pickers. onActivityResult routes results carrying
     * them to onCaptureImage.
     */
    protected static final int REQUEST_CAPTURE_CAMERA_IMAGE = 310;
    protected static final int REQUEST_PICK_GALLERY_IMAGE = 311;

    /**
     * Transition modes read by applyWindowTransition during onCreate. TRANSITION_DEFAULT,
     * TRANSITION_CIRCUL and TRANSITION_CUSTOM match no case there, so choosing one of them sets no
     * transition in this class.
     */
    public static final int TRANSITION_NONE = -1;
    public static final int TRANSITION_DEFAULT = -2;
    public static final int TRANSITION_FADE = 0;
    public static final int TRANSITION_SLIDE = 1;
    public static final int TRANSITION_CIRCUL = 2;
    public static final int TRANSITION_CUSTOM = 3;
    public static final int TRANSITION_JUST_SLIDE = 4;
    public static final String EXTRA_ID = "extra_id";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_DATA = "extra_data";

    /**
     * Binding for the content layout. It stays null when getContentViewId returns zero or less,
     * and every Snackbar helper below takes its root view from it.
     */
    public T mBinding;
    public P presenter;

    /**
     * Views registered through the matching getters below. onThemeChanged recolors each list by
     * its role, and onDestroy clears them so the activity stops holding the views. Each list stays
     * null until its getter is first called, and every apply method returns early on null. No
     * getter here creates the dialog list, so it is null unless the field is assigned directly.
     */
    List<TextView> themeTextList;
    List<View> themeContainerList;
    List<View> themeDividerList;
    List<View> themeRootContainerList;
    List<View> themeSubContainerList;
    List<View> themeButtonList;
    List<BaseMaterialDialog> themeDialogList;

    /**
     * Read in onCreate by setupWindowAnimations, so setTransitionMode only has effect when it is
     * called before super.onCreate.
     */
    protected int mTransitionMode = TRANSITION_SLIDE;
    protected boolean isNeedUpdate;
    /**
     * isCustomStatusBar, isForm and autoTrackPage are read during onCreate, by bindView and by
     * page tracking, so they must be set before super.onCreate. isForm is read again on every
     * theme change.
     */
    protected boolean isCustomStatusBar = false;
    protected boolean hasFragment = false;
    protected boolean autoTrackPage = false;

    @Inject
    AnalyticTracker analytic;
    @Inject
    protected AppNavigator navigator;
    @Inject
    ThemeManager themeManager;
    @Inject
    Router router;
    @Inject
    protected ConfigManager config;

    /**
     * Selects the transparent style variants in onCreate and onThemeChanged, and keeps
     * onThemeChanged from painting the window background.
     */
    private boolean isTransparentBackground;
    /**
     * Set true in onCreate and onResume and false in onPause and onStop, so it reports whether the
     * activity is currently between resume and pause.
     */
    private boolean isVisible;
    private boolean isAutoShowNetError = true;
    /**
     * Swipe back is wired up only when this is true at onCreate. The same flag gates the
     * onPostCreate and onDestroy helper calls, so those calls match only while its value stays
     * unchanged after creation.
     */
    private boolean isSwipeBackEnable = false;
    /**
     * When true, the toolbar takes theme colors in onThemeChanged, fitSystemUI resets the status
     * bar icon mode, and setupToolbar tints the default back arrow.
     */
    private boolean isAutoToolbarThemeChange = true;
    protected boolean isForm;

    private NetworkErrorView networkErrorView;
    private Toolbar toolbar;
    /**
     * A single reusable overlay that holds a snapshot of the window during theme-change
     * animations. While it is attached to a parent, further animation requests are ignored.
     */
    private View containerAnimatingView;
    private LoadingProgressDialog mLoadingDialog;
    private ShareBottomDialog shareDialog;
    MemberSubscriptionDialog memberSubscriptionDialog;
    private MenuBottomDialog menuBottomDialog;
    /**
     * Status bar spacer found by fitSystemUI. onThemeChanged gives it the same background color as
     * the toolbar.
     */
    private View customStatusBar;
    /**
     * Set when setupToolbar gets an icon other than the default arrow, or the arrow while auto
     * toolbar theming is off. Once set, applyToolbarIconTheme leaves the icon's tint alone.
     */
    private boolean isCustomNavigationIcon;
    /**
     * Uri handed to the camera app by pickImageFromCamera. A camera result is accepted only while
     * it is non-null.
     */
    private Uri fileUri;

    /**
     * Resolves the theme's text color once, then applies it to each registered text view.
     */
    private void applyTextTheme(ThemeManager.ThemeMode themeMode) {
        if (themeTextList == null) {
            return;
        }
        int color = ContextCompat.getColor(getApplicationContext(),
                themeMode.getTextViewTheme().getTextColor());
        for (TextView textView : themeTextList) {
            textView.setTextColor(color);
        }
    }

    /**
     * 清除所有增加了主题的view
     */
    private void clearThemeLists() {
        // Called from onDestroy. The lists are emptied but kept, so the getters keep returning the
        // same, now empty, instances.
        if (themeTextList != null) {
            themeTextList.clear();
        }

        if (themeContainerList != null) {
            themeContainerList.clear();
        }

        if (themeDividerList != null) {
            themeDividerList.clear();
        }

        if (themeRootContainerList != null) {
            themeRootContainerList.clear();
        }

        if (themeSubContainerList != null) {
            themeSubContainerList.clear();
        }

        if (themeButtonList != null) {
            themeButtonList.clear();
        }

        if (themeDialogList != null) {
            themeDialogList.clear();
        }
    }

    /**
     * Copies the drawing cache into a new bitmap, because the cache bitmap belongs to the view and
     * is released once caching is switched off. Returns null when no cache could be built, for
     * example for a view with zero size.
     */
    private Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null) {
            bitmap = Bitmap.createBitmap(bitmap);
            view.setDrawingCacheEnabled(false);
            return bitmap;
        }

        return null;
    }

    /**
     * Runs after a login result that carries member state. Only an active invitation discount
     * opens the dialog, whose confirm button routes to the member page. The expiry date is passed
     * only when present.
     */
    private void showInvitationDiscountDialog(MemberStateResult result) {
        if (result.isInvitationDiscountActive()) {
            BaseMaterialDialog.Builder builder = new BaseMaterialDialog.Builder(this)
                    .setPositiveCallback((baseDialog) -> navigateToMember(baseDialog));
            InvitationDialog invitationDialog = new InvitationDialog(builder);
            if (result.getExpireDate() != null) {
                invitationDialog.setExpiredAt(result.getExpireDate());
            }
            invitationDialog.show();
        } else {
            result.isValidMember();
        }
    }

    /**
     * Must run before super.onCreate. A LayoutInflater accepts only one factory, and AppCompat
     * installs its own during onCreate when none is set. ThemeViewFactory gets the AppCompat
     * delegate and the application's ThemeManager to create the views.
     */
    private void installLayoutFactory() {
        // Inject style to ui
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this),
                new ThemeViewFactory(getDelegate(), ((MainApplication) getApplication())
                        .getThemeManager()));
    }

    /**
     * Ignores the dialog it receives and opens the member route through the navigator.
     */
    private void navigateToMember(Dialog dialog) {
        getNavigator()
                .build("/app/member")
                .navigate();
    }

    /**
     * Adds the fragment into frameId with no back stack entry, so pressing back does not remove
     * it; openFragment is the variant that can be popped. Null arguments fail at once with a
     * NullPointerException from Preconditions.
     */
    public void addFragment(@NonNull FragmentManager fragmentManager,
                            @NonNull Fragment fragment,
                            int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /**
     * Sets the content view through data binding, then styles the status bar. A non-positive id
     * skips the layout but still styles the bar. Without a custom status bar, the bar is solid:
     * form pages take the containerBackground attribute and other pages rootContainerBackground,
     * the same split onThemeChanged uses for the toolbar. With a custom status bar, the bar is
     * transparent. In both cases the icon mode follows night mode.
     */
    protected int bindView() {
        int layoutId = getContentViewId();
        if (layoutId > 0) {
            mBinding = DataBindingUtil.setContentView(this, layoutId);
        }

        if (!isCustomStatusBar) {
            if (isForm) {
                StatusBarUtil.setColor(this,
                        ContextCompat.getColor(this, ThemeUtils.getAttrResourceId(this, R.attr
                                .containerBackground)));
            } else {
                StatusBarUtil.setColor(this,
                        ContextCompat.getColor(this, ThemeUtils.getAttrResourceId(this, R.attr
                                .rootContainerBackground)));
            }
            if (isNightMode()) {
                StatusBarUtil.setDarkMode(this);
            } else {
                StatusBarUtil.setLightMode(this);
            }
        } else {
            StatusBarUtil.setTransparent(this);
            if (isNightMode()) {
                StatusBarUtil.setDarkMode(this);
            } else {
                StatusBarUtil.setLightMode(this);
            }
        }

        return layoutId;
    }

    protected abstract int getContentViewId();

    /**
     * Builds the dialog with the current theme mode. Later theme changes reach it only if it is
     * added to the theme dialog list.
     */
    public BaseMaterialDialog createNewDialog(BaseMaterialDialog.Builder builder) {
        return builder.buildWithTheme(getThemeManager().getThemeMode());
    }

    /**
     * Only the event is used. The detector's result becomes the touch listener's return value,
     * which decides whether the toolbar's own touch handling still runs.
     */
    private static boolean dispatchDoubleTapTouch(GestureDetector gestureDetector, View view,
                                                  MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Sizes the layout's statusLayout view, if there is one, to the real status bar height, so
     * content under a transparent bar starts below it. requestLayout is needed because editing the
     * LayoutParams in place does not start a new layout pass.
     */
    public void fitSystemUI(@NonNull View content) {
        customStatusBar = content.findViewById(R.id.statusLayout);
        if (customStatusBar != null) {
            customStatusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            customStatusBar.requestLayout();
        }

        if (isAutoToolbarThemeChange) {
            if (isNightMode()) {
                StatusBarUtil.setDarkMode(this);
            } else {
                StatusBarUtil.setLightMode(this);
            }
        }
    }

    public AnalyticTracker getAnalytic() {
        return analytic;
    }

    public ConfigManager getConfig() {
        return config;
    }

    public AppNavigator getNavigator() {
        return navigator;
    }

    public P getPresenter() {
        return presenter;
    }

    public Router getRouter() {
        return router;
    }

    /**
     * Returns null until something assigns themeDialogList, since no getter here creates it.
     */
    public List<BaseMaterialDialog> getThemeDialogList() {
        return themeDialogList;
    }

    public ThemeManager getThemeManager() {
        return themeManager;
    }

    /**
     * Created lazily and reused, so showLoading and hideLoading always act on the same dialog.
     */
    protected LoadingProgressDialog getLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingProgressDialog.create(this);
        }

        return mLoadingDialog;
    }

    /**
     * Builds the menu once. It receives the current theme when created and later updates through
     * onThemeChanged. This activity listens for the menu's actions and dismissal, and onDestroy
     * releases it.
     */
    protected MenuBottomDialog getMenu() {
        if (menuBottomDialog == null) {
            menuBottomDialog = new MenuBottomDialog(this, config);
            menuBottomDialog.updateTheme(getThemeManager().getThemeMode());
            menuBottomDialog.setMenuActionListener(this);
            menuBottomDialog.setMenuDismissListener(this);
        }
        return menuBottomDialog;
    }

    /**
     * Lazily created error view. Whichever overload runs first decides whether it is attached to
     * the activity or to a given group. Later calls return that same instance whatever their
     * argument. Its refresh callbacks go to this activity until onDestroy clears the listener.
     */
    public NetworkErrorView getNetworkErrorView() {
        if (networkErrorView == null) {
            networkErrorView = new NetworkErrorView(this);
            networkErrorView.setAutoDetectNetwork(true);
            networkErrorView.attachToActivity(this);
            networkErrorView.setListener(this);
        }


        return networkErrorView;
    }

    public NetworkErrorView getNetworkErrorView(ViewGroup viewGroup) {
        if (networkErrorView == null) {
            networkErrorView = new NetworkErrorView(this);
            networkErrorView.setAutoDetectNetwork(true);
            networkErrorView.attachToGroup(viewGroup);
            networkErrorView.setListener(this);
        }


        return networkErrorView;
    }

    public ShareBottomDialog getShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareParamBuilder()
                    .activity(this)
                    .create();
        }

        return shareDialog;
    }

    /**
     * Created once with this activity as its confirm listener, so button presses arrive in
     * onMemberSubConfirm.
     */
    public MemberSubscriptionDialog getSubscriptionDialog() {
        if (memberSubscriptionDialog == null) {
            memberSubscriptionDialog = new MemberSubscriptionDialog(this);
            memberSubscriptionDialog.setConfirmListener(this);
        }

        return memberSubscriptionDialog;
    }

    /**
     * Callers register views for theme updates through these lazy getters. Each list is created on
     * first request and then reused.
     */
    public List<View> getThemeButtonList() {
        if (themeButtonList == null) {
            themeButtonList = new ArrayList<>();
        }

        return themeButtonList;
    }

    public List<View> getThemeContainerList() {
        if (themeContainerList == null) {
            themeContainerList = new ArrayList<>();
        }

        return themeContainerList;
    }

    public List<View> getThemeDividerList() {
        if (themeDividerList == null) {
            themeDividerList = new ArrayList<>();
        }

        return themeDividerList;
    }

    public List<View> getThemeRootContainerList() {
        if (themeRootContainerList == null) {
            themeRootContainerList = new ArrayList<>();
        }

        return themeRootContainerList;
    }

    /**
     * Tag reported to analytics from onCreate and onResume. Subclasses override it to name their
     * page.
     */
    protected String getPageTag() {
        return "\u5176\u4ed6";
    }

    public List<View> getThemeSubContainerList() {
        if (themeSubContainerList == null) {
            themeSubContainerList = new ArrayList<>();
        }

        return themeSubContainerList;
    }

    public List<TextView> getThemeTextList() {
        if (themeTextList == null) {
            themeTextList = new ArrayList<>();
        }

        return themeTextList;
    }

    /**
     * Only RetrofitException is mapped. Null or any other throwable shows nothing and returns 0.
     * The Retrofit path also returns 0 when the kind is 0, so callers cannot tell these cases
     * apart by the return value alone.
     */
    public int handleNetworkException(Throwable exception) {
        if (exception == null) {
            return 0;
        }

        if (exception instanceof RetrofitException) {
            return handleNetworkException((RetrofitException) exception);
        }

        return 0;
    }

    /**
     * Maps the exception kind to a message and returns the kind unchanged. Kinds 0 and 3 show the
     * generic server message, 1 the network error, and 2 clears the session and opens login. Kind
     * 4 shows the exception's own message, so a message m appears as m in a Snackbar. Any other
     * kind shows nothing but is still returned.
     */
    public int handleNetworkException(RetrofitException exception) {
        int errorType = exception.getKind();
        switch (errorType) {
            case 0:
                showServerError();
                break;
            case 1:
                showNetworkError();
                break;
            case 2:
                showAuthorizedError();
                break;
            case 3:
                showServerError();
                break;
            case 4:
                showServerError(exception.getMessage());
                break;
        }

        return errorType;
    }

    @Override
    public void hideLoading() {
        getLoadingDialog().dismiss();
    }

    /**
     * Requires both a non-empty token and a non-empty uid. This is a separate check from
     * config.isLoggedIn, which the login branch of onActivityResult uses.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(config.getToken()) &&
                !TextUtils.isEmpty(config.getUid());
    }

    public boolean isNightMode() {
        return config.isNightMode();
    }

    /**
     * Login results come back with request code 6666 (used by showAuthorizedError and
     * onMemberSubConfirm) or 6, and only result code 10 is handled. The outcome is then read from
     * config rather than from the result. Camera results need RESULT_OK and a fileUri set earlier,
     * and the file itself comes from FileUtil rather than from that Uri. Gallery results are taken
     * whenever data carries a Uri, without checking the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 6666 || requestCode == 6) && resultCode == 10) {
            if (config.isLoggedIn()) {
                onLoginSuccess(data);
            } else {
                onLoginFailed();
            }
        } else if (requestCode == REQUEST_CAPTURE_CAMERA_IMAGE) {
            if (resultCode == RESULT_OK && fileUri != null) {
                onCaptureImage(FileUtil.getCapturedImageFile(this));
            }
        } else if (requestCode == REQUEST_PICK_GALLERY_IMAGE && data != null &&
                data.getData() != null) {
            onCaptureImage(new File(FileUtil.getPathFromUri(this, data.getData())));
        }
    }

    /**
     * Hook for subclasses. It receives the image file from either the camera branch or the gallery
     * branch of onActivityResult.
     */
    protected void onCaptureImage(File file) {

    }

    /**
     * Snapshots and animates the current screen before changing the theme mode, so the old
     * appearance is captured before any recoloring.
     */
    @Override
    public void onChangeTheme(ThemeManager.ThemeMode themeMode) {
        showScreenAnimation();
        getThemeManager().setThemeMode(themeMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        installLayoutFactory();
        super.onCreate(savedInstanceState);
        // The night style is set after super.onCreate but before bindView inflates the layout, so
        // the new attributes apply to the inflated views. SplashActivity is matched by its simple
        // class name and keeps its own theme.
        if (isNightMode() && !getClass().getSimpleName().equals("SplashActivity")) {
            if (isTransparentBackground) {
                setTheme(R.style.AppThemeTransparent_night);
            } else {
                setTheme(R.style.AppTheme_night);
            }
        }
        // ARouter fills its route-injected fields before the presenter and layout are used.
        ARouter.getInstance().inject(this);
        // presenter can still be null here. In that case onResume attaches the view once it is
        // set.
        if (presenter != null) {
            presenter.takeView(this);
        }
        bindView();

        isVisible = true;
        // Registers for theme callbacks. The removeListener call in onDestroy balances this.
        themeManager.addListener(this);
        setupWindowAnimations();

        // Enable swipe back
        if (isSwipeBackEnable) {
            SwipeBackHelper.onCreate(this);
            // Only the scroll-to-close event is forwarded, to onSwipeToFinish. The scroll and
            // edge-touch callbacks are left empty.
            SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(true)
                    .setSwipeEdgePercent(0.3f)
                    .setSwipeSensitivity(0.5f)
                    .setSwipeRelateOffset(300)
                    .addListener(new SwipeListener() {
                        @Override
                        public void onScroll(float percent, int edgeFlag) {

                        }

                        @Override
                        public void onScrollToClose() {
                            // Active by swip back
                            onSwipeToFinish();
                        }

                        @Override
                        public void onEdgeTouch() {

                        }
                    });
        }

        // Page creation is tracked only when autoTrackPage is set. onResume tracks a page resume
        // every time.
        if (autoTrackPage) {
            getAnalytic().trackPage(getPageTag());
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's setup: the presenter is detached, the error view listener cleared,
        // swipe back torn down under the same flag, and the menu released. The theme listener is
        // then removed and the registered views dropped.
        super.onDestroy();
        if (presenter != null) {
            presenter.dropView();
        }

        if (networkErrorView != null) {
            networkErrorView.setListener(null);
        }

        if (isSwipeBackEnable) {
            SwipeBackHelper.onDestroy(this);
        }

        if (menuBottomDialog != null) {
            menuBottomDialog.release();
        }
        themeManager.removeListener(this);
        clearThemeLists();
    }

    protected void onLoginFailed() {

    }

    /**
     * Reads a MemberStateResult from the extra_event_result extra. Missing data or a missing extra
     * does nothing.
     */
    protected void onLoginSuccess(Intent data) {
        if (data != null) {
            MemberStateResult result = data.getParcelableExtra("extra_event_result");
            if (result != null) {
                showInvitationDiscountDialog(result);
            }
        }
    }

    @Override
    public void onMemberSubConfirm(MemberSubscriptionDialog.MemberSubscriptionState state) {
        // NOT_LOGIN opens login or registration with request code 6666, so its result comes back
        // through the login branch of onActivityResult. EXPIRED opens the purchase page for the
        // dialog's member type. Any other state is ignored.
        if (state == MemberSubscriptionDialog.MemberSubscriptionState.NOT_LOGIN) {
            // startup login/registration page
            getNavigator()
                    .openLoginOrRegister(this, 6666, true);
        } else if (state == MemberSubscriptionDialog.MemberSubscriptionState.EXPIRED) {
            // startup buy member page
            getNavigator()
                    .openMemberPurchase(
                            getSubscriptionDialog().getMemberType().getValue());
        }
    }

    @Override
    public void onNaviHome() {

    }

    @Override
    public void onOpenOriginalUrl() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        // This analytics pause pairs with the resume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The swipe-back helper needs this call once the activity's content is set up. It is gated
        // by the same flag as in onCreate.
        if (isSwipeBackEnable) {
            SwipeBackHelper.onPostCreate(this);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle outState) {
        super.onRestoreInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // Re-attaches the presenter on every resume. This also covers a presenter that was not yet
        // set during onCreate.
        if (presenter != null) {
            presenter.takeView(this);
        }
        MobclickAgent.onResume(this);
        getAnalytic().trackPageResume(getPageTag());
    }

    @Override
    public void onReload() {

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public ShareParams onShare(@NotNull SharePlatform sharePlatform, @Nullable Object object) {
        return null;
    }

    @Override
    public void onShareFinished(@NotNull SharePlatform sharePlatform) {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isVisible = false;
    }

    /**
     * It will be invoke only when swipe back enabled.
     */
    protected void onSwipeToFinish() {

    }

    @Override
    public void onTextSizeChange(float value) {
        // Only stores the ratio in config; nothing here redraws text.
        config.setTextRatio(value);
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        // setTheme does not restyle views that already exist. So after switching the style, this
        // method recolors the window, toolbar, status bar spacer, menu and each registered view
        // list by hand. Transparent pages keep their window background.
        if (themeMode == ThemeManager.ThemeMode.DARK) {
            if (isTransparentBackground) {
                setTheme(R.style.AppThemeTransparent_night);
            } else {
                setTheme(R.style.AppTheme_night);
            }

            StatusBarUtil.setDarkMode(this);
        } else {
            if (isTransparentBackground) {
                setTheme(R.style.AppThemeTransparent);
            } else {
                setTheme(R.style.AppTheme);
            }
            StatusBarUtil.setLightMode(this);
        }
        if (!isTransparentBackground) {
            getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,
                    themeMode.getViewGroupTheme().getBackgroundColor())));
        }
        applyToolbarIconTheme(themeMode);

        int color;
        // Form pages use the plain background color and other pages the root container color, the
        // same split bindView makes for the status bar. The toolbar and the status bar spacer
        // share this color.
        if (isForm) {
            color = ContextCompat.getColor(this,
                    themeMode.getViewGroupTheme().getBackgroundColor());
        } else {
            color = ContextCompat.getColor(this,
                    themeMode.getViewGroupTheme().getRootContainerBackground());
        }

        // The toolbar is recolored only when setupToolbar stored one and auto toolbar theming is
        // on.
        if (isAutoToolbarThemeChange) {
            if (toolbar != null) {
                toolbar.setTitleTextColor(ContextCompat.getColor(this,
                        themeMode.getTextViewTheme().getTextColor()));

                toolbar.setBackgroundColor(color);
            }
        }

        if (customStatusBar != null) customStatusBar.setBackgroundColor(color);

        //update dialog
        if (menuBottomDialog != null) {
            menuBottomDialog.updateTheme(themeMode);
        }

        //update root container background color
        applyRootContainerTheme(themeMode);
        applyContainerTheme(themeMode);
        applySubContainerTheme(themeMode);
        applyDividerTheme(themeMode);

        // Text
        applyTextTheme(themeMode);

        // Button
        applyButtonTheme(themeMode);

        //Dialog
        applyDialogTheme(themeMode);
    }

    public void openFragment(@NonNull FragmentManager fragmentManager,
                             @NonNull Fragment fragment) {
        // Uses R.id.container as the frame.
        openFragment(fragmentManager, fragment, R.id.container);
    }

    public void openFragment(@NonNull FragmentManager fragmentManager,
                             @NonNull Fragment fragment,
                             int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        // Replaces whatever is in the frame and records the change on the back stack, so pressing
        // back restores the previous fragment. The commit runs asynchronously and, like any
        // commit, throws if the activity's state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.replace(frameId, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void pickImageFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no camera app resolves the intent or the image file cannot be created.
        // The FileProvider authority is the package name plus a fixed suffix; it must match a
        // provider declared for the app, or getUriForFile throws. fileUri is stored so that
        // onActivityResult accepts the result.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File file;
            try {
                file = FileUtil.createImageFile(this);
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }

            if (file != null) {
                fileUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".presentation.view.provider.GenericFileProvider", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                startActivityForResult(intent, REQUEST_CAPTURE_CAMERA_IMAGE);
            }
        }
    }

    protected void setAnimateSwipeEnable(boolean animated) {
        // Any exception from the swipe helper is caught and ignored, leaving the swipe state
        // unchanged.
        try {
            SwipeBackPage helper = SwipeBackHelper.getCurrentPage(this);
            if (helper != null) {
                helper.setSwipeRelateEnable(animated);
            }
        } catch (Exception e) {
        }
    }

    public boolean isAutoShowNetError() {
        return isAutoShowNetError;
    }

    public boolean isAutoToolbarThemeChange() {
        return isAutoToolbarThemeChange;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAutoShowNetError(boolean autoShowNetError) {
        isAutoShowNetError = autoShowNetError;
    }

    public void setAutoToolbarThemeChange(boolean autoToolbarThemeChange) {
        isAutoToolbarThemeChange = autoToolbarThemeChange;
    }

    public void setCustomStatusBar(boolean customStatusBar) {
        isCustomStatusBar = customStatusBar;
    }

    public void setDoubleTapToolbarListener(final Toolbar toolbar,
                                            final DoubleTapListener listener) {
        // A null toolbar or listener leaves the toolbar untouched. Otherwise the new touch
        // listener replaces any the toolbar already had, and the detector runs on the application
        // context.
        if (toolbar == null || listener == null) {
            return;
        }
        final GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        if (listener != null) {
                            listener.onDoubleTap();
                        }

                        return super.onDoubleTap(e);
                    }
                });
        toolbar.setOnTouchListener((view, motionEvent) -> dispatchDoubleTapTouch(gestureDetector,
                view, motionEvent));
    }

    protected void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public void setNavigationIcon(@DrawableRes int res) {
        // Call only after setupToolbar, because the support action bar is dereferenced directly.
        getSupportActionBar().setHomeAsUpIndicator(res);
    }

    /**
     * Injection setter. If the presenter is set before onCreate, takeView runs there; otherwise
     * onResume runs it.
     */
    @Inject
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void setSwipeBackEnable(boolean enable) {
        isSwipeBackEnable = enable;
    }

    /**
     * A null or empty title becomes an empty string. The call is ignored when no action bar is
     * set.
     */
    public void setTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        } else {
            actionBar.setTitle("");
        }
    }

    public void setTransitionMode(int transitionMode) {
        mTransitionMode = transitionMode;
    }

    protected void setTransparentBackground(boolean transparentBackground) {
        isTransparentBackground = transparentBackground;
    }

    /**
     * These overloads default to the left arrow and a click handler that calls onBackPressed.
     */
    public void setupToolbar(Toolbar toolbar) {
        setupToolbar(toolbar, R.drawable.vd_arrow_left, "", (v) -> onHomeIconClick(v));
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, R.drawable.vd_arrow_left, title, (v) -> onUpIconClick(v));
    }

    public void setupToolbar(Toolbar toolbar, String title, View.OnClickListener listener) {
        setupToolbar(toolbar, R.drawable.vd_arrow_left, title, listener);
    }

    public void setupToolbar(Toolbar toolbar, @DrawableRes int navigationResId, String title) {
        setupToolbar(toolbar, navigationResId, title, (v) -> onBackIconClick(v));
    }

    /**
     * Stores the toolbar for later theme changes, makes it the action bar and colors its title
     * from textPrimaryColor. With auto theming on, the default arrow is tinted with that same
     * color. Any other positive icon id marks the icon as custom, so theme changes leave its tint
     * alone. A null listener leaves the navigation button without a click handler.
     */
    public void setupToolbar(Toolbar toolbar, @DrawableRes int navigationResId, String title,
                             @Nullable View.OnClickListener listener) {
        if (toolbar == null) {
            return;
        }

        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        int color = ContextCompat.getColor(this, ThemeUtils.getAttrResourceId(this,
                R.attr.textPrimaryColor));
        toolbar.setTitleTextColor(color);

        ActionBar actionBar = getSupportActionBar();
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        } else {
            actionBar.setTitle("");
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(navigationResId);
        if (isAutoToolbarThemeChange && navigationResId == R.drawable.vd_arrow_left) {
            Drawable up = toolbar.getNavigationIcon();
            up.setTint(color);
        } else if (navigationResId > 0) {
            isCustomNavigationIcon = true;
        }
        actionBar.setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(listener);
    }

    protected void setupWindowAnimations() {
        applyWindowTransition();
    }

    @Override
    public void showAuthorizedError() {
        // Clears the stored session first, then opens login with request code 6666 so the outcome
        // is handled in onActivityResult.
        config.clearSession(this);

        if (navigator != null) {
            navigator.openLogin(this, 6666);
        }
    }

    @Override
    public void showDialogWithPermissionForbidden(@StringRes int messageResId) {
        // The dialog can be left only through its button, since it is neither cancelable nor
        // auto-dismissed. The button dismisses it and opens this app's details screen in system
        // settings.
        final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.parse("package:" + getPackageName()));

        new MaterialDialog.Builder(this)
                .content(messageResId)
                .positiveText(R.string.button_confirm)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    startIntentOrSettings(i, dialog, which);
                })
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    @Override
    public void showLoading() {
        getLoadingDialog().show();
    }

    protected void showMenu() {
        getMenu().show();
    }

    /**
     * It will be called when refresh network button clicked.
     */
    @Override
    public void onClickNetworkRefresh() {

    }

    @Override
    public String onCopyUrl() {
        return null;
    }

    /**
     * Relies on mBinding, so it works only on screens whose getContentViewId returned a positive
     * id.
     */
    @Override
    public void showMessage(int res) {
        Snackbar.make(
                mBinding.getRoot(), res,
                Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(
                mBinding.getRoot(), message,
                Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showNetworkError() {
        // The Snackbar always appears. The full error view is shown only while isAutoShowNetError
        // is true.
        Snackbar.make(
                mBinding.getRoot(), getString(R.string.network_failed),
                Snackbar.LENGTH_SHORT)
                .show();

        if (isAutoShowNetError) {
            getNetworkErrorView().show();
        }
    }

    public void showScreenAnimation() {
        showScreenAnimation(null);
    }

    public void showScreenAnimation(View anchorView) {
        // A non-null parent means a previous animation is still running, so the request is
        // dropped. With an anchor, the snapshot shrinks as a circle toward that anchor; without
        // one, it fades out.
        if (containerAnimatingView != null && containerAnimatingView.getParent() != null) {
            return;
        }

        if (containerAnimatingView == null) {
            containerAnimatingView = new View(getApplicationContext());
        }

        if (anchorView != null) {
            animateCircularReveal(anchorView);
        } else {
            animateFadeOutScreen();
        }
    }

    @Override
    public void showServerError(String message) {
        Snackbar.make(
                mBinding.getRoot(), message,
                Snackbar.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showServerError() {
        Snackbar.make(
                mBinding.getRoot(), R.string.network_failed_server,
                Snackbar.LENGTH_SHORT)
                .show();
    }

    /**
     * use this method instead of startActivity to prevent from exception.
     */
    public void startActivitySafe(Intent intent) {
        try {
            startActivity(intent);
        } catch (Exception e) {
            // The exception is only logged, so the caller gets no signal that nothing started.
            e.printStackTrace();
            // Just ignore this activity start operation.
        }
    }

    /**
     * use this method instead of startActivity to prevent from exception.
     */
    public void startActivitySafeForResult(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackIconClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBack() {

    }

    private void onUpIconClick(View view) {
        onBackPressed();
    }

    private void onHomeIconClick(View view) {
        onBackPressed();
    }

    private void startIntentOrSettings(final Intent intent, MaterialDialog dialog,
                                       DialogAction which) {
        // If the app details screen cannot be resolved, this falls back to the general application
        // list in settings.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No intent available, open settings
            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    @TargetApi(21)
    private void applyFadeTransition() {
        // Fades the window in on enter and out on return, over 400 ms each.
        Transition fade = new Fade();
        fade.setDuration(400);
        getWindow().setEnterTransition(fade);
        getWindow().setReturnTransition(fade);
    }

    private void applyJustSlideAnimation() {
        // applyWindowTransition calls this only for TRANSITION_JUST_SLIDE, so the slide-in-right
        // pair applies. Unknown modes also reach that pair through the default case.
        switch (mTransitionMode) {
            case TRANSITION_NONE:
                overridePendingTransition(0, 0);
                break;
            case TRANSITION_FADE:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            default:
            case TRANSITION_JUST_SLIDE:
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    private void applyActivityAnimation() {
        // Maps modes to pending animations. Slide uses the left-in, right-out pair, the mirror of
        // the just-slide pair. Modes without a case keep the system animation.
        switch (mTransitionMode) {
            case TRANSITION_FADE:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case TRANSITION_NONE:
                overridePendingTransition(0, 0);
                break;
            case TRANSITION_SLIDE:
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
    }

    @TargetApi(21)
    private void applySlideTransition() {
        // Enter and return use two separately inflated transitions from the same resource, so each
        // window transition has its own instance.
        Transition enterTransition = TransitionInflater.from(this)
                .inflateTransition(R.transition.slide_right_without_toolbar);

        Transition exitTransition = TransitionInflater.from(this)
                .inflateTransition(R.transition.slide_right_without_toolbar);

        getWindow().setEnterTransition(enterTransition);
        getWindow().setReturnTransition(exitTransition);
    }

    @TargetApi(21)
    private void applyWindowTransition() {
        // Fade and slide use window transitions, while TRANSITION_JUST_SLIDE uses
        // overridePendingTransition instead. NONE clears both window transitions and also
        // suppresses the pending animation. Other values set nothing.
        switch (mTransitionMode) {
            case TRANSITION_FADE:
                applyFadeTransition();
                break;
            case TRANSITION_JUST_SLIDE:
                applyJustSlideAnimation();
                break;
            case TRANSITION_SLIDE:
                applySlideTransition();
                break;
            case TRANSITION_NONE:
                getWindow().setEnterTransition(null);
                getWindow().setReturnTransition(null);
                overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * Places the snapshot over the whole window and fades it out in 400 ms. When the fade ends,
     * the overlay is removed, its bitmap dropped and its alpha restored to 1, so the next run
     * starts opaque. Without a snapshot nothing is added, and the theme change shows without
     * animation.
     */
    private void animateFadeOutScreen() {
        final View decor = getWindow().getDecorView();

        Bitmap bitmap = captureView(decor);
        if (decor instanceof ViewGroup && bitmap != null) {
            containerAnimatingView.setBackground(new BitmapDrawable(getResources(), bitmap));

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            ((ViewGroup) decor).addView(containerAnimatingView, layoutParams);
            containerAnimatingView.animate()
                    .alpha(0)
                    .setDuration(400)
                    .setListener(new AnimatorEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ((ViewGroup) decor).removeView(containerAnimatingView);
                            containerAnimatingView.setBackground(null);
                            containerAnimatingView.setAlpha(1f);
                        }
                    })
                    .start();
        }
    }

    /**
     * The reveal runs in reverse, from a radius covering the window down to zero, centered on the
     * anchor's top-left corner in window coordinates. The radius is the window diagonal: for a
     * 1080 by 1920 window, hypot gives about 2202 pixels, which reaches every point of the window
     * from any center inside it.
     */
    private void animateCircularReveal(final View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        final View decor = getWindow().getDecorView();
        decor.setAlpha(1f);
        Bitmap bitmap = captureView(decor);
        if (decor instanceof ViewGroup && bitmap != null) {
            containerAnimatingView.setBackground(new BitmapDrawable(getResources(), bitmap));

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ((ViewGroup) decor).addView(containerAnimatingView, layoutParams);
            int finalRadius = (int) Math.hypot(decor.getWidth(), decor.getHeight());
            Animator animator = ViewAnimationUtils.createCircularReveal(containerAnimatingView,
                    location[0], location[1], finalRadius, 0);
            // When the reveal ends, the overlay is detached so the next showScreenAnimation call
            // is accepted, and its bitmap is released.
            animator.addListener(new AnimatorEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((ViewGroup) decor).removeView(containerAnimatingView);
                    containerAnimatingView.setBackground(null);
                }

            });
            animator.setDuration(500);
            animator.setInterpolator(new FastOutLinearInInterpolator());
            animator.start();
        }
    }

    /**
     * Each apply method resolves its color once per call and skips a list that was never created.
     */
    private void applyContainerTheme(ThemeManager.ThemeMode themeMode) {
        if (themeContainerList == null) {
            return;
        }

        int color = ContextCompat.getColor(getApplicationContext(),
                themeMode.getViewGroupTheme().getBackgroundColor());
        for (View view : themeContainerList) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Hands the mode to each registered dialog's own applyTheme.
     */
    private void applyDialogTheme(ThemeManager.ThemeMode themeMode) {
        if (themeDialogList == null) {
            return;
        }

        for (BaseMaterialDialog dialog : themeDialogList) {
            dialog.applyTheme(themeMode);
        }
    }

    /**
     * Dividers take the theme's divider color as their background.
     */
    private void applyDividerTheme(ThemeManager.ThemeMode themeMode) {
        if (themeDividerList == null) {
            return;
        }

        int color = ContextCompat.getColor(getApplicationContext(),
                themeMode.getViewGroupTheme().getDividerColor());
        for (View view : themeDividerList) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Root containers take the theme's root container background, the color non-form toolbars also
     * use.
     */
    private void applyRootContainerTheme(ThemeManager.ThemeMode themeMode) {
        if (themeRootContainerList == null) {
            return;
        }

        int color = ContextCompat.getColor(getApplicationContext(),
                themeMode.getViewGroupTheme().getRootContainerBackground());
        for (View view : themeRootContainerList) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Sub containers take their own sub container background from the theme.
     */
    private void applySubContainerTheme(ThemeManager.ThemeMode themeMode) {
        if (themeSubContainerList == null) {
            return;
        }

        int color = ContextCompat.getColor(getApplicationContext(),
                themeMode.getViewGroupTheme().getSubContainerBackground());
        for (View view : themeSubContainerList) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Loads a separate drawable for every button rather than sharing one instance among them.
     */
    private void applyButtonTheme(ThemeManager.ThemeMode themeMode) {
        if (themeButtonList == null) {
            return;
        }

        for (View view : themeButtonList) {
            view.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                    themeMode.getButtonTheme().getBackgroundRes()));
        }
    }

    /**
     * mutate keeps the tint change from reaching other users of the same drawable resource. The
     * tint is cleared first; dark mode then tints with the text color, and light mode leaves the
     * icon untinted.
     */
    private void applyToolbarIconTheme(ThemeManager.ThemeMode themeMode) {
        if (toolbar != null && !isCustomNavigationIcon && toolbar.getNavigationIcon() != null) {
            DrawableCompat.setTintList(toolbar.getNavigationIcon().mutate(), null);
            if (themeMode == ThemeManager.ThemeMode.DARK) {
                DrawableCompat.setTint(toolbar.getNavigationIcon().mutate(),
                        ContextCompat.getColor(this,
                                themeMode.getTextViewTheme().getTextColor()));
            } else {
                DrawableCompat.setTintList(toolbar.getNavigationIcon().mutate(), null);
            }
        }
    }

    /**
     * Reads TransitionManager's private sRunningTransitions field by reflection. The field holds a
     * thread-local weak reference to a map from scene roots to their running transitions. The
     * method removes the entry for the activity's decor view, so that map no longer references it.
     * An empty thread-local or a cleared reference returns early, and a missing field or denied
     * access is only logged.
     */
    private void clearRunningTransitions(Activity activity) {
        try {
            Field sRunningField = TransitionManager.class.getDeclaredField("sRunningTransitions");
            sRunningField.setAccessible(true);
            ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> threadLocal =
                    (ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>)
                            sRunningField.get(TransitionManager.class);
            if (threadLocal.get() == null) return;
            WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> weakReference = (
                    WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>) threadLocal.get();
            if (weakReference.get() == null) return;
            ArrayMap<ViewGroup, ArrayList<Transition>> runningTransition = (
                    ArrayMap<ViewGroup, ArrayList<Transition>>) weakReference.get();
            View decorView = activity.getWindow().getDecorView();
            if (runningTransition.containsKey(decorView))
                runningTransition.remove(decorView);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
