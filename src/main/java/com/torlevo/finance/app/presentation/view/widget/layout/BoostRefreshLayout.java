/*
 * Keeps the pull-to-refresh behaviour of its parent class but stops intercepting any drag that
 * moves further sideways than vertically once it passes the system touch slop, so such drags reach
 * the children. ACTION_DOWN records the start point and clears the flag, and each ACTION_MOVE
 * compares distances from that point. ACTION_UP and ACTION_CANCEL clear the flag so the next
 * gesture is judged afresh.
 */
package com.torlevo.finance.app.presentation.view.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that does not intercept mainly horizontal drags, so they reach its children.
 */
public class BoostRefreshLayout extends SwipeRefreshLayout {
    /**
     * Start point of the current gesture, recorded on ACTION_DOWN and used by every later
     * ACTION_MOVE of that gesture.
     */
    private float downY,downX;
    private int touchSlop;
    /**
     * Once set, this stays true for the rest of the gesture, so later moves are not intercepted
     * even if they turn vertical.
     */
    private boolean isHorizontalDrag;

    public BoostRefreshLayout(@NonNull Context context) {
        this(context,null);
    }

    public BoostRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action=ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY=ev.getY();
                downX=ev.getX();
                isHorizontalDrag=false;
                break;
            case MotionEvent.ACTION_MOVE:
                if(isHorizontalDrag){
                    return false;
                }
                float curY=ev.getY();
                float curX=ev.getX();
                float mx=Math.abs(curX-downX);
                float my=Math.abs(curY-downY);
                // Example with a slop of 8 px: a move of 20 px sideways and 5 px down counts as
                // horizontal, while 6 px sideways falls through to the parent logic.
                if(mx>touchSlop&&mx>my){
                    isHorizontalDrag=true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                isHorizontalDrag=false;
                break;
            case MotionEvent.ACTION_CANCEL:
                isHorizontalDrag=false;
                break;
            default:break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
