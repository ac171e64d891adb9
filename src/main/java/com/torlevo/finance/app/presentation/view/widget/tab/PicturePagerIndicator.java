/*
 * Draws a bitmap along the bottom edge of the tab strip, centred on a span that moves and resizes
 * between tabs as the pager scrolls. onPositionDataProvide supplies the tab positions.
 * onPageScrolled interpolates the span from the current tab to the next and invalidates, and
 * onDraw places the bitmap there. With no bitmap or no positions nothing is drawn.
 */
package com.torlevo.finance.app.presentation.view.widget.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * drawable indicator
 */
@SuppressWarnings("unused")
public class PicturePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    private Paint paint;

    private int indicatorWidth = 0;
    private int indicatorHeight = 0;

    /**
     * Left edge of the interpolated span in pixels, set in onPageScrolled.
     */
    private float offsetX;

    private int picGravity = 1;
    private Interpolator interpolator = new LinearInterpolator();
    private Path path = new Path();
    private List<PositionData> positionDataList;
    private Bitmap bitmap = null;

    public PicturePagerIndicator(Context context) {
        super(context);
        initPaint(context);
    }

    public PicturePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public PicturePagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float x;

        // Centres the bitmap in the span: a span starting at 360 and 120 wide, holding a 40 wide
        // bitmap, places it at 360 + 40 = 400; the difference is halved in int arithmetic before
        // rounding.
        x = offsetX + Math.round((indicatorWidth - bitmap.getWidth()) / 2);
        // Aligns the bitmap's bottom with this view's bottom.
        float y = getHeight() - bitmap.getHeight();

        canvas.drawBitmap(bitmap, x, y, null);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until position data arrives there is nothing to interpolate against.
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        // The helper is used instead of get so that position + 1 past the last tab still returns
        // position data.
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);

        float fraction = interpolator.getInterpolation(positionOffset);
        // Width blends the same way, so widths 100 and 140 at fraction 0.5 give 120.
        indicatorWidth = Math.round(current.width() + (next.width() - current.width()) * fraction);
        indicatorHeight = current.height();
        // Slides from the current tab's left toward the next tab's left. An offset of 0.5 from a
        // tab at left 300 toward a tab at left 420 gives 360.
        offsetX = current.mLeft + (next.mLeft - current.mLeft) * fraction;

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    /**
     * set drawable
     *
     * @param id drawable resource id
     */
    public void setDrawable(@DrawableRes int id) {
        // Decodes the resource on the calling thread; the new bitmap appears at the next redraw,
        // since setBitmap does not invalidate.
        setBitmap(BitmapFactory.decodeResource(getResources(), id));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPicGravity(int picGravity) {
        this.picGravity = picGravity;
    }
}
