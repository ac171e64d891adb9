/*
 * Base binding for the main search layout. It exposes the results list and the binding of an
 * included empty-state layout. The emptyView field is a whole child binding, not a view, so the
 * child's views are reached through it. The inflate and bind methods fill in the default component
 * where it is missing and pass R.layout.layout_search_main to the library.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class LayoutSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final BoostRecyclerView data;

  /**
   * Child binding for the included layout. The subclass links it so that its rebinds, pending
   * state and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutSearchMainEmptyBinding emptyView;

  protected LayoutSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoostRecyclerView data, LayoutSearchMainEmptyBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.emptyView = emptyView;
  }

  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchMainBinding>inflateInternal(inflater, R.layout.layout_search_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchMainBinding>inflateInternal(inflater, R.layout.layout_search_main, null, false, component);
  }

  public static LayoutSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_search_main.
    return (LayoutSearchMainBinding)bind(component, view, R.layout.layout_search_main);
  }
}
