// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: the tab strip with its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the adapter's title views with its indicator laid under them, in a horizontal scroll
 * view. In adjust mode the titles share the width equally; otherwise the strip scrolls so that the
 * current tab's centre stays at the scroll pivot (a fraction of the visible width).
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private int current;
    private float lastScroll;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        // The library's layout names the title row title_container; hosts look it up by that id.
        titleContainer.setId(context.getResources().getIdentifier("title_container", "id", context.getPackageName()));
        content.addView(titleContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scrollView.addView(content, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> collectPositions());
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /**
     * Only stores the adapter; titles are built on notifyDataSetChanged, whereas the library
     * rebuilds an already attached navigator when its adapter is set.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** Builds the titles and the indicator again from the adapter. */
    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        if (indicator != null) {
            content.removeView((View) indicator);
        }
        // In adjust mode the library inflates a layout with no scroll view; here the scroll view
        // stays and just fills the viewport.
        scrollView.setFillViewport(adjustMode);
        // With no adapter set this throws, where the library's notifyDataSetChanged does nothing.
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = Math.max(0, Math.min(current, count - 1));
        for (int i = 0; i < count; i++) {
            title(i).onLeave(i, count, 1f, true);
            title(i).onDeselected(i, count);
        }
        if (count > 0) {
            title(current).onEnter(current, count, 1f, true);
            title(current).onSelected(current, count);
        }
    }

    private IPagerTitleView title(int i) {
        return (IPagerTitleView) titleContainer.getChildAt(i);
    }

    /** After a layout: hands the tab bounds to the indicator and puts it on the current tab. */
    private void collectPositions() {
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            // Content edges come from padding here; the library asks an IMeasurablePagerTitleView
            // for them and otherwise uses the view's own bounds.
            data.mContentLeft = v.getLeft() + v.getPaddingLeft();
            data.mContentRight = v.getRight() - v.getPaddingRight();
            data.mContentTop = v.getTop() + v.getPaddingTop();
            data.mContentBottom = v.getBottom() - v.getPaddingBottom();
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(current, 0, 0);
        }
        scrollTo(current, 0);
    }

    private void scrollTo(int position, float offset) {
        if (adjustMode || position < 0 || position >= positions.size()) {
            return;
        }
        PositionData from = positions.get(position);
        PositionData to = positions.get(Math.min(position + 1, positions.size() - 1));
        float centre = (from.mLeft + from.mRight) / 2f
                + ((to.mLeft + to.mRight) / 2f - (from.mLeft + from.mRight) / 2f) * offset;
        scrollView.scrollTo((int) (centre - scrollView.getWidth() * scrollPivotX), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titleContainer.getChildCount();
        boolean leftToRight = position + positionOffset >= lastScroll;
        lastScroll = position + positionOffset;
        for (int i = 0; i < count; i++) {
            if (i == position) {
                if (positionOffset == 0) {
                    title(i).onEnter(i, count, 1f, leftToRight);
                } else {
                    title(i).onLeave(i, count, positionOffset, leftToRight);
                }
            } else if (i == position + 1 && positionOffset > 0) {
                title(i).onEnter(i, count, positionOffset, leftToRight);
            } else {
                title(i).onLeave(i, count, 1f, leftToRight);
            }
        }
        scrollTo(position, positionOffset);
    }

    public void onPageSelected(int position) {
        int count = titleContainer.getChildCount();
        if (current < count) {
            title(current).onDeselected(current, count);
        }
        current = position;
        if (position < count) {
            title(position).onSelected(position, count);
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
