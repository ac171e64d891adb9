/*
 * A full-screen "empty messages" panel inflates its data-bound layout in every constructor, fades
 * or circular-reveals itself in and out, and reports confirm-button taps to one ConfirmListener.
 * The hiding flag links hideWithAnimation to showWithAnimation. A show that arrives during an
 * alpha fade-out cancels that fade and fades back in instead of being ignored.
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
import com.torlevo.finance.app.databinding.LayoutMessageEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

public class MessageEmptyView extends ConstraintLayout {

    private ConfirmListener listener;
    private LayoutMessageEmptyBinding binding;
    private Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * True only while the alpha fade-out started by hideWithAnimation is running. The
     * circular-hide path never sets it, and hideSelf or showWithAnimation clears it.
     */
    private boolean hiding;

    public MessageEmptyView(Context context) {
        super(context);
        init();
    }

    public MessageEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindConfirmClick() {
        // throttleFirst passes the first tap and drops any tap in the next 800 ms. For example,
        // taps at 0, 300 and 900 ms deliver only the 0 and 900 ms taps.
        RxView.clicks(binding.confirm)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onConfirmClicked);
    }

    private void onConfirmClicked(Object o) throws Exception {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * End action of the fade-out; it clears the flag before going GONE, so isShowing and
     * showWithAnimation see a finished hide.
     */
    private void hideSelf() {
        hiding = false;
        setVisibility(View.GONE);
    }

    public void hideWithAnimation() {
        // Already GONE or INVISIBLE: nothing to hide, and no animation is started.
        if (getVisibility() != View.VISIBLE) {
          return;
        }

        if (ThemeUtils.shouldUseCircularReveal()) {
          // The reveal is centred on the view's middle, e.g. (540, 960) for a 1080×1920 view.
          AnimationUtil.circularHide(this, getWidth() / 2, getHeight() / 2);
        } else {
          // Marked before starting, so a showWithAnimation during these 300 ms can take over.
          hiding = true;
          animate()
              .alpha(0f)
              .setInterpolator(interpolator)
              .setDuration(300)
              .withEndAction(this::hideSelf)
              .start();
        }
    }

    public void hideConfirm() {
        binding.confirm.setVisibility(GONE);
    }

    public void init() {
        // The layout is attached to this view, and the binding is kept because bindConfirmClick,
        // hideConfirm and applyTheme read its children.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_message_empty,
                this,
                true);
        setBackgroundColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveThemeColor(getContext(), R.attr.rootContainerBackground)));

        bindConfirmClick();
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void applyTheme(ThemeManager themeManager) {
        setBackgroundColor(ContextCompat.getColor(getContext(), themeManager.getThemeMode().getViewGroupTheme().getBackgroundColor()));
        binding.logo.setImageResource(themeManager.getThemedResId(R.drawable.vd_empty_message));
    }

    public void showWithAnimation() {
        // Skip only when fully shown; a visible view that is still fading out falls through and is
        // reversed.
        if (getVisibility() == View.VISIBLE && !hiding) {
            return;
        }

        // Per ViewPropertyAnimator, a cancelled animation does not run its withEndAction, so the
        // pending hideSelf cannot make the view GONE after this show.
        animate().cancel();
        hiding = false;
        setVisibility(VISIBLE);
        // Starts from transparent so the 400 ms fade always runs from 0 to 1, even if a fade-out
        // had already lowered alpha partway.
        setAlpha(0);
        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public static interface ConfirmListener {
        void onConfirm();
    }

}
