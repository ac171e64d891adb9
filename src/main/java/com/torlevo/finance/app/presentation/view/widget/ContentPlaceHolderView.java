package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

/**
 * Stands where a content will show while it loads: grey bars for its title and lines of text.
 * hide() fades it out once the content is there.
 */
public class ContentPlaceHolderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ContentPlaceHolderView(Context context) {
        this(context, null);
    }

    public ContentPlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentPlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int padding = DensityUtil.dp2px(16);
        int bar = DensityUtil.dp2px(14);
        float radius = bar / 2f;
        float width = getWidth() - 2 * padding;
        float top = padding;
        // The title: two thick bars, the second shorter.
        canvas.drawRoundRect(padding, top, padding + width, top + bar * 1.5f, radius, radius, paint);
        top += bar * 2.5f;
        canvas.drawRoundRect(padding, top, padding + width * 0.6f, top + bar * 1.5f, radius, radius, paint);
        top += bar * 4;
        // The text: full lines down the view, each paragraph's last line shorter.
        for (int line = 0; top + bar < getHeight() - padding; line++) {
            float end = line % 4 == 3 ? width * 0.4f : width;
            canvas.drawRoundRect(padding, top, padding + end, top + bar, radius, radius, paint);
            top += bar * 2;
        }
    }

    public void hide() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        animate().alpha(0f).setDuration(200).withEndAction(() -> {
            setVisibility(GONE);
            setAlpha(1f);
        });
    }
}
