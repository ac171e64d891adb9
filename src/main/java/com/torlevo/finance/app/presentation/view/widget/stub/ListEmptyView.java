/*
 * A centered vertical LinearLayout built in code, with an image above a text, both sized to their
 * content and both empty until setImage and setText fill them. The text takes its color from the
 * theme's textSummaryColor attribute and a top padding of item_middle_padding, which keeps it
 * apart from the image.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

/**
 * Placeholder of an empty list: an image above a line of text, both set by the screen.
 */
public class ListEmptyView extends LinearLayout {

    private final ImageView image;
    private final TextView text;

    public ListEmptyView(Context context) {
        this(context, null);
    }

    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        // Because the result of resolveThemeColor goes into ContextCompat.getColor, it yields a
        // color resource id, which is then resolved for this context.
        text.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeColor(context, R.attr.textSummaryColor)));
        // Only the top padding is set, so the gap sits between the image and the text, not around
        // the view.
        text.setPadding(0, getResources().getDimensionPixelSize(R.dimen.item_middle_padding), 0, 0);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    /**
     * This takes a drawable resource id, not a Drawable, and the image view keeps its wrap_content
     * size.
     */
    public void setImage(@DrawableRes int image) {
        this.image.setImageResource(image);
    }
}
