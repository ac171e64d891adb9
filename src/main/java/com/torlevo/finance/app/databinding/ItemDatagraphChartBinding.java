/*
 * Defines a binding type for item_datagraph_chart that exposes no view fields; only the root that
 * ViewDataBinding keeps is reachable through it. The constructor passes the component, root and
 * local field count straight to ViewDataBinding. The static inflate and bind methods create or
 * find the binding. The overloads lacking a component supply DataBindingUtil's default and
 * delegate to the deprecated overloads.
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

public abstract class ItemDatagraphChartBinding extends ViewDataBinding {
  /**
   * No views are stored, so any child view must be reached through the root.
   */
  protected ItemDatagraphChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDatagraphChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatagraphChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatagraphChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatagraphChartBinding>inflateInternal(inflater, R.layout.item_datagraph_chart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDatagraphChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the inflated tree.
    return ViewDataBinding.<ItemDatagraphChartBinding>inflateInternal(inflater, R.layout.item_datagraph_chart, root, attachToRoot, component);
  }

  public static ItemDatagraphChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatagraphChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_datagraph_chart.
    return (ItemDatagraphChartBinding)bind(component, view, R.layout.item_datagraph_chart);
  }
}
