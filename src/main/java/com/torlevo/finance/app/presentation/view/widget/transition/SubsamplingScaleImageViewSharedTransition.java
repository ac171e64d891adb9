/*
 * Records each end's view width and height, then animates the picture's scale from a value that
 * covers the start bounds down to its minimum scale, keeping one source point centred.
 * createAnimator looks for the picture inside the end view. It returns no animator when either set
 * of values is missing or the picture is not ready. pageScaleType is read when the animator is
 * created, so it has to be set before the transition runs.
 */
package com.torlevo.finance.app.presentation.view.widget.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The picture of a shared-element transition into the image viewer: it starts filling the
 * thumbnail's bounds (as a centre crop) and ends at the page's own fit, at the top of a long
 * picture (page scale type 0) or centred whole (1).
 */
public class SubsamplingScaleImageViewSharedTransition extends Transition {

    /**
     * Both capture passes store the view size under these keys, and createAnimator reads them
     * back.
     */
    private static final String WIDTH = "subsample:width";
    private static final String HEIGHT = "subsample:height";

    /**
     * Defaults to 1, the centred fit; only 0 takes the top-anchored branch.
     */
    private int pageScaleType = 1;

    public SubsamplingScaleImageViewSharedTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageScaleType(int pageScaleType) {
        this.pageScaleType = pageScaleType;
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        capture(values);
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        capture(values);
    }

    private void capture(TransitionValues values) {
        values.values.put(WIDTH, values.view.getWidth());
        values.values.put(HEIGHT, values.view.getHeight());
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }
        SubsamplingScaleImageView image = findImage(endValues.view);
        // The source size and minimum scale are read from the picture only when isReady is true;
        // otherwise no animation runs.
        if (image == null || !image.isReady()) {
            return null;
        }
        int startWidth = (int) startValues.values.get(WIDTH);
        int startHeight = (int) startValues.values.get(HEIGHT);
        // The larger ratio makes the source cover the start bounds. A 200x200 thumbnail over a
        // 1000x4000 source gives max(0.2, 0.05) = 0.2.
        float startScale = Math.max(startWidth / (float) image.getSWidth(), startHeight / (float) image.getSHeight());
        float endScale = image.getMinScale();
        // For type 0 the centre is half the end view's height in source pixels, which puts the
        // source's top at the view's top. An end height of 2000 with endScale 1 gives 1000. min
        // keeps the centre at the source's midpoint when the picture is short.
        float centerY = pageScaleType == 0
                ? Math.min(image.getSHeight() / 2f, (int) endValues.values.get(HEIGHT) / 2f / endScale)
                : image.getSHeight() / 2f;
        PointF center = new PointF(image.getSWidth() / 2f, centerY);
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        // Every frame applies the animated scale around the same centre, which is computed only
        // once.
        animator.addUpdateListener(a -> image.setScaleAndCenter((float) a.getAnimatedValue(), center));
        return animator;
    }

    /**
     * The picture itself or, for the pager that carries the pictures, the one it shows.
     */
    private static SubsamplingScaleImageView findImage(View view) {
        if (view instanceof SubsamplingScaleImageView) {
            return (SubsamplingScaleImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SubsamplingScaleImageView image = findImage(group.getChildAt(i));
                // Only a shown picture is returned, so hidden pages of a pager are skipped and the
                // depth-first search stops at the first visible one.
                if (image != null && image.isShown()) {
                    return image;
                }
            }
        }
        return null;
    }
}
