/*
 * Gives typed access to item_chart_list, which nests two included layouts next to a plain divider
 * view. The includes are exposed as the ItemChartBinding chartLayout and the
 * ItemFlowContentChartBinding content. Views inside the includes are reached through those nested
 * bindings. The static inflate overloads and bind route through ViewDataBinding, which builds the
 * concrete subclass and fills these final fields.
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

public abstract class ItemChartListBinding extends ViewDataBinding {
  /**
   * Reaching the chart goes through two levels, for example chartLayout.charts, because the chart
   * views belong to the included layout.
   */
  @NonNull
  public final ItemChartBinding chartLayout;

  @NonNull
  public final ItemFlowContentChartBinding content;

  @NonNull
  public final View divider;

  protected ItemChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChartBinding chartLayout,
      ItemFlowContentChartBinding content,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.content = content;
    this.divider = divider;
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the nested bindings are built as
    // part of the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChartListBinding>inflateInternal(inflater, R.layout.item_chart_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartListBinding>inflateInternal(inflater, R.layout.item_chart_list, root, attachToRoot, component);
  }

  public static ItemChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChartListBinding)bind(component, view, R.layout.item_chart_list);
  }
}
