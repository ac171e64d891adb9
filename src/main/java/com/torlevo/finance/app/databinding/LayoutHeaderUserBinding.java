/*
 * Holds typed references to the user header layout's app bar, status area, title and toolbar, and
 * offers static inflate and bind entry points. Overloads lacking a component forward the default
 * component. Inflation finishes in inflateInternal with layout_header_user, and binding an
 * existing view finishes in the base bind with that resource. The matching subclass fills the
 * fields through the protected constructor.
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

public abstract class LayoutHeaderUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order; the fields are final and set once, after the base
   * constructor.
   */
  protected LayoutHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      View statusLayout,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added; parent handling is left to inflateInternal with the given
    // root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutHeaderUserBinding>inflateInternal(inflater, R.layout.layout_header_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderUserBinding>inflateInternal(inflater, R.layout.layout_header_user, root, attachToRoot, component);
  }

  public static LayoutHeaderUserBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderUserBinding)bind(component, view, R.layout.layout_header_user);
  }
}
