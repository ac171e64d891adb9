/*
 * Wraps the fragment_data_graph_home layout in a binding with no view fields, leaving only the
 * root reachable. Each inflate overload fills in DataBindingUtil's default component and ends in
 * inflateInternal with this layout id. Each bind overload casts the binding that the library finds
 * for an existing view.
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

public abstract class FragmentDataGraphHomeBinding extends ViewDataBinding {
  /**
   * The field count from the subclass is 0 because there are no observed fields.
   */
  protected FragmentDataGraphHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDataGraphHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataGraphHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataGraphHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataGraphHomeBinding>inflateInternal(inflater, R.layout.fragment_data_graph_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDataGraphHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataGraphHomeBinding>inflateInternal(inflater, R.layout.fragment_data_graph_home, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_data_graph_home for the cast to hold.
   */
  public static FragmentDataGraphHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataGraphHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataGraphHomeBinding)bind(component, view, R.layout.fragment_data_graph_home);
  }
}
