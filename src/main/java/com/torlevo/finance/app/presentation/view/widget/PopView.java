/*
 * Provides a full-size overlay that slides one content view in from the top or bottom edge and
 * back out, while the overlay itself fades. setView adds the content and records its measured size
 * on the next pre-draw. show records the gravity and runs the entry animation, waiting for a
 * pre-draw pass first if no height is known yet. hide, or a tap on the overlay, clears the showing
 * flag, notifies the PopListener and runs the matching exit animation, which ends with the overlay
 * invisible. setView must be called before show, since every animation reads contentView.
 */
package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class PopView extends FrameLayout {
    /**
     * Shared by every entry and exit animation.
     */
    protected FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
    private InputMethodManager inputMethodManager;
    private PopListener popListener;
    /**
     * Flips at the start of show and hide, not when the animations end, so it reads false during
     * the exit animation and true while an entry waits for pre-draw.
     */
    private boolean showing;
    /**
     * Stored by show so that hide slides the content out through the same edge it came in from.
     */
    private int gravity;
    private View contentView;
    /**
     * Zero until a pre-draw pass has measured the content; show treats zero as its cue to wait for
     * layout.
     */
    private int contentHeight;
    private int contentWidth;

    public PopView(@NonNull Context context) {
        super(context);
        initPopView();
    }

    public PopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPopView();
    }

    public PopView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPopView();
    }

    /**
     * Slides the content down by its current height while fading it out over 400 ms, then hides
     * the overlay.
     */
    private void dismissDown() {
        contentView.animate()
                .translationY(contentView.getHeight())
                .alpha(0f)
                .setDuration(400)
                .setInterpolator(interpolator)
                .withEndAction(() -> PopView.this.hideAfterDismissDown())
                .start();
    }

    private void dismissUp() {
        contentView.animate()
                .translationY(-contentView.getHeight())
                .alpha(0f)
                .setDuration(400)
                .setInterpolator(interpolator)
                .withEndAction(() -> PopView.this.hideAfterDismissUp())
                .start();
    }

    private void hideAfterDismissDown() {
        setVisibility(INVISIBLE);
    }

    private void hideAfterDismissUp() {
        setVisibility(INVISIBLE);
    }

    private void initPopView() {
        // Color.parseColor reads this as an ARGB value for the overlay behind the content.
        setBackgroundColor(Color.parseColor("#99000000"));
        // A click that no child consumes reaches this listener and dismisses the pop.
        setOnClickListener(this::onBackgroundClick);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The overlay starts hidden until show is called.
        setVisibility(INVISIBLE);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onShowFromBottomEnd() {
        contentView.setAlpha(1);
        setAlpha(1);
    }

    private void onShowFromTopEnd() {
        contentView.setAlpha(1);
        setAlpha(1);
    }

    private void showFromBottom() {
        contentView.setVisibility(VISIBLE);
        // Offsetting by one full content height starts the view at the bottom edge before it
        // slides up to zero.
        contentView.setTranslationY(contentHeight);
        contentView.animate()
                .translationY(0)
                .setDuration(350)
                .alpha(1f)
                .setInterpolator(interpolator)
                .withEndAction(() -> PopView.this.onShowFromBottomEnd())
                .start();
    }

    private void showFromTop() {
        contentView.setVisibility(VISIBLE);
        contentView.setTranslationY(-contentHeight);

        contentView.animate()
                .translationY(0)
                .setDuration(350)
                .alpha(1f)
                .setInterpolator(interpolator)
                .withEndAction(() -> PopView.this.onShowFromTopEnd())
                .start();
    }

    private void showWithGravity(int gravity) {
        setVisibility(View.VISIBLE);
        // The overlay fades from 0.5 to 1 over 350 ms alongside the content slide; for a gravity
        // other than TOP or BOTTOM, only this fade runs.
        setAlpha(0.5f);
        animate().alpha(1f).setDuration(350).start();

        switch (gravity) {
            case Gravity.TOP:
                showFromTop();
                break;
            case Gravity.BOTTOM:
                showFromBottom();
                break;
        }
    }

    public void dismiss() {
        hide(true);
    }

    public void hide(boolean animate) {
        // Calls after the first are ignored until show runs again.
        if (!showing) {
            return;
        }
        showing = false;
        // Listeners are told before any exit animation starts.
        notifyDismissed();
        
        if (!animate) {
            setVisibility(INVISIBLE);
        } else {
            // The overlay fades to 0 over 400 ms while the content slides out; the slide's end
            // action then sets the overlay INVISIBLE.
            animate().alpha(0f).setDuration(400).start();

            switch (gravity) {
                case Gravity.TOP:
                    dismissUp();
                    break;
                case Gravity.BOTTOM:
                    dismissDown();
                    break;
            }
        }
    }

    protected boolean hideSoftInput() {
        // Only when the input method is active does this ask it to hide the keyboard for this
        // view's window; HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly.
        if (inputMethodManager.isActive()) {
            return inputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return false;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Overloads View.setBackground with a color string; Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void setBackground(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public void setView(final View view) {
        contentView = view;
        this.addView(view);

        // Width and height are zero until layout, so they are read in a one-shot pre-draw listener
        // that removes itself and returns true to let the frame draw.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                contentWidth = view.getWidth();
                contentHeight = view.getHeight();

                return true;
            }
        });
    }

    protected void notifyDismissed() {
        if (popListener != null) {
            popListener.onPopDismissed(this);
        }
    }

    /**
     * @param showGravity either {@link Gravity#TOP} or {@link Gravity#BOTTOM}
     */
    public void show(final int showGravity) {
        // A second show while showing is ignored and keeps the first gravity.
        if (isShowing()) {
            return;
        }

        showing = true;
        gravity = showGravity;

        // With no measured height, the entry waits for the next pre-draw so the slide starts a
        // full content height off screen rather than at zero offset.
        if (contentHeight == 0) {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    contentWidth = contentView.getWidth();
                    contentHeight = contentView.getHeight();
                    showWithGravity(showGravity);

                    return true;
                }
            });
        } else {
            showWithGravity(showGravity);
        }
    }


    public interface PopListener {
        void onPopDismissed(PopView popView);
    }


    public View getView() {
        return contentView;
    }

    public void setPopListener(PopListener popListener) {
        this.popListener = popListener;
    }
}
