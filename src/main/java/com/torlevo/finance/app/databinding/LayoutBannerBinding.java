/*
 * Holds the single Banner widget of layout_banner as a typed field. All static inflate overloads
 * end in inflateInternal with R.layout.layout_banner, and both bind overloads end in
 * ViewDataBinding.bind with that id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The subclass passes the Banner, which is also the layout's
 * root, to the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.youth.banner.Banner;

public abstract class LayoutBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached view that is sized only by its own
        // layout attributes.
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to layout_banner.
        return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
    }

    @Deprecated
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
    }
}
