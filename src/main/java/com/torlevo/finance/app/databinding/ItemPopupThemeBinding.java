/*
 * Exposes the icon and text views of the item_pay_popup theme layout, item_popup_theme, as typed
 * fields. The icon is a CircleImageView and the text an AppCompatTextView. The static inflate and
 * bind overloads create or attach the binding for R.layout.item_popup_theme, with the
 * component-free versions passing DataBindingUtil.getDefaultComponent(). No variable is declared,
 * so callers set the icon and text directly through the fields.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public abstract class ItemPopupThemeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final AppCompatTextView text;

    /**
     * Subclasses must pass icon before text. Both are stored without checks.
     */
    protected ItemPopupThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView icon, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static ItemPopupThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root. Otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopupThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemPopupThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopupThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and returns the root detached.
        return (ItemPopupThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_theme, null, false, component);
    }

    public static ItemPopupThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupThemeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding for item_popup_theme found or created on view, so view must be that
        // layout's root.
        return (ItemPopupThemeBinding)bind(component, view, R.layout.item_popup_theme);
    }
}
