/*
 * Holds the ten views of the general page header as final fields filled once by a generated
 * subclass: an app bar with toolbar, title, search and share buttons, a menu button with a badge,
 * a menu frame, a text menu button and a status layout view. Instances come from the inflate
 * overloads, which inflate R.layout.layout_header, or from bind on an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton btnTextMenu;
    @NonNull
    public final AppCompatImageButton menu;
    @NonNull
    public final BadgeTextView menuBadge;
    @NonNull
    public final ConstraintLayout menuFrame;
    @NonNull
    public final View statusLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatImageButton toolbarSearch;
    @NonNull
    public final AppCompatImageButton toolbarShare;

    /**
     * The ten views follow in alphabetical order of field name; menu, toolbarSearch and
     * toolbarShare share a type, so swapping them still compiles but wires the wrong button.
     */
    protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnTextMenu, AppCompatImageButton menu,
      BadgeTextView menuBadge, ConstraintLayout menuFrame, View statusLayout, TextView title,
      Toolbar toolbar, AppCompatImageButton toolbarSearch, AppCompatImageButton toolbarShare) {
        // The base class takes _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnTextMenu = btnTextMenu;
        this.menu = menu;
        this.menuBadge = menuBadge;
        this.menuFrame = menuFrame;
        this.statusLayout = statusLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarSearch = toolbarSearch;
        this.toolbarShare = toolbarShare;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and with attachToRoot true the inflated header is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let callers supply their own binding component in place of the
        // default.
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
    }

    public static LayoutHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_header; the result comes from the
        // component overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
    }

    @Deprecated
    public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
    }
}
