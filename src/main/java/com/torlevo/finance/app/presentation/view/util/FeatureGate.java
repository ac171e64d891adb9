package com.torlevo.finance.app.presentation.view.util;

import android.os.Build;

/**
 * Whether the platform lets the app draw behind a transparent status bar, so the headers show
 * the view standing in for it.
 */
public class FeatureGate {

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean performCheck() {
        return isEnabled();
    }
}
