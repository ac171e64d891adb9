// Stand-in for Highcharts Android (com.highsoft.highcharts), not served: the chart view; it holds its options and draws only the chart title (no chart renderer here).
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends FrameLayout {
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HIOptions options;

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    /** Draws the chart again from the (possibly changed) options. */
    public void reload() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (options != null && options.getTitle() != null && options.getTitle().getText() != null) {
            canvas.drawText(options.getTitle().getText(), getWidth() / 2f, -titlePaint.ascent() + getPaddingTop(), titlePaint);
        }
    }
}
