/*
 * Panel from layout_giftcard_empty with one confirm button; throttled taps on it go to
 * GiftCardListener.onActionClick. It fades in over 400 ms. It hides with a reveal from its center
 * or a 300 ms fade, as ThemeUtils.useRevealAnimation decides. Its background starts from the
 * rootContainerBackground attribute, and applyTheme replaces it with the manager's current
 * view-group color.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutGiftcardEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

/**
 * @description Unavailable state of giftcard，with actions to handle
 */
public class GiftCardEmptyView extends ConstraintLayout {
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private LayoutGiftcardEmptyBinding binding;

    private GiftCardListener listener;

    public GiftCardEmptyView(Context context) {
        super(context);
        init();
    }

    public GiftCardEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftCardEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindEvents() {
        // One confirm tap is let through per 800 ms window, so a quick double tap calls the
        // listener once.
        RxView.clicks(binding.confirm)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(this::onConfirmClicked);
    }

    private void onConfirmClicked(Object o) throws Exception {
        // With no listener set, the tap is dropped.
        if (listener != null) {
            listener.onActionClick();
        }
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public void hideAnimated() {
        if (getVisibility() != View.VISIBLE) return;

        if (ThemeUtils.useRevealAnimation()) {
            // The reveal is centered on the view's middle point, half its width and half its
            // height.
            AnimationUtil.hideWithReveal(this, getWidth() / 2, getHeight() / 2);
        } else {
            // GONE follows the 300 ms fade, so isEmptyViewVisible stays true while it runs.
            animate()
                    .alpha(0)
                    .setInterpolator(interpolator)
                    .setDuration(300)
                    .withEndAction(() -> hideView())
                    .start();
        }
    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_giftcard_empty, this, true);

        setBackgroundColor(ContextCompat.getColor(getContext(), ThemeUtils.resolveAttrResId(getContext(), R.attr.rootContainerBackground)));

        bindEvents();
    }

    public boolean isEmptyViewVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void applyTheme(ThemeManager theme) {
        // Reads the manager's current mode when called, so it has to be called again after each
        // theme switch.
        setBackgroundColor(ContextCompat.getColor(getContext(), theme.getThemeMode().getViewGroupTheme().getBackgroundColor()));
    }

    public void showAnimated() {
        // Skipping when already visible stops alpha from being reset to 0 and the fade from
        // replaying.
        if (getVisibility() == View.VISIBLE) return;

        setVisibility(View.VISIBLE);
        setAlpha(0);

        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public interface GiftCardListener {
        void onActionClick();
    }

    public void setListener(GiftCardListener listener) {
        this.listener = listener;
    }
}
