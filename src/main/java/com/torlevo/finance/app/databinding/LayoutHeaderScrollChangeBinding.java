/*
 * Gives typed access to a header made of an app bar, a plain status view and a toolbar. Static
 * factories either inflate R.layout.layout_header_scroll_change or bind an existing root. The
 * short overloads pass the default binding component to the deprecated overloads, which call the
 * library and cast the result. LayoutHeaderScrollChangeBindingImpl fills the three fields through
 * the protected constructor.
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

public abstract class LayoutHeaderScrollChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three located views once each, in field order.
   */
  protected LayoutHeaderScrollChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View statusLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static LayoutHeaderScrollChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static LayoutHeaderScrollChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderScrollChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderScrollChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a binding for this layout id.
    return (LayoutHeaderScrollChangeBinding)bind(component, view, R.layout.layout_header_scroll_change);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderScrollChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHeaderScrollChangeBinding)inflateInternal(inflater, R.layout.layout_header_scroll_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderScrollChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHeaderScrollChangeBinding)inflateInternal(inflater, R.layout.layout_header_scroll_change, null, false, component);
  }
}
