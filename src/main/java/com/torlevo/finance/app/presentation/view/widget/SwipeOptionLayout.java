/*
 * A row container that keeps its first child as the content and places the other children as
 * options beside it (or below it in vertical mode), revealing them by scrolling the whole group.
 * dispatchTouchEvent records raw pointer positions, and once updateDragState decides the gesture
 * is a drag, each move scrolls the view within 0..swipeRange (or -swipeRange..0). From then on
 * onInterceptTouchEvent takes the rest of the gesture from the children. On release, velocity or
 * the settle threshold picks open() or close(), which animate the scroll and report progress,
 * opening and closing to the SwipeListener. onMeasure sets swipeRange and settleThreshold, so the
 * touch logic depends on a completed measure pass.
 */
package com.torlevo.finance.app.presentation.view.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import java.util.ArrayList;

public class SwipeOptionLayout extends ViewGroup {

    /**
     * Passed to computeCurrentVelocity so velocities are in pixels per second; it is also reused
     * as the fast-fling cut-off in dispatchTouchEvent.
     */
    private static final int VELOCITY_UNITS = 1000;

    /**
     * A gesture moving in the closing direction that starts within this many raw pixels of the
     * leading edge never becomes a drag.
     */
    private static final int EDGE_SIZE = 100;
    /**
     * Minimum raw-pixel travel along the swipe axis before a drag can start.
     */
    private static final int TOUCH_SLOP = 10;
    /**
     * Travel across the swipe axis must stay below this, so a mostly perpendicular gesture is left
     * to the children and parent.
     */
    private static final int MAX_PERPENDICULAR_DRIFT = 100;
    private static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateInterpolator();

    private boolean horizontal = true;
    /**
     * True places the options after the content, revealed by a positive scrollX (finger moving
     * left); false places them before it, with scrollX running negative.
     */
    private boolean leftOptions = true;
    private boolean topOptions = true;
    private int maxFlingVelocity;
    private View contentView;
    private VelocityTracker velocityTracker;
    private int activePointerId;
    /**
     * Changed only by the open and close methods and their animations; dragging to the clamp fires
     * callbacks without changing this.
     */
    private boolean opened;
    private ValueAnimator animator;
    /**
     * Scroll distance that a zero-velocity release must reach to open; set in onMeasure to 2/5 of
     * swipeRange.
     */
    private int settleThreshold;
    private int maxChildHeight;
    /**
     * Sum of measured widths of every non-GONE child after the first, and the scroll limit for
     * dragging and opening.
     */
    private int swipeRange;
    private boolean swipeable = true;
    /**
     * Children with MATCH_PARENT on the cross axis, collected in onMeasure and measured again once
     * this layout's own size is known.
     */
    private final ArrayList<View> matchParentChildren = new ArrayList<>(1);
    private boolean dragging;
    private boolean autoRecovery = true;
    /**
     * Raw screen coordinates of ACTION_DOWN; lastPoint holds those of the previous handled move,
     * so each drag step is the difference from it.
     */
    private PointF downPoint = new PointF();
    private PointF lastPoint = new PointF();
    private SwipeListener listener;
    private Interpolator interpolator = DEFAULT_INTERPOLATOR;
    private int duration = 200;
    private boolean autoSettle = true;

    public SwipeOptionLayout(Context context) {
        super(context);
        initMaxFlingVelocity(context, null, 0);
    }

