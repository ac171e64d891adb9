// Stand-in for androidx.databinding:databinding-adapters (not served here): the TextView setters the bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when it already shows the same plain text (keeps cursor and selection). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : !(text instanceof Spanned) && TextUtils.equals(text, old)) return;
        view.setText(text);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, d[1], d[2], d[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        sizeToIntrinsic(drawable);
        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(d[0], d[1], drawable, d[3]);
    }

    private static void sizeToIntrinsic(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
