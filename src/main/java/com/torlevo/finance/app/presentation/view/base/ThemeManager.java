/*
 * Keeps the app's day or night mode and maps it to resource ids. The mode has no field of its own:
 * getThemeMode reads ConfigManager's night-mode flag on each call, and setThemeMode writes that
 * flag and then tells the registered listeners. Each ThemeMode constant bundles three fixed sets
 * of color and drawable resource ids, which callers resolve against a context. getThemedResId and
 * getDrawable find a resource's "_night" variant by name at call time, so they follow the mode
 * stored at that moment.
 */
package com.torlevo.finance.app.presentation.view.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.AnyRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's day or night look. The mode is kept in ConfigManager's night-mode setting; a change
 * is told to every registered ThemeChangeListener (screens, dialogs and views that recolor
 * themselves).
 */
@Singleton
public class ThemeManager {

    /**
     * Called after the new mode is stored, so getThemeMode inside the callback already returns the
     * mode passed in.
     */
    public interface ThemeChangeListener {
        void onThemeChanged(@NonNull ThemeMode mode);
    }

    /**
     * The resources each mode colors text, containers and buttons with.
     */
    public enum ThemeMode {
        /**
         * In LIGHT the selected tab color is the same resource as the main text color.
         */
        LIGHT(new TextViewTheme(R.color.text_primary, R.color.text_summary, R.color.text_hint,
                R.color.text_info, R.color.text_primary, R.color.highlight_color),
                new ViewGroupTheme(R.color.container_background, R.color.root_container_background,
                        R.color.summary_background, R.color.divider, R.color.input_background,
                        R.drawable.theme_round4_frame),
                new ButtonTheme(R.drawable.theme_button)),
        /**
         * DARK uses the night variants of each resource, except the highlight color, which both
         * modes share.
         */
        DARK(new TextViewTheme(R.color.text_primary_night, R.color.text_summary_night,
                R.color.text_hint_night, R.color.text_info_night, R.color.text_primary_night,
                R.color.highlight_color),
                new ViewGroupTheme(R.color.container_background_night,
                        R.color.root_container_background_night, R.color.summary_background_night,
                        R.color.divider_night, R.color.input_background_night,
                        R.drawable.theme_round4_frame_night),
                new ButtonTheme(R.drawable.theme_button_night));

        /**
         * These hold resource ids, not resolved colors, so one constant serves any context;
         * resolve them with ContextCompat.getColor or getDrawable.
         */
        private final TextViewTheme textViewTheme;
        private final ViewGroupTheme viewGroupTheme;
        private final ButtonTheme buttonTheme;

        ThemeMode(TextViewTheme textViewTheme, ViewGroupTheme viewGroupTheme,
                  ButtonTheme buttonTheme) {
            this.textViewTheme = textViewTheme;
            this.viewGroupTheme = viewGroupTheme;
            this.buttonTheme = buttonTheme;
        }

        public TextViewTheme getTextViewTheme() {
            return textViewTheme;
        }

        public ViewGroupTheme getViewGroupTheme() {
            return viewGroupTheme;
        }

        public ButtonTheme getButtonTheme() {
            return buttonTheme;
        }
    }

    /**
     * Text colors: main and secondary text, hints, tab titles (normal and selected) and the
     * highlight (brand) color.
     */
    public static final class TextViewTheme {
        private final int textColor;
        private final int secondaryTextColor;
        private final int hintTextColor;
        private final int normalColor;
        private final int selectedColor;
        private final int highlightColor;

        /**
         * Package-private, so only ThemeMode builds these. The six ints are matched by position,
         * and swapping two of them still compiles.
         */
        TextViewTheme(int textColor, int secondaryTextColor, int hintTextColor, int normalColor,
                      int selectedColor, int highlightColor) {
            this.textColor = textColor;
            this.secondaryTextColor = secondaryTextColor;
            this.hintTextColor = hintTextColor;
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
            this.highlightColor = highlightColor;
        }

        @ColorRes
        public int getTextColor() {
            return textColor;
        }

        @ColorRes
        public int getSecondaryTextColor() {
            return secondaryTextColor;
        }

        @ColorRes
        public int getHintTextColor() {
            return hintTextColor;
        }

        @ColorRes
        public int getNormalColor() {
            return normalColor;
        }

        @ColorRes
        public int getSelectedColor() {
            return selectedColor;
        }

        @ColorRes
        public int getHighlightColor() {
            return highlightColor;
        }
    }

