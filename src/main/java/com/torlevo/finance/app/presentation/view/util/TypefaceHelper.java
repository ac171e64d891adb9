/*
 * Sets a TextView's font from a file under assets/fonts, holding each Typeface in a static map by
 * file name so a repeat call for the same file skips loading.
 */
package com.torlevo.finance.app.presentation.view.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets a font from the app's assets/fonts; each font is loaded once.
 */
public class TypefaceHelper {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public static void setTypeface(TextView view, String fontFile) {
        Typeface typeface = CACHE.get(fontFile);
        // On a miss the view's AssetManager loads the file and the result is stored; nothing here
        // removes entries.
        if (typeface == null) {
            AssetManager assets = view.getContext().getAssets();
            typeface = Typeface.createFromAsset(assets, "fonts/" + fontFile);
            CACHE.put(fontFile, typeface);
        }
        view.setTypeface(typeface);
    }
}
