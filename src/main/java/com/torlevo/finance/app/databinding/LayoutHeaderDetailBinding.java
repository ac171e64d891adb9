/*
 * Holds typed references to the detail-screen header views (app bar, toolbar, title, an options
 * row with speech and menu buttons, and a status view) and offers static ways to inflate or bind
 * that header. Each inflate and bind overload ends in ViewDataBinding with layout_header_detail
 * and casts the result to this class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Instances are created through the subclass constructor,
 * which supplies the views it has already resolved.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnMenu;
    @NonNull
    public final android.widget.LinearLayout options;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton speech;
    @NonNull
    public final android.view.View statusLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Arguments follow field-name order, and the subclass feeds them from its bindings array by
     * slot; for example, btnMenu comes from slot 7.
     */
    protected LayoutHeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageButton btnMenu
        , android.widget.LinearLayout options
        , androidx.appcompat.widget.AppCompatImageButton speech
        , android.view.View statusLayout
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The base class is set up before the fields are assigned, using the observable-field
        // count that the subclass chooses.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnMenu = btnMenu;
        this.options = options;
        this.speech = speech;
        this.statusLayout = statusLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    //methods
    @NonNull
    public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false, the caller must add the header to a parent
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters that depend on a parent are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderDetailBinding bind(@NonNull View view) {
        // Wraps a header view tree already inflated elsewhere from layout_header_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so every inflate path yields the same header tree.
        return (LayoutHeaderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHeaderDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutHeaderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the binding for this header.
        return (LayoutHeaderDetailBinding)bind(bindingComponent, view, com.torlevo.finance.app.R.layout.layout_header_detail);
    }
}
