/*
 * Exposes the app bar, status layout, title and toolbar of the plain header layout as public final
 * fields, with static helpers to inflate or bind it. The protected constructor stores the four
 * views in parameter order, and the subclass chooses which inflated view goes where. Every inflate
 * path ends in inflateInternal with R.layout.layout_header_clean, and each bind path ends in
 * ViewDataBinding.bind with that id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;

public abstract class LayoutHeaderCleanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are matched by position, so a subclass must pass title before toolbar even if their
   * slots are numbered the other way.
   */
  protected LayoutHeaderCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View statusLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCleanBinding>inflateInternal(inflater, R.layout.layout_header_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is not attached and gets no layout params from
    // a container.
    return ViewDataBinding.<LayoutHeaderCleanBinding>inflateInternal(inflater, R.layout.layout_header_clean, null, false, component);
  }

  public static LayoutHeaderCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_header_clean layout; the result is cast to
    // this type.
    return (LayoutHeaderCleanBinding)bind(component, view, R.layout.layout_header_clean);
  }
}
