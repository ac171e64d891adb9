/*
 * Typed handle for the item_pay_method layout. It exposes the icon, message, name and radio views
 * plus one bindable variable, a PayMethodViewModel held in mItem. Callers inflate or bind through
 * the static overloads, which all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.item_pay_method, and then pass a model to setItem. The subclass stores it, marks itself
 * dirty, and on its next pass copies the model's title and selected state into name and radio.
 * getItem returns whatever setItem last stored.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.PayMethodViewModel;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatRadioButton radio;

    /**
     * Only the subclass's setItem writes this field, so it stays null until the first call or
     * after setItem(null).
     */
    @Bindable
    protected PayMethodViewModel mItem;

    /**
     * Subclasses must pass the views in icon, message, name, radio order. The fields are assigned
     * without checks.
     */
    protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView message, AppCompatTextView name,
            AppCompatRadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.name = name;
        this.radio = radio;
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new view is not
        // added to it.
        return (ItemPayMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return (ItemPayMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
    }

    public static ItemPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found or created for item_pay_method, so view must be that layout's
        // root.
        return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
    }

    /**
     * The implementation stores item, sets dirty bit 0x1 and requests a rebind. null is accepted;
     * it leaves name without text and radio unchecked on the next pass.
     */
    public abstract void setItem(@Nullable PayMethodViewModel item);

    @Nullable
    public PayMethodViewModel getItem() {
        return mItem;
    }
}
