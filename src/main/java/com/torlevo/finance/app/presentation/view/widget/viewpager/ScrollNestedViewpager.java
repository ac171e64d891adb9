package com.torlevo.finance.app.presentation.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 可内嵌滚动的ViewPager
 */
public class ScrollNestedViewpager extends ViewPager {
    boolean scrollEnabled = true;

    public ScrollNestedViewpager(Context context) {
        super(context);
    }

    public ScrollNestedViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the pager neither intercepts child touches nor consumes its own, so
        // gestures go to the children or the parent.
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height wraps the measured height of the current page. The pager's children keep the
        // order they were added in, so the page is taken from the view-list adapter by position.
        View child = getAdapter() instanceof ViewListPagerAdapter2 && getCurrentItem() < getAdapter().getCount()
                ? ((ViewListPagerAdapter2) getAdapter()).getViews().get(getCurrentItem()) : null;
        // With no such page, the incoming height spec is used unchanged.
        if (child != null) {
            // UNSPECIFIED lets the page report its full content height, and EXACTLY then fixes the
            // pager at that height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (scrollEnabled) {
            return super.onTouchEvent(e);
        }
        return false;
    }
}
