/*
 * Highcharts view that decides, from how fast a finger moves, whether a drag stays with the chart
 * or goes to an enclosing scrolling parent. A VelocityTracker is created on the first intercepted
 * event, fed by both touch callbacks, cleared when a gesture ends and recycled on detach. Fast
 * horizontal moves make the parent stop intercepting, and fast vertical ones let it intercept
 * again.
 */
package com.torlevo.finance.app.presentation.view.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.highsoft.highcharts.core.HIChartView;

/**
 * desc   : 可拦截父容器Scroll
 */
public class ChartView extends HIChartView {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float lastTouchY;  // 最后y位置
    private float lastTouchX;  // 最后x位置
    private VelocityTracker velocityTracker;  //手势处理类，这里是为了判断手势方向

    /**
     * When false, onInterceptTouchEvent returns at once, so no velocity is tracked there and the
     * parent's interception is left alone.
     */
    private boolean nestedHorizontalScrollEnabled = true;

    public boolean isNestedHorizontalScrollEnabled() {
        return nestedHorizontalScrollEnabled;
    }

    public void setEnableNestedHorizontalScroll(boolean enable) {
        this.nestedHorizontalScrollEnabled = enable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycling returns the tracker to the framework pool; nulling it makes the next
        // intercepted event obtain a fresh one.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!nestedHorizontalScrollEnabled) {
            return false;
        }

        int action = ev.getAction();
        // The very first intercepted event only creates the tracker and is not recorded, so
        // velocity for that gesture is built from later events.
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
            return false;
        }

        velocityTracker.addMovement(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                lastTouchX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE: {
                // Units of 1000 give velocities in pixels per second, the scale the 600 and 500
                // thresholds below are read against.
                velocityTracker.computeCurrentVelocity(1000);  // 计算速率
                final float xVelocity = velocityTracker.getXVelocity();
                final float yVelocity = velocityTracker.getYVelocity();

                // Horizontal is checked first, so it wins when both axes are fast; e.g. x=650 and
                // y=900 takes this branch and the parent is told not to intercept.
                if (Math.abs(xVelocity) > 600) {
                    //如果是横向为主的手势 同时请求外层ViewGroup不拦截touch事件
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (Math.abs(yVelocity) > 500) {
                    // 如果竖直为主的手势，则放行
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    // Returning true makes this view intercept the rest of the gesture, after the
                    // parent has again been allowed to intercept.
                    return true;
                }

                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                // Clearing resets the tracker so the next gesture's velocity does not include this
                // gesture's samples.
                if(velocityTracker != null){
                    velocityTracker.clear();
                }
                break;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                lastTouchX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:{
                // This branch expects the tracker that onInterceptTouchEvent created to already
                // exist.
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000);  // 计算速率
                final float xVelocity = velocityTracker.getXVelocity();
                final float yVelocity = velocityTracker.getYVelocity();

                // A threshold of 700 px/s here, above the 600 used for interception; returning
                // true consumes only this move, and slower moves fall through to false.
                if (Math.abs(xVelocity) > 700) {
                    return true;
                }


                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(velocityTracker != null){
                    velocityTracker.clear();
                }
                break;
        }
        return false;
    }
}
