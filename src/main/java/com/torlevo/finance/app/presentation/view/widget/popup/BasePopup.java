/*
 * Gives every popup in this package a shared animation style and a shadow background when it is
 * built. It also offers a static helper that places a popup view below an anchor, or above it when
 * there is no room below. The helper measures the popup at its natural size and compares that
 * height with the space under the anchor. It returns screen coordinates whose x lines the popup up
 * with the right edge of the screen.
 */
package com.torlevo.finance.app.presentation.view.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

/**
 * 基础 Popup
 */
public class BasePopup extends PopupWindow {
    private boolean dismissed;
    private boolean needsRelayout;

    public BasePopup(@NonNull Context context) {
        super(context);
        setAnimationStyle(R.style.pop_animation);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_container_shadow));
    }

    /**
     * 计算 popupView 相对于参照物的屏幕显示坐标（优先显示在下方）
     *
     */
    protected static int[] calculateAnchorPosition(View anchor, View popupView) {
        int[] absDistance = new int[2];
        // anchor相对于全屏的绝对位置
        int[] anchorPosition = new int[2];
        anchor.getLocationOnScreen(anchorPosition);
        // anchor 高度
        int anchorHeight = anchor.getHeight();
        // 屏幕高度和宽度
        int screenHeight = DensityUtil.getScreenHeight(anchor.getContext());
        int screenWidth = DensityUtil.getScreenWidth(anchor.getContext());

        // A spec of 0 means UNSPECIFIED with size 0, so the popup's measured size is its natural
        // size and the screen does not limit it.
        popupView.measure(0, 0);
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();

        // 判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = (screenHeight - anchorPosition[1] - anchorHeight < popupHeight);
        // Example: the screen is 2000 high, and the anchor starts at 1700 and is 100 high, which
        // leaves 200 below. A popup 300 high goes up to y = 1400. Either way, x is screenWidth
        // minus popupWidth.
        if (isNeedShowUp) {
            // 下方放不下，向上弹出
            absDistance[0] = screenWidth - popupWidth;
            absDistance[1] = anchorPosition[1] - popupHeight;
        } else {
            absDistance[0] = screenWidth - popupWidth;
            absDistance[1] = anchorPosition[1] + anchorHeight;
        }
        return absDistance;
    }

}
