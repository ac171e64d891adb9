/*
 * Exposes the four views of a banner header with tabs as final fields set once by the protected
 * constructor: the app bar, a status layout view, the toolbar and a BoostTabLayout. The static
 * inflate overloads inflate R.layout.layout_header_banner_tab, and bind wraps an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class LayoutHeaderBannerTabBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View statusLayout;
    @NonNull
    public final BoostTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass must pass views in this parameter order; the base constructor receives
     * _localFieldCount for its tracking of observable fields.
     */
    protected LayoutHeaderBannerTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View statusLayout,
      BoostTabLayout tabLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.statusLayout = statusLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutHeaderBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBannerTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderBannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderBannerTabBinding>inflateInternal(inflater, R.layout.layout_header_banner_tab, root, attachToRoot, component);
    }

    public static LayoutHeaderBannerTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderBannerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<LayoutHeaderBannerTabBinding>inflateInternal(inflater, R.layout.layout_header_banner_tab, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderBannerTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id to this binding type.
        return (LayoutHeaderBannerTabBinding)bind(component, view, R.layout.layout_header_banner_tab);
    }
}
