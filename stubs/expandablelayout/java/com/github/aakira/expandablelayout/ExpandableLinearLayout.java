// Stand-in for ExpandableLayout (com.github.aakira.expandablelayout), not served: a LinearLayout whose height moves between its close position and its content.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    private final long duration;
    /** Changes when a move ends, so right after toggle() it still tells the state before. */
    private boolean expanded;
    private int closePosition;
    /** Height in force; -1 follows the content. */
    private int size;
    private int contentHeight;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.expandableLayout);
        duration = a.getInteger(R.styleable.expandableLayout_ael_duration, 300);
        expanded = a.getBoolean(R.styleable.expandableLayout_ael_expanded, false);
        a.recycle();
        initLayout();
    }

    /** Children are measured at their full height; the layout shows as much as its state allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), size < 0 ? resolveSize(contentHeight, heightMeasureSpec) : size);
    }

    /** Stops a move and shows the layout as its state says, for the content it has now. */
    public void initLayout() {
        if (animator != null) {
            animator.cancel();
        }
        size = expanded ? -1 : closePosition;
        requestLayout();
    }

    public void setClosePosition(int closePosition) {
        this.closePosition = closePosition;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse(duration, null);
        } else {
            expand();
        }
    }

    public void expand() {
        move(true, duration, null);
    }

    public void collapse(long duration, TimeInterpolator interpolator) {
        move(false, duration, interpolator);
    }

    private void move(boolean expand, long duration, TimeInterpolator interpolator) {
        if (animator != null) {
            animator.cancel();
        }
        if (duration <= 0) {
            expanded = expand;
            initLayout();
            return;
        }
        animator = ValueAnimator.ofInt(getHeight(), expand ? contentHeight : closePosition);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(animation -> {
            size = (int) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    expanded = expand;
                    size = expand ? -1 : closePosition;
                    requestLayout();
                }
            }
        });
        animator.start();
    }
}
