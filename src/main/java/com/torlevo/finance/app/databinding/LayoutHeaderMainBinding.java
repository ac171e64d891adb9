/*
 * Gives typed access to the five views of the main header layout, including the BoostTabLayout and
 * the search button, and provides static ways to create or attach it. Calls without a component
 * pass the default one on. Inflation ends in inflateInternal with layout_header_main, and wrapping
 * a view ends in the base bind with the same resource. The concrete subclass chosen for that
 * layout supplies the views through the protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class LayoutHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final BoostTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarSearch;

  /**
   * Parameters are in alphabetical order of field name, and each field is assigned once, after the
   * base constructor has run.
   */
  protected LayoutHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      View statusLayout,
      BoostTabLayout tabLayout,
      Toolbar toolbar,
      AppCompatImageButton toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated views are
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<LayoutHeaderMainBinding>inflateInternal(inflater, R.layout.layout_header_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMainBinding>inflateInternal(inflater, R.layout.layout_header_main, root, attachToRoot, component);
  }

  public static LayoutHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderMainBinding)bind(component, view, R.layout.layout_header_main);
  }
}
