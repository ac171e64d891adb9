/*
 * Base binding for the empty search result layout. The layout has no views with ids and no
 * variables, so this binding exposes no fields. The static inflate and bind methods are its only
 * entry points; each fills in the default component when none is given and passes
 * R.layout.layout_search_empty to the library.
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

public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {
  /**
   * There is nothing to store; only the root and the observed field count reach the base class.
   */
  protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, null, false, component);
  }

  public static LayoutSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of layout_search_empty.
    return (LayoutSearchEmptyBinding)bind(component, view, R.layout.layout_search_empty);
  }
}
