/*
 * A NestedScrollView whose touch scrolling can be switched off and which reports every scroll
 * change twice: first to an optional ScrollChangedListener, then as a FooterModeEvent posted on
 * the default EventBus. The touch switch only gates onTouchEvent, so any scroll change that still
 * reaches onScrollChanged notifies both receivers.
 */
package com.torlevo.finance.app.presentation.view.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import event.FooterModeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @description customized scroll view
 */
public class BoostScrollView extends NestedScrollView {
    private boolean canScroll = true;

    public BoostScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ScrollChangedListener scrollListener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener gets the raw vertical offsets before the event is posted, so it runs first
        // for each change.
        if (scrollListener != null) scrollListener.onScrollChanged(t, oldt);

        // Worked numbers: t=120 and oldt=100 give dy=20 and post 0; t=100 and oldt=100 give dy=0,
        // which falls into the else branch and posts 1, as any negative delta does.
        int dy = t - oldt;
        // use eventbus to pass the scroll direction: 0 when scrolling down the content, 1 otherwise
        if (dy > 0) {
            EventBus.getDefault().post(new FooterModeEvent(0));
        } else {
            EventBus.getDefault().post(new FooterModeEvent(1));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, returning false leaves the event unconsumed, so this view does not
        // drag-scroll for that gesture.
        if (canScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setScrollViewScrollChanged(ScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollChangedListener {
        void onScrollChanged(int scrollY, int oldScrollY);
    }
}
