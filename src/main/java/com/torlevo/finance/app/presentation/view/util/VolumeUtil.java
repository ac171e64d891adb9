/*
 * Reads the music stream's volume through AudioManager and moves it up or down by steps; raise and
 * lower add to or subtract from the current level and pass the result to setVolume, which keeps it
 * in range.
 */
package com.torlevo.finance.app.presentation.view.util;

import android.media.AudioManager;

/**
 * The music stream's volume, in steps.
 */
public class VolumeUtil {

    public static int getVolume(AudioManager audioManager) {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getMaxVolume(AudioManager audioManager) {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static void raiseVolume(AudioManager audioManager, int steps) {
        setVolume(audioManager, getVolume(audioManager) + steps);
    }

    public static void lowerVolume(AudioManager audioManager, int steps) {
        setVolume(audioManager, getVolume(audioManager) - steps);
    }

    private static void setVolume(AudioManager audioManager, int volume) {
        // Clamped to 0..max: at 14 of 15, raising by 3 gives 17, which is stored as 15, and going
        // below 0 stores 0. Flags 0 sets the level without showing the system volume panel.
        int clamped = Math.max(0, Math.min(getMaxVolume(audioManager), volume));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, clamped, 0);
    }
}
