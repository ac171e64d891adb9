/*
 * Draws the text one character per square cell, fontSpacing wide and tall, filling columns from
 * the right edge leftward. onMeasure takes the rows per column from the longest line, capped by
 * the height available, and gets the width from columns(). onDraw works out the rows again from
 * the real height and uses the same wrap rule, so the two agree when the view gets the height it
 * asked for. The TextView's own text layout is not drawn.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text set in vertical columns, read top to bottom and right to left; a line break starts a new
 * column, and a column is as tall as the view allows.
 */
public class VerticalLayoutTextView extends AppCompatTextView {

    public VerticalLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts columns with onDraw's rule, where a newline or a full column starts a new one.
     * "abc\nd" with perColumn 2 gives 3: a and b fill one column, c wraps to the second, and the
     * newline opens the third for d.
     */
    private int columns(int perColumn) {
        CharSequence text = getText();
        int columns = text.length() > 0 ? 1 : 0;
        int row = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' || row == perColumn) {
                columns++;
                row = 0;
            }
            if (text.charAt(i) != '\n') {
                row++;
            }
        }
        return columns;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float cell = getPaint().getFontSpacing();
        int vertical = getPaddingTop() + getPaddingBottom();
        int longest = 0;
        for (String line : getText().toString().split("\n")) {
            longest = Math.max(longest, line.length());
        }
        // Keeps at least one row, so empty text still gets one cell of height.
        int perColumn = Math.max(1, longest);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // With a bounded height, the rows are capped at the number of cells that fit inside
            // the padding, but never fewer than one, so text taller than the view wraps into more
            // columns.
            perColumn = Math.max(1, Math.min(perColumn, (int) ((MeasureSpec.getSize(heightMeasureSpec) - vertical) / cell)));
        }
        // Rounded up so a fractional font spacing does not clip the last column; resolveSize then
        // applies the parent's EXACTLY or AT_MOST limit.
        int width = (int) Math.ceil(columns(perColumn) * cell) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(perColumn * cell) + vertical;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The superclass onDraw is skipped, so the current text colour has to be set on the paint
        // here.
        paint.setColor(getCurrentTextColor());
        float cell = paint.getFontSpacing();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int perColumn = Math.max(1, (int) ((getHeight() - getPaddingTop() - getPaddingBottom()) / cell));
        CharSequence text = getText();
        int column = 0;
        int row = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' || row == perColumn) {
                column++;
                row = 0;
                // A newline only moves to the next column and is never drawn.
                if (text.charAt(i) == '\n') {
                    continue;
                }
            }
            // Column 0 sits against the right padding, and each glyph is centred in its cell by
            // half of the cell's unused width.
            float x = getWidth() - getPaddingRight() - (column + 1) * cell + (cell - paint.measureText(text, i, i + 1)) / 2;
            // Subtracting the negative ascent puts the glyph's top at the cell's top.
            float y = getPaddingTop() + row * cell - metrics.ascent;
            canvas.drawText(text, i, i + 1, x, y, paint);
            row++;
        }
    }
}
