/*
 * Sends taps to the ClickableSpan under the finger and returns false for every other touch, so the
 * TextView's own handling goes on. getInstance lazily creates one shared instance.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets the ClickableSpans of a TextView take taps. Unlike LinkMovementMethod, a touch outside any
 * span is not consumed, so the view's own click (a checkbox toggling, a row opening) still runs.
 */
public class ClickableMovementUtil extends LinkMovementMethod {

    private static ClickableMovementUtil instance;

    public static ClickableMovementUtil getInstance() {
        if (instance == null) {
            instance = new ClickableMovementUtil();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Only DOWN and UP are looked at, and the superclass handler is never called, so this
        // method does no link highlighting or scrolling.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Turns view coordinates into layout coordinates by removing the padding and adding
            // the scroll offset.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout == null) {
                return false;
            }
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            // A zero-width range at the tapped offset finds the spans covering that character.
            // When several overlap, the first one returned gets the click.
            ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (spans.length == 0) {
                return false;
            }
            // DOWN is claimed by returning true so that the matching UP comes back here, but
            // onClick runs only on UP.
            if (action == MotionEvent.ACTION_UP) {
                spans[0].onClick(widget);
            }
            return true;
        }
        return false;
    }
}
