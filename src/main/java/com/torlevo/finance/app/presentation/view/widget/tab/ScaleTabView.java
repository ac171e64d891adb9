/*
 * Tab view that enlarges its image and text as it becomes the selected tab and shrinks them as it
 * leaves, turning fake bold on only when fully entered and off only when fully left.
 */
package com.torlevo.finance.app.presentation.view.widget.tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public class ScaleTabView extends BaseTabView {

    private float baseScale = 0.8f; // 0.8
    private float textScaleRatio = 0.2f; // 0.2
    /**
     * Text scale of a fully entered tab; calcFullScale keeps it equal to baseScale plus
     * textScaleRatio.
     */
    private float fullScale; // 1

    public ScaleTabView(Context context) {
        super(context);
        calcFullScale();
    }

    /**
     * fullScale = baseScale + textScaleRatio
     */
    private void calcFullScale() {
        fullScale = baseScale + textScaleRatio;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        //图片的大小根据进入的比例值增大30%  30 * enterPercent
        getBinding().image.setScaleX(1 + 0.3f * enterPercent);
        getBinding().image.setScaleY(1 + 0.3f * enterPercent);
        // At enterPercent 0.5 the image is at 1.15 and the text at 0.8 + 0.2 × 0.5 = 0.9.
        getBinding().text.setScaleX(baseScale + textScaleRatio * enterPercent);
        getBinding().text.setScaleY(baseScale + textScaleRatio * enterPercent);
        if (enterPercent == 1) {
            Paint paint = getBinding().text.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(true);
            }
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirrors onEnter from its end values, so at leavePercent 0.5 the image is at 1.15 and the
        // text at 0.9.
        getBinding().image.setScaleX(1.3f - 0.3f * leavePercent);
        getBinding().image.setScaleY(1.3f - 0.3f * leavePercent);
        getBinding().text.setScaleX(fullScale - textScaleRatio * leavePercent);
        getBinding().text.setScaleY(fullScale - textScaleRatio * leavePercent);
        if (leavePercent == 1) {
            getBinding().text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            Paint paint = getBinding().text.getPaint();
            if (paint != null) {
                paint.setFakeBoldText(false);
            }
        }
    }

    public void setTextScaleRatio(float textScaleRatio) {
        this.textScaleRatio = textScaleRatio;
        // Keeps fullScale in step so onLeave starts where onEnter ends; a ratio of 0.4 gives a
        // full scale of 1.2.
        calcFullScale();
    }
}
