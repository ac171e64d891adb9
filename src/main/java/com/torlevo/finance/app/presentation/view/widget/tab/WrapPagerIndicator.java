/*
 * An IPagerIndicator that draws one filled rounded rectangle behind the current tab. The navigator
 * hands it the tabs' PositionData through onPositionDataProvide. Each onPageScrolled interpolates
 * the box between the current and the next tab's content edges by the scroll offset, and onDraw
 * paints it with a pill radius. Fill color and shadow both live on the single Paint, and the box
 * is transparent until setFillColor.
 */
package com.torlevo.finance.app.presentation.view.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A filled round box around the current tab's title (its content bounds widened by the horizontal
 * padding and heightened by the vertical padding), sliding from tab to tab with the pager; with the
 * shadow on, it casts a soft shadow.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {

    /**
     * This is black at alpha 0x33, about 20 %.
     */
    private static final int SHADOW_COLOR = 0x33000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int horizontalPadding;
    private int verticalPadding;
    private boolean showShadow;
    /**
     * Stays null until the navigator provides positions, and scroll events before that are
     * ignored.
     */
    private List<PositionData> positions;

    public WrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        // The shadow layer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        if (showShadow) {
            // The shadow has a 3 dp blur and is offset 1.5 dp downward; on a density of 2 that is
            // a 6 px radius and a 3 px offset.
            float radius = 3 * getResources().getDisplayMetrics().density;
            paint.setShadowLayer(radius, 0, radius / 2, SHADOW_COLOR);
        } else {
            paint.clearShadowLayer();
        }
        invalidate();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        // The padding setters do not redraw; new values take effect on the next onPageScrolled.
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData from = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData to = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        // Both content edges are interpolated linearly. With a left edge moving from 100 to 200 at
        // offset 0.25, the result is 125 minus horizontalPadding.
        float left = from.mContentLeft + (to.mContentLeft - from.mContentLeft) * positionOffset - horizontalPadding;
        float right = from.mContentRight + (to.mContentRight - from.mContentRight) * positionOffset + horizontalPadding;
        // The vertical center and height come from the current tab only and are not interpolated
        // toward the next one.
        float centerY = (from.mTop + from.mBottom) / 2f;
        // A content height of 40 with a vertical padding of 8 gives a halfHeight of 28, so the box
        // is 56 tall.
        float halfHeight = (from.mContentBottom - from.mContentTop) / 2f + verticalPadding;
        rect.set(left, centerY - halfHeight, right, centerY + halfHeight);
        invalidate();
    }

    /**
     * Position changes are handled entirely through onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height turns the short sides into full semicircles. Before the
        // first scroll the rect is empty, so nothing shows.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
