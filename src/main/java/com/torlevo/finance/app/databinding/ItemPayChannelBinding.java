/*
 * Exposes the icon, message, name and radio views of the item_pay_channel layout as typed fields,
 * so callers reach them without looking them up by id. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). This binding declares no variable, so the views
 * keep whatever the layout or other code sets on them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemPayChannelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatRadioButton radio;

    /**
     * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and the four
     * views are stored exactly as passed, so a caller must supply them in icon, message, name,
     * radio order.
     */
    protected ItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView message, AppCompatTextView name,
            AppCompatRadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.name = name;
        this.radio = radio;
    }

    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemPayChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attach is false, so the returned root view is detached and has no
        // parent layout parameters.
        return (ItemPayChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_channel, null, false, component);
    }

    public static ItemPayChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayChannelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for layout item_pay_channel on view and casts it to this
        // type, so view should be that layout's root.
        return (ItemPayChannelBinding)bind(component, view, R.layout.item_pay_channel);
    }
}
