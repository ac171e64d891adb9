package com.torlevo.finance.app.presentation.view.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal and hide around a point of a view.
 */
public class AnimationUtil {

    /**
     * Grows the view out of the point until it covers the view; null before the view is laid out.
     */
    public static Animator createRevealAnimator(View view, int x, int y) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        return ViewAnimationUtils.createCircularReveal(view, x, y, 0, radiusFrom(view, x, y));
    }

    /**
     * Shrinks the view into the point; null before the view is laid out.
     */
    public static Animator createHideAnimator(View view, int x, int y) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        return ViewAnimationUtils.createCircularReveal(view, x, y, radiusFrom(view, x, y), 0);
    }

    /**
     * Shrinks the view into the point, then makes it GONE.
     */
    public static void hideWithReveal(View view, int x, int y) {
        Animator animator = createHideAnimator(view, x, y);
        if (animator == null) {
            view.setVisibility(View.GONE);
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    public static void circularHide(View view, int x, int y) {
        hideWithReveal(view, x, y);
    }

    private static float radiusFrom(View view, int x, int y) {
        int dx = Math.max(x, view.getWidth() - x);
        int dy = Math.max(y, view.getHeight() - y);
        return (float) Math.hypot(dx, dy);
    }
}
