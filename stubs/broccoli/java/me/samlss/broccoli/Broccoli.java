// Stand-in for Broccoli (me.samlss.broccoli), not served: shows placeholders over views and restores them.
package me.samlss.broccoli;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {
    private final Map<View, PlaceholderParameter> placeholders = new LinkedHashMap<>();
    /** What each shown view had before: its background and, for a TextView, its text colours. */
    private final Map<View, Drawable> backgrounds = new HashMap<>();
    private final Map<TextView, ColorStateList> textColors = new HashMap<>();

    public Broccoli addPlaceholders(PlaceholderParameter... parameters) {
        for (PlaceholderParameter parameter : parameters) {
            placeholders.put(parameter.getView(), parameter);
        }
        return this;
    }

    /** The placeholder replaces the view's background, and a TextView's text is hidden under it. */
    public void show() {
        for (PlaceholderParameter parameter : placeholders.values()) {
            View view = parameter.getView();
            if (!backgrounds.containsKey(view)) {
                backgrounds.put(view, view.getBackground());
                if (view instanceof TextView) {
                    textColors.put((TextView) view, ((TextView) view).getTextColors());
                    ((TextView) view).setTextColor(Color.TRANSPARENT);
                }
            }
            view.setBackground(parameter.getDrawable());
            if (parameter.getAnimation() != null) {
                view.startAnimation(parameter.getAnimation());
            }
        }
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Drawable> entry : backgrounds.entrySet()) {
            entry.getKey().clearAnimation();
            entry.getKey().setBackground(entry.getValue());
        }
        for (Map.Entry<TextView, ColorStateList> entry : textColors.entrySet()) {
            entry.getKey().setTextColor(entry.getValue());
        }
        backgrounds.clear();
        textColors.clear();
        placeholders.clear();
    }
}
