/*
 * Text view that scrolls its text as a marquee while marqueeEnabled is true, whether or not it
 * really has focus. isFocused and both focus callbacks report marqueeEnabled in place of the real
 * focus state. setMarqueeEnable switches the ellipsize mode and replays a window focus change so
 * the new mode takes effect.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import javax.annotation.Nullable;

public class MarqueeTextView extends AppCompatTextView {

    private boolean marqueeEnabled = false;


    public boolean isMarqueeEnabled() {
        return marqueeEnabled;
    }


    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextView starts its marquee only for a focused view, so returning the flag lets the text
     * scroll without taking focus.
     */
    @Override
    public boolean isFocused() {
        return marqueeEnabled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(marqueeEnabled, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(marqueeEnabled);
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it sets MARQUEE or END ellipsis and
     * replays the focus change with the new value.
     */
    public void setMarqueeEnable(boolean marqueeEnable) {
        if (this.marqueeEnabled != marqueeEnable) {
            this.marqueeEnabled = marqueeEnable;
            if (marqueeEnable) {
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                setEllipsize(TextUtils.TruncateAt.END);
            }
            onWindowFocusChanged(marqueeEnable);
        }
    }


}
