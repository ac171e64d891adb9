/*
 * A seek bar fixed at 0-100 whose thumb is replaced by an accent-colored pill holding the
 * formatter's text. onMeasure grows the height to fit the pill, and onDraw places the pill at the
 * progress position, clamped so it stays inside the view. Touch can be switched off so the bar
 * ignores drags. Until setPlayerSeekBarCallback supplies a formatter, only the track is drawn.
 */
package com.torlevo.finance.app.presentation.view.widget.seekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;

/**
 * The audio player's progress bar (0-100): the formatter's text (e.g. "01:20/05:00") rides on the
 * thumb in a pill; touch can be turned off until there is something to seek in.
 */
public class AudioPlayerSeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();
    private final float padding;
    /**
     * Stays null until set, and while it is null onDraw skips the pill.
     */
    private ProgressTextFormatter formatter;
    private boolean touch = true;

    public AudioPlayerSeekBar(Context context) {
        this(context, null);
    }

    public AudioPlayerSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public AudioPlayerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
        // The 6 dp gap around the text is converted to pixels once. It also sets the pill's height
        // and the distance the pill is kept from the edges.
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        pillPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        // the pill stands in for the thumb
        setThumb(null);
    }

    public void setPlayerSeekBarCallback(ProgressTextFormatter formatter) {
        this.formatter = formatter;
        // The bar redraws at once, so the pill appears without waiting for a progress change.
        invalidate();
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is off, the event is not passed to the SeekBar, so a drag neither moves the
        // bar nor reaches the change listener.
        return touch && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is the text size plus padding above and below. At 10 sp with 6 dp on a
        // density of 2, that is 20 + 24 = 44 px.
        int pillHeight = (int) (textPaint.getTextSize() + 2 * padding);
        if (getMeasuredHeight() < pillHeight) {
            // resolveSize respects the parent's spec: an EXACTLY height still wins, and an AT_MOST
            // height caps the pill height.
            setMeasuredDimension(getMeasuredWidth(), resolveSize(pillHeight, heightMeasureSpec));
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (formatter == null) {
            return;
        }
        String text = formatter.format(getProgress());
        float textWidth = textPaint.measureText(text);
        float half = textWidth / 2 + padding;
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        // Math.max avoids dividing by a max of 0. With a track of 300, no padding and progress 50,
        // x = 150.
        float x = getPaddingLeft() + track * getProgress() / Math.max(1, getMax());
        // The pill is clamped so it stays whole inside the view. With half = 30 and width 300, x
        // stays between 30 and 270, so at progress 0 the pill centers at 30 rather than 0.
        x = Math.max(half, Math.min(getWidth() - half, x));
        float centerY = getHeight() / 2f;
        // Only half the padding goes into the drawn half-height, so the pill is shorter than the
        // height onMeasure reserves.
        float halfHeight = textPaint.getTextSize() / 2 + padding / 2;
        pill.set(x - half, centerY - halfHeight, x + half, centerY + halfHeight);
        // A corner radius equal to half the height makes both ends fully round.
        canvas.drawRoundRect(pill, halfHeight, halfHeight, pillPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline until
        // the glyphs are centered on centerY.
        canvas.drawText(text, x, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    /**
     * The text on the thumb for a progress of 0-100.
     */
    public interface ProgressTextFormatter {
        String format(int progress);
    }

    /**
     * The bar's change listener (set with setOnSeekBarChangeListener).
     */
    public interface OnSeekBarProgressListener extends SeekBar.OnSeekBarChangeListener {
    }
}
