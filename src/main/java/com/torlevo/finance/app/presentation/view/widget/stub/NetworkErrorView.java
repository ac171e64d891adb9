/*
 * A network-error overlay stays GONE and uninflated until it is first made visible. Then
 * setupViews inflates the layout, wires the refresh button and optionally a back-navigation app
 * bar. It can be placed into an Activity's content frame or any ViewGroup. Its top margin is set
 * when it attaches to a window, from a header inset plus, for a transparent status bar, the status
 * bar height. A refresh tap notifies the RefreshListener and then hides the overlay, either always
 * or only once a connection is detected.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutNetworkErrorBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class NetworkErrorView extends ConstraintLayout implements ThemeManager.ThemeChangeListener {

    /**
     * Looked up lazily by isNetworkAvailable and dropped on detach, so it is fetched again after
     * reattaching.
     */
    private ConnectivityManager connectivityManager;
    private RefreshListener listener;
    private LayoutNetworkErrorBinding binding;
    private boolean autoDetectNetwork;
    /**
     * Guards one-time inflation. Both show and setVisibility(VISIBLE) check it, and binding stays
     * null until it is true.
     */
    private boolean inflated = false;
    /**
     * When false and an activity is attached, setupViews shows the app bar. When true,
     * onAttachedToWindow applies the top margin instead.
     */
    private boolean headerInset = true;
    private Activity activity;
    /**
     * Set by attachToActivity or setHeaderInset; it decides whether the status bar height is added
     * to the top margin.
     */
    private boolean transparentStatusBar = false;

    public NetworkErrorView(Context context) {
        super(context);
        init();
    }

    public NetworkErrorView(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NetworkErrorView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs before inflated is true, but GONE is not VISIBLE, so the overridden setVisibility
        // does not inflate here.
        setVisibility(GONE);

        int backgroundColor = ThemeUtils.resolveThemeColor(getContext(), R.attr.containerBackground);
        // A zero result means the attribute did not resolve to a resource, and then the default
        // background is kept.
        if (backgroundColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
        }
    }

    private boolean isNetworkAvailable() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        // With no active network this is null and the check returns false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
    }

    private void onNavigationClick(View view) {
        // Expects the attached Activity to be an AppCompatActivity, since it is cast to call
        // supportFinishAfterTransition.
        if (activity != null) {
            ((AppCompatActivity) activity).supportFinishAfterTransition();
        }
    }

    private void onRefreshClicked(Object throttledValue) throws Exception {
        if (listener != null) {
            listener.onClickNetworkRefresh();
        }

        // In auto-detect mode the overlay stays up until a real connection exists. Otherwise every
        // refresh tap hides it. The listener is always told first.
        if (autoDetectNetwork) {
            if (isNetworkAvailable()) {
                hide();
            }
            return;
        }

        hide();
    }

    private void setupViews() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_network_error,
                this,
                true);

        // Read only once, at first inflation, so attachToActivity and setHeaderInset must come
        // before the first show for the app bar to appear.
        if (activity != null && !headerInset) {
            binding.appBar.setVisibility(VISIBLE);

            // Masks the decor's UI flags. When content is laid out under the status bar, the
            // spacer gets the status bar height so the toolbar sits below it.
            if ((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) {
                binding.statusLayout.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getContext());
                binding.statusLayout.requestLayout();
            }

            binding.toolbar.setNavigationIcon(R.drawable.vd_arrow_left);
            binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }

        // A 400 ms throttle: two taps 200 ms apart produce one refresh.
        RxView.clicks(binding.refresh)
                .throttleFirst(400, TimeUnit.MILLISECONDS)
                .subscribe(this::onRefreshClicked);

        // Consume touches so they don't reach the views underneath
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        inflated = true;
    }

    private void applyTopMargin(boolean inset, boolean addStatusBar) {
        if (inset) {
            // For example, with a top inset of 56 px and a status bar of 24 px, a transparent
            // status bar gives a margin of 80 px; otherwise it is 56 px.
            int topMargin = DensityUtil.getTopInset(getContext());
            if (addStatusBar) {
                topMargin += StatusBarUtil.getStatusBarHeight(getContext());
            }

            // Before the view has layout params there is nothing to change; the margin is applied
            // again from onAttachedToWindow.
            if (getLayoutParams() != null) {
                ((MarginLayoutParams) getLayoutParams()).topMargin = topMargin;
                requestLayout();
            }
        } else {
            if (getLayoutParams() != null) {
                ((MarginLayoutParams) getLayoutParams()).topMargin = 0;
                requestLayout();
            }
        }
    }

    private void setNeedHeaderInset(boolean inset) {
        applyTopMargin(inset, transparentStatusBar);
    }

    public void attachToActivity(Activity act) {
        // A view that already has a parent is left where it is, and activity is not recorded.
        if (act != null && getParent() == null) {
            activity = act;
            final ViewGroup container = (ViewGroup) ((ViewGroup) act.getWindow().getDecorView())
                    .findViewById(android.R.id.content);

            // Only ever switches the flag on. An opaque status bar keeps the current value.
            if (act.getWindow().getStatusBarColor() == Color.TRANSPARENT) {
                transparentStatusBar = true;
            }

            container.addView(this);
        }
    }

    public void attachToGroup(ViewGroup group) {
        if (group != null && getParent() == null) {
            // Fills the group; unlike attachToActivity it stores no activity, so no app bar is
            // shown.
            group.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isAutoDetectNetwork() {
        return autoDetectNetwork;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recomputes the margin each time the view is attached, using the flags as they stand now.
        setNeedHeaderInset(headerInset);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the Activity reference so a detached overlay does not hold it.
        connectivityManager = null;
        activity = null;
    }

    @Override
    public void onThemeChanged(@NotNull final ThemeManager.ThemeMode themeMode) {
        setBackgroundColor(ContextCompat.getColor(getContext(),
                themeMode.getViewGroupTheme().getBackgroundColor()));
        // Theme changes may arrive before the lazy inflation, when binding is still null.
        if (binding != null) {
            binding.title.setTextColor(themeMode.getTextViewTheme().getTextColor());
        }
    }

    public void setAutoDetectNetwork(boolean autoDetectNetwork) {
        this.autoDetectNetwork = autoDetectNetwork;
    }

    public void setHeaderInset(boolean header, boolean statusBarTransparent) {
        headerInset = header;
        transparentStatusBar = statusBarTransparent;
        applyTopMargin(header, statusBarTransparent);
    }

    public void setHeaderNeedInset(boolean headerNeedInset) {
        // Keeps the current transparent-status-bar setting and changes only the header inset.
        setHeaderInset(headerNeedInset, transparentStatusBar);
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(final int visibility) {
        // Lazily inflates on the first request to become visible, whichever method makes it.
        if (visibility == View.VISIBLE && !inflated) {
            setupViews();
        }

        super.setVisibility(visibility);
    }

    public void show() {
        // Inflates here first so the setVisibility call below finds inflated already true and does
        // not inflate again.
        if (!inflated) {
            setupViews();
        }

        setVisibility(VISIBLE);
    }

    public static interface RefreshListener {
        void onClickNetworkRefresh();
    }

}
