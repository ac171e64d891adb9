/*
 * Overlay from layout_matrix_unavailable with subscribe, free-trial and login buttons; throttled
 * taps on each go to one MatrixUnavailableListener. showUnavailableWithTrial chooses which buttons
 * show, then fades the view in over 400 ms if it was hidden. showUnavailable is the trial-only
 * shortcut. Hiding uses a reveal from the center or a 300 ms fade, as ThemeUtils decides.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutMatrixUnavailableBinding;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

public class MatrixUnavailableView extends ConstraintLayout {
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private LayoutMatrixUnavailableBinding binding;

    private MatrixUnavailableListener listener;

    public MatrixUnavailableView(Context context) {
        super(context);
        init();
    }

    public MatrixUnavailableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatrixUnavailableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindEvents() {
        // Each button has its own 800 ms throttle, so a tap on one button does not block a tap on
        // another within that window.
        RxView.clicks(binding.subscribe)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(this::onSubscribeClicked);

        RxView.clicks(binding.freeTrial)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onFreeTrialClicked);

        RxView.clicks(binding.login)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(this::onLoginClicked);
    }

    private void onSubscribeClicked(Object o) throws Exception {
        // With no listener set, every button tap is ignored.
        if (listener != null) {
            listener.onClickSubscribe();
        }
    }

    private void onFreeTrialClicked(Object o) throws Exception {
        if (listener != null) {
            // Forwarded to onClickFreeTrail, the method name the listener interface declares.
            listener.onClickFreeTrail();
        }
    }

    private void onLoginClicked(Object o) throws Exception {
        if (listener != null) {
            listener.onClickLogin();
        }
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public void hideAnimated() {
        if (getVisibility() != View.VISIBLE) return;

        // The reveal is centered on the view's middle point.
        if (ThemeUtils.useRevealAnimation()) {
            AnimationUtil.hideWithReveal(this, getWidth() / 2, getHeight() / 2);
        } else {
            // GONE is set only after the fade, so isUnavailableVisible stays true while it runs.
            animate()
                    .alpha(0)
                    .setInterpolator(interpolator)
                    .setDuration(300)
                    .withEndAction(() -> hideView())
                    .start();
        }
    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_matrix_unavailable, this, true);
        // The background is the textColorPrimary color resource, set once here; no method in this
        // class changes it afterwards.
        setBackgroundColor(getResources().getColor(R.color.textColorPrimary));

        bindEvents();
    }

    public boolean isUnavailableVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * noLogin hides login. isOnlyTryFree shows exactly one of freeTrial and subscribe. Example:
     * noLogin=false and isOnlyTryFree=true show login and freeTrial and hide subscribe.
     */
    private void updateButtons(boolean noLogin, boolean isOnlyTryFree) {
        binding.login.setVisibility(noLogin ? View.GONE : View.VISIBLE);
        binding.freeTrial.setVisibility(isOnlyTryFree ? View.VISIBLE : View.GONE);
        binding.subscribe.setVisibility(isOnlyTryFree ? View.GONE : View.VISIBLE);
    }

    public void showUnavailable(boolean noLogin) {
        // Always passes true, so this entry point shows freeTrial in place of subscribe.
        showUnavailableWithTrial(noLogin, true);
    }

    public void showUnavailableWithTrial(boolean noLogin, boolean isOnlyTryFree) {
        // Buttons are updated before the visibility check, so a second call while shown changes
        // the buttons without replaying the fade.
        updateButtons(noLogin, isOnlyTryFree);

        if (getVisibility() == View.VISIBLE) return;

        setVisibility(View.VISIBLE);
        setAlpha(0);

        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    /**
     * Sets only the freeTrial label; whether the button shows is still decided by updateButtons.
     */
    public void setFreeTrialText(String string) {
        binding.freeTrial.setText(string);
    }

    public interface MatrixUnavailableListener {
        void onClickSubscribe();

        void onClickLogin();

        void onClickFreeTrail();
    }

    public void setListener(MatrixUnavailableListener listener) {
        this.listener = listener;
    }
}
