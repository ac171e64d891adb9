// Stand-in for SwipeBackHelper (com.jude.swipbackhelper), not served: a right swipe from the left edge finishes the activity.
package com.jude.swipbackhelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A right swipe that starts within the left edge share drags the activity's content along. The
 * page below can shift with it, starting relateOffset px to the left. Releasing the swipe past 0.3
 * of the width animates the page off to the right and finishes the activity; otherwise it slides
 * back. Unlike the library, no scrim or edge shadow is drawn, and the share at which a release
 * closes the page is fixed, with no setter.
 */
public class SwipeBackPage {
    /** Share of the width past which a released swipe closes the page. */
    private static final float CLOSE_PERCENT = 0.3f;

    final Activity activity;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enable = true;
    private float edgePercent = 0.2f;
    private float sensitivity = 0.5f;
    private boolean relateEnable;
    private int relateOffset = 500;

    SwipeBackPage(Activity activity) {
        this.activity = activity;
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    /** Share of the width, from the left, where a swipe may start. */
    public SwipeBackPage setSwipeEdgePercent(float edgePercent) {
        this.edgePercent = edgePercent;
        return this;
    }

    /** 0..1: the higher, the shorter the move that starts a swipe. */
    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    /** Whether the page below moves along (from relateOffset px to the left) while this one is swiped. */
    public SwipeBackPage setSwipeRelateEnable(boolean relateEnable) {
        this.relateEnable = relateEnable;
        return this;
    }

    public SwipeBackPage setSwipeRelateOffset(int relateOffset) {
        this.relateOffset = relateOffset;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Puts the window's content, with the window background, in a layout that follows the swipe. */
    void attach() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        Drawable background = decor.getBackground();
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decor.removeView(content);
        SwipeLayout layout = new SwipeLayout(activity);
        layout.setBackground(background);
        layout.addView(content);
        decor.addView(layout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void relate(float percent) {
        SwipeBackPage pre = SwipeBackHelper.getPrePage(this);
        if (relateEnable && pre != null) {
            pre.activity.findViewById(android.R.id.content).setTranslationX(percent < 1 && percent > 0 ? -relateOffset * (1 - percent) : 0);
        }
    }

    private final class SwipeLayout extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean tracking;
        private boolean dragging;

        SwipeLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return track(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The down event was already seen by onInterceptTouchEvent.
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                track(event);
            }
            return tracking;
        }

        /** Raw coordinates: this layout moves under the finger. Returns whether a swipe is under way. */
        private boolean track(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    dragging = false;
                    tracking = enable && event.getX() <= getWidth() * edgePercent;
                    if (tracking) {
                        for (SwipeListener listener : listeners) {
                            listener.onEdgeTouch();
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    if (tracking && !dragging) {
                        dragging = dx > touchSlop / sensitivity && dx > Math.abs(event.getRawY() - downY);
                    }
                    if (dragging) {
                        slide(Math.max(0, dx));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        release();
                    }
                    tracking = false;
                    dragging = false;
                    break;
            }
            return dragging;
        }

        private void slide(float offset) {
            setTranslationX(offset);
            float percent = offset / getWidth();
            relate(percent);
            for (SwipeListener listener : listeners) {
                listener.onScroll(percent, (int) offset);
            }
        }

        /** Slides the page off to the right and finishes it, or back into place. */
        private void release() {
            boolean close = getTranslationX() > getWidth() * CLOSE_PERCENT;
            ValueAnimator animator = ValueAnimator.ofFloat(getTranslationX(), close ? getWidth() : 0);
            animator.setDuration(200);
            animator.addUpdateListener(animation -> slide((float) animation.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (close) {
                        for (SwipeListener listener : listeners) {
                            listener.onScrollToClose();
                        }
                        activity.finish();
                    }
                }
            });
            animator.start();
        }
    }
}
