package com.torlevo.finance.app.presentation.view.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * The brightness of one activity's window, 0 to 1, changed in steps of a tenth.
 */
public class BrightnessUtil {

    private static final float STEP = 0.1f;

    /**
     * The window's own brightness, or the system's while the window follows it.
     */
    public static float getBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return brightness;
        }
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return system / 255f;
    }

    public static void increaseBrightness(Activity activity) {
        setBrightness(activity, getBrightness(activity) + STEP);
    }

    public static void decreaseBrightness(Activity activity) {
        setBrightness(activity, getBrightness(activity) - STEP);
    }

    private static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = Math.max(0.01f, Math.min(1f, brightness));
        activity.getWindow().setAttributes(params);
    }
}
