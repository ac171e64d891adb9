package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

/**
 * Skeleton shown while a content item is still loading: grey bars where the title and the summary
 * lines will be.
 */
public class ContentPlaceHolderView extends View {
    private static final float[] LINE_WIDTHS = {0.6f, 1f, 1f, 0.8f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private final float lineGap;

    public ContentPlaceHolderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineHeight = 12 * density;
        lineGap = 10 * density;
        paint.setColor(ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.dividerColor)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (LINE_WIDTHS.length * (lineHeight + lineGap) - lineGap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        for (float part : LINE_WIDTHS) {
            canvas.drawRoundRect(getPaddingLeft(), top, getPaddingLeft() + width * part, top + lineHeight, lineHeight / 2, lineHeight / 2, paint);
            top += lineHeight + lineGap;
        }
    }
}
