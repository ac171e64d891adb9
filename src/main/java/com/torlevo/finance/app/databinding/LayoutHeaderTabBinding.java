/*
 * Exposes the tab header layout's app bar, toolbar, menu button, status view and BoostTabLayout as
 * typed, non-null final fields. Static factories inflate R.layout.layout_header_tab or bind a view
 * already inflated from it. Calls made without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

public abstract class LayoutHeaderTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnMenu;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final BoostTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * fields below are set only here.
   */
  protected LayoutHeaderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnMenu, View statusLayout, BoostTabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnMenu = btnMenu;
    this.statusLayout = statusLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderTabBinding>inflateInternal(inflater, R.layout.layout_header_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the header detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<LayoutHeaderTabBinding>inflateInternal(inflater, R.layout.layout_header_tab, null, false, component);
  }

  public static LayoutHeaderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id is fixed to layout_header_tab here, and the returned binding is cast to
    // this class without a check.
    return (LayoutHeaderTabBinding)bind(component, view, R.layout.layout_header_tab);
  }
}