    /**
     * Container colors, from the window's root to inputs, and the drawable of a framed box.
     */
    public static final class ViewGroupTheme {
        private final int backgroundColor;
        private final int rootContainerBackground;
        private final int subContainerBackground;
        private final int dividerColor;
        private final int inputBackgroundColor;
        private final int backgroundRes;

        /**
         * Argument order must match the ThemeMode calls: background, root, sub container, divider,
         * input, then the frame drawable last, which is a drawable id rather than a color.
         */
        ViewGroupTheme(int backgroundColor, int rootContainerBackground,
                       int subContainerBackground, int dividerColor, int inputBackgroundColor,
                       int backgroundRes) {
            this.backgroundColor = backgroundColor;
            this.rootContainerBackground = rootContainerBackground;
            this.subContainerBackground = subContainerBackground;
            this.dividerColor = dividerColor;
            this.inputBackgroundColor = inputBackgroundColor;
            this.backgroundRes = backgroundRes;
        }

        /**
         * The background of containers (cards, dialogs, list pages).
         */
        @ColorRes
        public int getBackgroundColor() {
            return backgroundColor;
        }

        @ColorRes
        public int getRootContainerBackground() {
            return rootContainerBackground;
        }

        @ColorRes
        public int getSubContainerBackground() {
            return subContainerBackground;
        }

        @ColorRes
        public int getDividerColor() {
            return dividerColor;
        }

        @ColorRes
        public int getInputBackgroundColor() {
            return inputBackgroundColor;
        }

        @DrawableRes
        public int getBackgroundRes() {
            return backgroundRes;
        }
    }

    /**
     * Holds a single drawable id per mode: theme_button for LIGHT and theme_button_night for DARK.
     */
    public static final class ButtonTheme {
        private final int backgroundRes;

        ButtonTheme(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        @DrawableRes
        public int getBackgroundRes() {
            return backgroundRes;
        }
    }

    /**
     * The application context, used only for the resource lookups in getThemedResId.
     */
    private final Context context;
    private final ConfigManager config;
    /**
     * A listener stays registered until removeListener is called with it, and addListener keeps
     * each listener in the list at most once.
     */
    private final List<ThemeChangeListener> listeners = new ArrayList<>();

    @Inject
    public ThemeManager(@ApplicationContext Context context, ConfigManager config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Read from the config each time, so a night-mode flag written elsewhere shows up here at
     * once, but listeners are not told about it.
     */
    public ThemeMode getThemeMode() {
        return config.isNightMode() ? ThemeMode.DARK : ThemeMode.LIGHT;
    }

    /**
     * Stores the mode and tells the listeners; setting the current mode again changes nothing.
     */
    public void setThemeMode(ThemeMode mode) {
        // Comparing with the stored mode means repeated calls with the same mode notify no one.
        if (mode == getThemeMode()) {
            return;
        }
        // Written before the loop, so a listener that calls getThemeMode or getThemedResId sees
        // the new mode.
        config.setNightMode(mode == ThemeMode.DARK);
        // A listener may remove itself while being told, so a copy is walked.
        for (ThemeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged(mode);
        }
    }

    public void addListener(ThemeChangeListener listener) {
        // contains relies on equals, so a second add of the same listener is ignored.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ThemeChangeListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        listeners.remove(listener);
    }

    /**
     * The night variant of a resource in the dark mode: "vd_search" gives "vd_search_night" of the
     * same type when there is one, else the resource itself.
     */
    @AnyRes
    public int getThemedResId(@AnyRes int resId) {
        // In the light mode the id is returned as given, with no lookup.
        if (getThemeMode() != ThemeMode.DARK) {
            return resId;
        }
        Resources resources = context.getResources();
        // For example, a drawable named vd_search gives entry "vd_search", type "drawable" and its
        // package, and the lookup asks for drawable vd_search_night. getIdentifier returns 0 when
        // no such resource exists, and getResourceEntryName throws Resources.NotFoundException for
        // an id that is not a resource.
        int nightResId = resources.getIdentifier(resources.getResourceEntryName(resId) + "_night",
                resources.getResourceTypeName(resId), resources.getResourcePackageName(resId));
        return nightResId != 0 ? nightResId : resId;
    }

    public Drawable getDrawable(Context context, @DrawableRes int resId) {
        // Loads with the caller's context rather than the stored one, so the drawable is resolved
        // under that context's theme. The variant is chosen now, so a drawable obtained before a
        // mode change keeps the old look until it is fetched again.
        return ContextCompat.getDrawable(context, getThemedResId(resId));
    }
}
