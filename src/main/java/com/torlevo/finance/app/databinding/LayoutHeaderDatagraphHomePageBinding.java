/*
 * Declares typed references to the home-page datagraph header views (app bar, collapsing toolbar,
 * cover, tabs and the rest) and the static entry points that create or attach such a binding.
 * Every inflate and bind overload ends in ViewDataBinding with the layout resource
 * layout_header_datagraph_home_page and casts the result to this type. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor is used by the
 * subclass, which passes in views it has already resolved from the inflated tree.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderDatagraphHomePageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final android.view.View scrim;
    @NonNull
    public final android.widget.FrameLayout tabFrame;
    @NonNull
    public final com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout tablayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters follow field-name order, not layout order; the subclass maps each bindings-array
     * slot onto the matching parameter, and each value is stored once in a final field.
     */
    protected LayoutHeaderDatagraphHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.appcompat.widget.AppCompatImageView cover
        , androidx.appcompat.widget.AppCompatTextView description
        , android.view.View scrim
        , android.widget.FrameLayout tabFrame
        , com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout tablayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Passes _localFieldCount up so the base class knows how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.cover = cover;
        this.description = description;
        this.scrim = scrim;
        this.tabFrame = tabFrame;
        this.tablayout = tablayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    //methods
    @NonNull
    public static LayoutHeaderDatagraphHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view to a parent itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeaderDatagraphHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes that depend on a parent container are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderDatagraphHomePageBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists for layout_header_datagraph_home_page instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderDatagraphHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The default-component overloads route here; bindingComponent may be null.
        return (LayoutHeaderDatagraphHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_datagraph_home_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderDatagraphHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHeaderDatagraphHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torlevo.finance.app.R.layout.layout_header_datagraph_home_page, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutHeaderDatagraphHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the given view.
        return (LayoutHeaderDatagraphHomePageBinding)bind(bindingComponent, view, com.torlevo.finance.app.R.layout.layout_header_datagraph_home_page);
    }
}
