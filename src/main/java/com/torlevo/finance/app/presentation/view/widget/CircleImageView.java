package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image cut to the largest circle that fits the view (avatars).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean circleEnable = true;

    /**
     * Whether the image is cut to the circle; off, it shows whole.
     */
    public void setCircleEnable(boolean circleEnable) {
        this.circleEnable = circleEnable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circleEnable) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }

    private final android.graphics.Paint borderPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    private int borderColor = android.graphics.Color.TRANSPARENT;
    private int borderWidth;

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * The color of the ring drawn around the circle (shown while the border width is above 0).
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * The width in pixels of the ring inside the circle's edge; 0 draws none.
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    /** Draws the ring over the clipped image (View.draw calls this after onDraw). */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderWidth <= 0) return;
        borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                (Math.min(getWidth(), getHeight()) - borderWidth) / 2f, borderPaint);
    }
}
