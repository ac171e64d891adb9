/*
 * Exposes the ten views of the browser header layout as public final fields and offers static
 * entry points that inflate that layout or attach to an existing one. The constructor just stores
 * the views it is given, in parameter order, and the subclass decides which inflated view fills
 * each field. Every inflate overload ends in inflateInternal with R.layout.layout_header_browser,
 * and both bind overloads reach ViewDataBinding.bind with the same id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public abstract class LayoutHeaderBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton close;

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
   * Views are matched by position only. Four parameters share the AppCompatImageButton type
   * (close, menu, toolbarSearch, toolbarShare), so passing two of them swapped still compiles but
   * wires the wrong buttons.
   */
  protected LayoutHeaderBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton close, AppCompatImageButton menu,
      BadgeTextView menuBadge, ConstraintLayout menuFrame, View statusLayout, TextView title,
      Toolbar toolbar, AppCompatImageButton toolbarSearch, AppCompatImageButton toolbarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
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
  public static LayoutHeaderBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutHeaderBrowserBinding>inflateInternal(inflater, R.layout.layout_header_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutHeaderBrowserBinding>inflateInternal(inflater, R.layout.layout_header_browser, null, false, component);
  }

  public static LayoutHeaderBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_header_browser layout; the result is cast to
    // this type.
    return (LayoutHeaderBrowserBinding)bind(component, view, R.layout.layout_header_browser);
  }
}
