/*
 * Builds PlaceholderParameter objects that cover a view with an opaque light grey, optionally
 * pulsing. Every public method ends in the two-argument createPlaceholder. createSkeletonMask and
 * descriptionSkeleton pass the animated flag through, while the one-argument methods never
 * animate.
 */
package com.torlevo.finance.app.presentation.view.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import me.samlss.broccoli.PlaceholderParameter;

/**
 * Grey placeholders shown over views while their content loads, optionally pulsing.
 */
public class SkeletonUtils {

    private static final int COLOR = 0xFFE8E8E8;

    public static PlaceholderParameter createPlaceholder(View view, boolean animated) {
        PlaceholderParameter.Builder builder = new PlaceholderParameter.Builder().setView(view).setColor(COLOR);
        if (animated) {
            // Made anew on each call, so no two placeholders share an animation; alpha runs from 1
            // to 0.4 in 800 ms and back again, a full pulse every 1.6 s, repeating without end.
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(800);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            builder.setAnimation(pulse);
        }
        return builder.build();
    }

    public static PlaceholderParameter createPlaceholder(View view) {
        return createPlaceholder(view, false);
    }

    public static PlaceholderParameter createSkeletonMask(View view, boolean animated) {
        return createPlaceholder(view, animated);
    }

    public static PlaceholderParameter descriptionSkeleton(View view, boolean animated) {
        return createPlaceholder(view, animated);
    }

    public static PlaceholderParameter titleSkeleton(View view) {
        return createPlaceholder(view);
    }

    public static PlaceholderParameter toSkeleton(View view) {
        return createPlaceholder(view);
    }

    public static PlaceholderParameter toSkeletonView(View view) {
        return createPlaceholder(view);
    }

    public static PlaceholderParameter placeholderOf(View view) {
        return createPlaceholder(view);
    }
}
