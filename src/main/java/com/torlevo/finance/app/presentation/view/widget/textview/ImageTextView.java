/*
 * Text view that draws all of its compound drawables at one fixed size taken from attributes, not
 * at their intrinsic size. onMeasure sets the bounds of each drawable present to that size. onDraw
 * passes the drawables back through setCompoundDrawables, which uses the bounds already on them,
 * so the drawable spacing follows the fixed size.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

public class ImageTextView extends AppCompatTextView {
    private Drawable topDrawable;
    private Drawable bottomDrawable;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private int drawableWidth;
    private int drawableHeight;

    public ImageTextView(Context context) {
        // With no attributes, drawableWidth and drawableHeight take their default sizes.
        super(context);
        initAttributes(context, null);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        // Width and height default to 16dp, converted to pixels by DensityUtil.
        drawableWidth = ta.getDimensionPixelOffset(1, DensityUtil.dpToPx(16));
        drawableHeight = ta.getDimensionPixelOffset(0, DensityUtil.dpToPx(16));
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The array is ordered left, top, right, bottom, so each drawable goes back to its own
        // side.
        setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],getCompoundDrawables()[2],getCompoundDrawables()[3]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getCompoundDrawables() == null){
            return;
        }
        // With a width of 24 and a height of 16 px, a 48 x 48 icon is drawn into 24 x 16 bounds.
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            }
        }
    }
}