    public SwipeOptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMaxFlingVelocity(context, attrs, 0);
    }

    public SwipeOptionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMaxFlingVelocity(context, attrs, defStyleAttr);
    }

    /**
     * Latches: once dragging is true it stays true until ACTION_UP or ACTION_CANCEL clears it. The
     * slop test reads lastPoint, which the caller updates after this returns, so it measures up to
     * the previous move. For example, down at x 200 and moves to 205, 215, 220: at 215 the check
     * sees 5 and fails, and at 220 it sees 15 and starts the drag.
     */
    private boolean updateDragState(MotionEvent ev) {
        if (!dragging) {
            if (horizontal) {
                // For example, with leftOptions, a down at raw x 40 followed by a rightward move
                // returns false here without testing the slop.
                if (leftOptions && ev.getRawX() > downPoint.x && downPoint.x < EDGE_SIZE
                        || !leftOptions && ev.getRawX() < downPoint.x && downPoint.x > getWidth() - EDGE_SIZE) {
                    return dragging;
                }
                if (Math.abs(lastPoint.x - downPoint.x) > TOUCH_SLOP
                        && Math.abs(lastPoint.y - downPoint.y) < MAX_PERPENDICULAR_DRIFT) {
                    dragging = true;
                }
            } else {
                if (topOptions && ev.getRawY() > downPoint.y && downPoint.y < EDGE_SIZE
                        || !topOptions && ev.getRawY() < downPoint.y && downPoint.y > getHeight() - EDGE_SIZE) {
                    return dragging;
                }
                if (Math.abs(lastPoint.y - downPoint.y) > TOUCH_SLOP
                        && Math.abs(lastPoint.x - downPoint.x) < MAX_PERPENDICULAR_DRIFT) {
                    dragging = true;
                }
            }
        }
        return dragging;
    }

    /**
     * Reads the platform's density-scaled maximum fling velocity, which caps
     * computeCurrentVelocity; attrs and the style are not read.
     */
    private void initMaxFlingVelocity(Context context, AttributeSet attrs, int defStyleAttr) {
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * The animator's Integer value becomes the scroll on the active axis, and the other axis is
     * pinned to 0 before the progress is reported.
     */
    private void applyCloseAnimationValue(ValueAnimator animator) {
        if (horizontal) {
            scrollTo((Integer) animator.getAnimatedValue(), 0);
        } else {
            scrollTo(0, (Integer) animator.getAnimatedValue());
        }
        notifySwipeProgress();
    }

    private void applyOpenAnimationValue(ValueAnimator animator) {
        if (horizontal) {
            scrollTo((Integer) animator.getAnimatedValue(), 0);
        } else {
            scrollTo(0, (Integer) animator.getAnimatedValue());
        }
        notifySwipeProgress();
    }

    /**
     * Content sits at the left padding. With leftOptions the options follow it to the right, past
     * the view's width; otherwise they stack leftward from the left padding into negative x. For
     * example, content 400 and options 80 and 60 lay out at 400..480 and 480..540, or at -80..0
     * and -140..-80.
     */
    private void layoutHorizontal() {
        int count = getChildCount(), x = getPaddingLeft(), r = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Content is chosen by index 0, not by the first visible child.
                if (i == 0) {
                    child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(),
                            getPaddingTop() + child.getMeasuredHeight());
                    x += child.getMeasuredWidth();
                } else {
                    if (!leftOptions) {
                        child.layout(r - child.getMeasuredWidth(), getPaddingTop(),
                                r, getPaddingTop() + child.getMeasuredHeight());
                        r -= child.getMeasuredWidth();
                    } else {
                        child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(),
                                getPaddingTop() + child.getMeasuredHeight());
                        x += child.getMeasuredWidth();
                    }
                }
            }
        }
    }

    private void layoutVertical() {
        int count = getChildCount(), y = getPaddingTop();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (i == 0) {
                    child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(),
                            getPaddingTop() + child.getMeasuredHeight());
                    y += child.getMeasuredHeight();
                } else {
                    if (!topOptions) {
                        child.layout(getPaddingLeft(), y - child.getMeasuredHeight(),
                                getPaddingLeft() + child.getMeasuredWidth(), y);
                        y -= child.getMeasuredHeight();
                    } else {
                        child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(),
                                y + child.getMeasuredHeight());
                        y += child.getMeasuredHeight();
                    }
                }
            }
        }
    }

    private void notifyClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    private void notifyOpened() {
        if (listener != null) {
            listener.onOpened();
        }
    }

    /**
     * Progress is |scroll| / swipeRange, so scroll 60 with range 120 reports 0.5. With swipeRange
     * 0 the float division gives NaN or infinity instead of throwing.
     */
    private void notifySwipeProgress() {
        if (listener != null) {
            float opened;
            if (horizontal) {
                opened = Math.abs(getScrollX()) / (swipeRange * 1.0f);
            } else {
                opened = Math.abs(getScrollY()) / (swipeRange * 1.0f);
            }
            listener.onSwipeProgress(opened);
        }
    }

    /**
     * Returns the tracker to the platform pool; nulling it makes the next event obtain a fresh
     * one.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When swipe is off or the view is disabled, events pass straight through with no
        // tracking.
        if (!swipeable || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event of the gesture, including the down, is fed in, so the velocity at release
        // covers the whole gesture.
        velocityTracker.addMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer is tracked; its id is used later to read the velocity.
                activePointerId = ev.getPointerId(0);
                downPoint.set(ev.getRawX(), ev.getRawY());
                lastPoint.set(ev.getRawX(), ev.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:
                float dragOffset;
                if (horizontal) {
                    // Offset is previous minus current, so a finger moving left gives a positive
                    // offset and scrolls the options after the content into view.
                    dragOffset = lastPoint.x - ev.getRawX();
                } else {
                    dragOffset = lastPoint.y - ev.getRawY();
                }
                // Not a drag yet, so the move goes to the children normally while lastPoint keeps
                // following the finger.
                if (!updateDragState(ev)) {
                    lastPoint.set(ev.getRawX(), ev.getRawY());
                    return super.dispatchTouchEvent(ev);
                }
                // Stops an enclosing parent, such as a list, from intercepting the rest of this
                // gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (horizontal) {
                    scrollBy((int) dragOffset, 0);
                    if (leftOptions) {
                        // Clamp: with range 120, scrollX 115 plus offset 10 gives 125, which is
                        // set back to 120 and fires onOpened. This repeats on every move while the
                        // row is held at the clamp.
                        if (getScrollX() < 0) {
                            scrollTo(0, 0);
                            notifyClosed();
                        } else if (getScrollX() > swipeRange) {
                            scrollTo(swipeRange, 0);
                            notifyOpened();
                        } else {
                            notifySwipeProgress();
                        }
                    } else {
                        // Mirrored range -swipeRange..0 for options placed before the content.
                        if (getScrollX() < -swipeRange) {
                            scrollTo(-swipeRange, 0);
                            notifyOpened();
                        } else if (getScrollX() > 0) {
                            scrollTo(0, 0);
                            notifyClosed();
                        } else {
                            notifySwipeProgress();
                        }
                    }
                } else {
                    scrollBy(0, (int) dragOffset);
                    if (topOptions) {
                        if (getScrollY() < 0) {
                            scrollTo(0, 0);
                            notifyClosed();
                        } else if (getScrollY() > swipeRange) {
                            scrollTo(0, swipeRange);
                            notifyOpened();
                        } else {
                            notifySwipeProgress();
                        }
                    } else {
                        if (getScrollY() < -swipeRange) {
                            scrollTo(0, -swipeRange);
                            notifyOpened();
                        } else if (getScrollY() > 0) {
                            scrollTo(0, 0);
                            notifyClosed();
                        } else {
                            notifySwipeProgress();
                        }
                    }
                }
                // Advanced only after scrolling, so the next offset is measured from this event.
                lastPoint.set(ev.getRawX(), ev.getRawY());
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // No drag happened. With autoSettle in horizontal mode, releasing left of width -
                // swipeRange closes a scrolled row. For example, width 400 and range 120 close on
                // release at x < 280.
                if (!dragging) {
                    recycleVelocityTracker();
                    if (autoSettle) {
                        if (horizontal) {
                            if (leftOptions) {
                                // ev.getX() is relative to this view, unlike the raw coordinates
                                // used for dragging.
                                if (getScrollX() != 0 && ev.getX() < getWidth() - swipeRange) {
                                    close();
                                }
                            } else {
                                if (getScrollX() != 0 && ev.getX() < getWidth() - swipeRange) {
                                    close();
                                }
                            }
                        }
                    }
                    dragging = false;
                    recycleVelocityTracker();
                } else {
                    // calculate velocity when fling...
                    velocityTracker.computeCurrentVelocity(VELOCITY_UNITS, maxFlingVelocity);
                    float velocity;
                    if (horizontal) {
                        velocity = velocityTracker.getXVelocity(activePointerId);
                    } else {
                        velocity = velocityTracker.getYVelocity(activePointerId);
                    }
                    // Zero velocity lets position decide: range 120 gives threshold 48, so a
                    // release at 50 opens and a release at 40 closes.
                    if (velocity == 0) {
                        if (horizontal) {
                            if (Math.abs(getScrollX()) < settleThreshold) {
                                close();
                            } else {
                                open();
                            }
                        } else {
                            if (Math.abs(getScrollY()) < settleThreshold) {
                                close();
                            } else {
                                open();
                            }
                        }
                    } else {
                        // A fast fling lets direction decide: a positive velocity (finger moving
                        // right or down) closes when options come after the content and opens
                        // otherwise.
                        if (Math.abs(velocity) > VELOCITY_UNITS) {
                            if (velocity > 0) {
                                if (leftOptions || topOptions) {
                                    close();
                                } else {
                                    open();
                                }
                            } else {
                                if (leftOptions || topOptions) {
                                    open();
                                } else {
                                    close();
                                }
                            }
                        } else {
                            // Slower flings ignore the option side: positive velocity closes and
                            // negative opens.
                            if (velocity > 0) {
                                close();
                            } else {
                                open();
                            }
                        }
                    }
                    // Clearing the drag lets the next ACTION_DOWN start detection afresh.
                    dragging = false;
                    recycleVelocityTracker();
                }
                break;
        }

        // Every event also goes to the normal dispatch, so children see ups and cancels and
        // onInterceptTouchEvent gets its chance to take over.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Cancelling a ValueAnimator still runs onAnimationEnd listeners, so a cancelled close still
     * reports onClosed.
     */
    public void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * MarginLayoutParams keeps the cast inside measureChildWithMargins valid for inflated
     * children.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void close() {
        closeWithAnimation(true);
    }

    /**
     * Animates from the current scroll to 0 over duration; opened is cleared and onClosed fires at
     * the end, even when a later open cancels it. With smoothFlag false the scroll jumps at once.
     */
    public void closeWithAnimation(boolean smoothFlag) {
        cancelAnimation();
        if (smoothFlag) {
            animator = ValueAnimator.ofInt(horizontal ? getScrollX() : getScrollY(), 0);
            animator.setDuration(duration)
                    .setInterpolator(interpolator);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    opened = false;
                    notifyClosed();
                }
            });
            animator.addUpdateListener(this::applyCloseAnimationValue);
            animator.start();
        } else {
            scrollTo(0, 0);
            opened = false;
            notifyClosed();
        }
    }

    public void open() {
        openWithAnimation(true);
    }

    /**
     * When the scroll is already at full range, nothing animates: opened is set without onOpened,
     * and with autoRecovery a close starts. Otherwise the animation runs toward +swipeRange or
     * -swipeRange depending on the option side.
     */
    public void openWithAnimation(boolean smoothFlag) {
        cancelAnimation();
        if (smoothFlag) {
            if (horizontal) {
                if (Math.abs(getScrollX()) == swipeRange) {
                    opened = true;
                    if (autoRecovery) {
                        close();
                    }
                    return;
                } else {
                    animator = ValueAnimator.ofInt(getScrollX(), leftOptions ? swipeRange : -swipeRange);
                }
            } else {
                if (Math.abs(getScrollY()) == swipeRange) {
                    opened = true;
                    if (autoRecovery) {
                        close();
                    }
                    return;
                } else {
                    animator = ValueAnimator.ofInt(getScrollY(), topOptions ? swipeRange : -swipeRange);
                }
            }
            animator.setDuration(duration)
                    .setInterpolator(interpolator);
            animator.addListener(new AnimatorListenerAdapter() {
                // Needed because onAnimationEnd also runs after a cancel; the flag keeps the
                // automatic close from starting over a newer animation.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // With autoRecovery (the default), every animated open that is not cancelled
                    // is followed by a close, so the layout only shows options briefly.
                    super.onAnimationEnd(animation);
                    opened = true;
                    notifyOpened();
                    if (autoRecovery && !cancelled) {
                        close();
                    }
                }
            });
            animator.addUpdateListener(this::applyOpenAnimationValue);
            animator.start();
        } else {
            // The instant path jumps to full open and never auto-closes.
            if (horizontal) {
                if (leftOptions) {
                    scrollTo(swipeRange, 0);
                } else {
                    scrollTo(-swipeRange, 0);
                }
            } else {
                if (topOptions) {
                    scrollTo(0, swipeRange);
                } else {
                    scrollTo(0, -swipeRange);
                }
            }
            opened = true;
            notifyOpened();
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isSwipeable() {
        return swipeable;
    }

    /**
     * Once dispatchTouchEvent has set dragging, returning true here sends ACTION_CANCEL to the
     * child and routes the rest of the gesture to this layout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeable) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                this.dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                this.dragging = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (horizontal) {
            layoutHorizontal();
        } else {
            layoutVertical();
        }
    }

    /**
     * Only the content's width counts toward this layout's width; the option widths go into
     * swipeRange and lie outside the bounds until scrolled. Height is the tallest child plus
     * vertical padding. For example, content 400, options 80 and 60, and no padding give width
     * 400, swipeRange 140 and threshold 56.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Being clickable makes the layout and each child claim ACTION_DOWN, so the later moves of
        // a gesture keep arriving here.
        setClickable(true);
        int totalWidth = 0;
        swipeRange = 0;
        maxChildHeight = 0;

        int count = getChildCount();

        // When the cross-axis spec is not EXACTLY, MATCH_PARENT children cannot be sized until
        // this layout's measured size exists.
        final boolean measureMatchParentChildren =
                horizontal ? MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                        : MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY;
        matchParentChildren.clear();

        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            child.setClickable(true);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                final LayoutParams lp = child.getLayoutParams();
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                if (measureMatchParentChildren && (horizontal && lp.height == MATCH_PARENT
                        || !horizontal && lp.width == MATCH_PARENT)) {
                    matchParentChildren.add(child);
                }

                if (i > 0) {
                    swipeRange += child.getMeasuredWidth();
                } else {
                    this.contentView = child;
                    totalWidth += child.getMeasuredWidth();
                }
            }
        }
        totalWidth += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(totalWidth, maxChildHeight + getPaddingTop() + getPaddingBottom());
        // Integer math truncates: range 140 gives 56, range 0 gives 0.
        settleThreshold = swipeRange * 2 / 5;

        int matchParentCount = matchParentChildren.size();
        if (matchParentCount > 0) {
            for (int i = 0; i < matchParentCount; i++) {
                View child = matchParentChildren.get(i);
                int childWidthMeasureSpec;
                int childHeightMeasureSpec;
                final LayoutParams params = child.getLayoutParams();
                if (horizontal) {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
                    childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
                } else {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
                    // Vertical mode uses this layout's measured width and the child's own layout
                    // height as exact sizes.
                    childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
                }
                measureChildWithMargins(child, childWidthMeasureSpec, 0, childHeightMeasureSpec, 0);
            }
        }
    }

    /**
     * Turning swipe off while opened closes with animation.
     */
    public void setSwipeable(boolean enable) {
        this.swipeable = enable;
        if (!enable && isOpened()) {
            this.close();
        }
    }

    /**
     * Reports scrollability only toward the start and only while swipeable, whatever the current
     * scroll position.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return swipeable && direction < 0;
    }

    /**
     * Set during onMeasure, so it is null before the first measure.
     */
    public View getContentView() {
        return contentView;
    }

    public SwipeListener getListener() {
        return listener;
    }

    public void setAutoRecovery(boolean autoRecovery) {
        this.autoRecovery = autoRecovery;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * onOpened and onClosed may fire repeatedly while a drag holds the row at a clamp;
     * onSwipeProgress receives |scroll| / swipeRange.
     */
    public interface SwipeListener {
        void onSwipeProgress(float progress);

        void onOpened();

        void onClosed();
    }
}
