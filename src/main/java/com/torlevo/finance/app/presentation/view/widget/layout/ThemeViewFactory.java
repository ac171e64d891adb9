package com.torlevo.finance.app.presentation.view.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.torlevo.finance.app.presentation.view.base.ThemeManager;

/**
 * The layout inflater's factory of a page: views are made by the AppCompat delegate (as without
 * a factory), and an image given in the layout (android:src) shows its night variant in the dark
 * mode (ThemeManager.getThemedResId).
 */
public class ThemeViewFactory implements LayoutInflater.Factory2 {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final AppCompatDelegate delegate;
    private final ThemeManager themeManager;

    public ThemeViewFactory(AppCompatDelegate delegate, ThemeManager themeManager) {
        this.delegate = delegate;
        this.themeManager = themeManager;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context,
                             @NonNull AttributeSet attrs) {
        View view = delegate.createView(parent, name, context, attrs);
        if (view instanceof ImageView) {
            int src = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
            if (src != 0) {
                int themed = themeManager.getThemedResId(src);
                if (themed != src) {
                    ((ImageView) view).setImageResource(themed);
                }
            }
        }
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
