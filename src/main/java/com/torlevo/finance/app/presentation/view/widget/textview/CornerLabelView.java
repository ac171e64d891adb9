package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small label laid over a corner of an image (ImagesAdapter's cornerLabel).
 */
public class CornerLabelView extends AppCompatTextView {

    public CornerLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(String label) {
        setText(label);
    }
}
