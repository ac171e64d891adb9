// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: a line under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded line on the bottom edge, yOffset above it, that slides from tab to tab with the pager.
 * Its span is the whole tab (MODE_MATCH_EDGE), the tab inside its padding (MODE_WRAP_CONTENT) or
 * lineWidth centred on the tab (MODE_EXACTLY). The colour is that of the current tab, cycling
 * through the colours given.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float yOffset;
    private float roundRadius;
    private Integer[] colors = {0xFF000000};
    private List<PositionData> positions;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * getResources().getDisplayMetrics().density;
        lineWidth = 10 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    private float left(PositionData p) {
        return mode == MODE_EXACTLY ? (p.mLeft + p.mRight - lineWidth) / 2f
                : mode == MODE_WRAP_CONTENT ? p.mContentLeft : p.mLeft;
    }

    private float right(PositionData p) {
        return mode == MODE_EXACTLY ? (p.mLeft + p.mRight + lineWidth) / 2f
                : mode == MODE_WRAP_CONTENT ? p.mContentRight : p.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData from = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData to = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        float l = left(from) + (left(to) - left(from)) * positionOffset;
        float r = right(from) + (right(to) - right(from)) * positionOffset;
        float bottom = getHeight() - yOffset;
        line.set(l, bottom - lineHeight, r, bottom);
        // The colour jumps to the next tab's colour once the offset reaches 0.5 in this stub,
        // unlike MagicIndicator, which blends the two tabs' colours by the offset. For example,
        // with colours {red, blue} at position 0 and offset 0.6, the line is plain blue here but
        // mostly blue mixed with red in the library.
        paint.setColor(colors[Math.floorMod(positionOffset < 0.5f ? position : position + 1, colors.length)]);
        invalidate();
    }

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
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
