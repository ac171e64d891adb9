/*
 * Truncates the text itself in onDraw when it runs past maxLines, ending it with "..." or with a
 * custom suffix set through setEllipsizeStyle. When the layout reaches maxLines and the text
 * continues past the last allowed line's visible end, a reused SpannableStringBuilder is filled
 * with the cut text plus the suffix. That result replaces the view's text before the superclass
 * draws. setEnableEllipsizeWorkaround switches the whole step off.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import javax.annotation.Nullable;

public class EllipsizeTextView extends AppCompatTextView {

    /**
     * Reused across draws and cleared before each rebuild.
     */
    private SpannableStringBuilder ellipsizeBuffer;
    private CharSequence ellipsizeSuffix;

    /**
     * Requiring at least three visible characters keeps end - 3 from going negative when "..."
     * replaces the last three.
     */
    private static final int MIN_VISIBLE_CHARS = "...".length();
    private static final String ELLIPSIS = "...";

    // Enables the manual ellipsizing done in onDraw
    private volatile boolean ellipsizeEnabled = true;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (ellipsizeEnabled) {
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                // Offset just past the last visible character of the last allowed line; text
                // longer than this overflows.
                final int end = layout.getLineVisibleEnd(getMaxLines() - 1);
                if (end >= MIN_VISIBLE_CHARS && text.length() > end) {
                    if (ellipsizeBuffer == null) {
                        ellipsizeBuffer = new SpannableStringBuilder();
                    } else {
                        ellipsizeBuffer.clear();
                    }
                    if (ellipsizeSuffix != null) {
                        String lastVisibleText = text.toString().substring(0, end);
                        int lineLength = layout.getLineEnd(getMaxLines() - 1)
                                - layout.getLineStart(getMaxLines() - 1);
                        // If the kept text ends in a newline and the last allowed line holds only
                        // that newline (lineLength 1), one extra character is dropped beyond the
                        // suffix length.
                        if (lastVisibleText.endsWith("\n")) {
                            if (lineLength == 1) {
                                ellipsizeBuffer
                                        .append(text.subSequence(0, end - ellipsizeSuffix.length()
                                                - 1))
                                        .append(ellipsizeSuffix);
                            } else {
                                ellipsizeBuffer
                                        .append(text.subSequence(0,
                                                end - ellipsizeSuffix.length()))
                                        .append(ellipsizeSuffix);
                            }
                        } else if (layout.getLineEnd(0) - layout.getLineStart(0) - lineLength
                                > ellipsizeSuffix.length()) {
                            ellipsizeBuffer.append(text.subSequence(0, end)).append(ellipsizeSuffix);
                        } else {
                            ellipsizeBuffer
                                    .append(text.subSequence(0,
                                            end - ellipsizeSuffix.length()))
                                    .append(ellipsizeSuffix);
                        }
                    } else {
                        // With end 40, the first 37 characters are kept, plus "...", giving 40.
                        ellipsizeBuffer
                                .append(text.subSequence(0,
                                        end - MIN_VISIBLE_CHARS))
                                .append(ELLIPSIS);
                    }
                    // Replaces the view's text, so getText afterwards returns the truncated text;
                    // the new text also triggers a fresh layout.
                    setText(ellipsizeBuffer);
                }
            }
        }
        super.onDraw(canvas);
    }

    /**
     * This suffix is used instead of "..."; null restores the default.
     */
    public void setEllipsizeStyle(CharSequence string) {
        ellipsizeSuffix = string;
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        ellipsizeEnabled = enable;
    }
}
