/*
 * Gives the five views of the guide page layout as public final fields and supplies factories that
 * inflate the layout or bind an existing view. Overloads without a component argument forward to
 * the ones that take one, passing DataBindingUtil's default component. Those load
 * R.layout.layout_guide_page through inflateInternal or bind. A subclass fills the fields through
 * the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in field-name order. A subclass that passes them in layout order would put the
     * wrong view into a field of a matching type, for example summary and title, which are both
     * TextView.
     */
    protected LayoutGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, AppCompatTextView hint, AppCompatImageView icon, TextView summary,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.hint = hint;
        this.icon = icon;
        this.summary = summary;
        this.title = title;
    }

    @NonNull
    public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root. When root is null, no parent
        // supplies layout parameters.
        return ViewDataBinding.<LayoutGuidePageBinding>inflateInternal(inflater, R.layout.layout_guide_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGuidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<LayoutGuidePageBinding>inflateInternal(inflater, R.layout.layout_guide_page, null, false, component);
    }

    public static LayoutGuidePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the view, and the result is cast to this class.
        return (LayoutGuidePageBinding)bind(component, view, R.layout.layout_guide_page);
    }
}
