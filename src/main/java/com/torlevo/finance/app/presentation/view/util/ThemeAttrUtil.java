package com.torlevo.finance.app.presentation.view.util;

import android.content.Context;

/**
 * The resource id a theme attribute points at, 0 when none.
 */
public class ThemeAttrUtil {

    public static int resolveAttr(Context context, int attr) {
        return ThemeUtils.resolveAttr(context, attr);
    }

    public static int getAttrResId(Context context, int attr) {
        return ThemeUtils.resolveAttr(context, attr);
    }
}
