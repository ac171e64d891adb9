/*
 * A full-screen "no subscriptions" panel inflates its layout in every constructor and wires a
 * subscribe button. A tap on that button reaches one SubscribeListener at most once per 800 ms.
 * The view fades in over 300 ms and hides through a circular reveal or a fade-out. getButton
 * exposes the button itself to callers. applyTheme resets the background and logo from a
 * ThemeManager.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutSubscriptionEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

public class SubscriptionEmptyView extends ConstraintLayout {

    private SubscribeListener listener;
    private LayoutSubscriptionEmptyBinding binding;
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    public SubscriptionEmptyView(Context context) {
        super(context);
        init();
    }

    public SubscriptionEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SubscriptionEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindSubscribeClick() {
        // throttleFirst lets the first tap through and drops any more for 800 ms. Taps at 0, 500
        // and 1000 ms yield subscribes at 0 and 1000 ms.
        RxView.clicks(binding.subscribe)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onSubscribeClicked);
    }

    private void onSubscribeClicked(Object o) throws Exception {
        // Taps before setListener, or after it is given null, are dropped.
        if (listener != null) {
            listener.onSubscribe();
        }
    }

    private void hideSelf() {
        setVisibility(View.GONE);
    }

    public Button getButton(){
        // Valid once init has run, since the binding is created there.
        return binding.subscribe;
    }

    public void hideWithAnimation() {
        // Returns when already GONE or INVISIBLE, so no hide animation starts.
        if (getVisibility() != View.VISIBLE) {
          return;
        }
        setVisibility(View.GONE);
        if (ThemeUtils.shouldUseCircularReveal()) {
          // The reveal centre is half the width and height, e.g. (540, 960) on a 1080×1920 view.
          AnimationUtil.circularHide(this, getWidth() / 2, getHeight() / 2);
        } else {
          animate()
              .alpha(0f)
              .setInterpolator(interpolator)
              .setDuration(300)
              .withEndAction(this::hideSelf)
              .start();
        }

    }

    public void init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_subscription_empty,
                this,
                true);
        // The theme attribute resolves to a colour resource id, which ContextCompat then reads.
        setBackgroundColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveThemeColor(getContext(), R.attr.rootContainerBackground)));

        // Needs the binding from the inflate above, so these two steps must stay in this order.
        bindSubscribeClick();
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void setListener(SubscribeListener listener) {
        this.listener = listener;
    }

    public void applyTheme(ThemeManager themeManager) {
        setBackgroundColor(ContextCompat.getColor(getContext(), themeManager.getThemeMode().getViewGroupTheme().getBackgroundColor()));
        binding.logo.setImageResource(themeManager.getThemedResId(R.drawable.vd_hint_empty));
    }

    public void showWithAnimation() {
        // Skips when already VISIBLE, so repeated calls do not restart the fade.
        if (getVisibility() == View.VISIBLE) {
            return;
        }

        setVisibility(VISIBLE);
        // Begins at alpha 0 so the 300 ms fade always runs to full opacity.
        setAlpha(0);
        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(300)
                .start();
    }

    public static interface SubscribeListener {
        void onSubscribe();
    }

}
