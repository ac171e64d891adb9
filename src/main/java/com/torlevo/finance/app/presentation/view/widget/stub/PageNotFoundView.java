/*
 * A full-screen "page not found" panel inflates its layout in every constructor and sets a themed
 * background. It shows itself with a 400 ms fade-in and hides with either a circular reveal or a
 * 300 ms fade-out that ends in GONE. Callers can set its message with setText and recolour it
 * through applyTheme.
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

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutNotFoundBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class PageNotFoundView extends ConstraintLayout {

    private ActionListener listener;
    private LayoutNotFoundBinding binding;
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    public PageNotFoundView(Context context) {
        super(context);
        init();
    }

    public PageNotFoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageNotFoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * End action of the fade-out; it sets the final GONE state once alpha reaches 0.
     */
    private void hideSelf() {
        setVisibility(View.GONE);
    }

    public void hideWithAnimation() {
        // Returns when not VISIBLE, so hiding an already hidden panel starts no animation.
        if (getVisibility() != View.VISIBLE) {
          return;
        }

        if (ThemeUtils.shouldUseCircularReveal()) {
          // Centred on the view's middle, e.g. (360, 640) for a 720×1280 view.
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
                R.layout.layout_not_found,
                this,
                true);
        // resolveThemeColor yields a colour resource id from the attribute, which ContextCompat
        // turns into a colour.
        setBackgroundColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveThemeColor(getContext(), R.attr.rootContainerBackground)));
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void applyTheme(ThemeManager themeManager) {
        setBackgroundColor(ContextCompat.getColor(getContext(), themeManager.getThemeMode().getViewGroupTheme().getBackgroundColor()));
    }

    public void showWithAnimation() {
        // The panel still counts as VISIBLE during a fade-out, so a call in those 300 ms returns
        // here and the pending end action still makes it GONE.
        if (getVisibility() == View.VISIBLE) {
            return;
        }

        setVisibility(VISIBLE);
        // Starts transparent so the fade always runs fully from 0 to 1.
        setAlpha(0);
        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public static interface ActionListener {
        void onAction();
    }

    public void setText(String info) {
        // Writes into the inflated layout, so the binding made in init must exist, as it does once
        // construction finishes.
        binding.text.setText(info);
    }
}
