/*
 * Gives typed access to the activity_data_analysis_detail layout, which exposes a single
 * Highcharts HIChartView named charts. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and bind casts what ViewDataBinding.bind returns for the given view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.highsoft.highcharts.core.HIChartView;
import com.torlevo.finance.app.R;

public abstract class ActivityDataAnalysisDetailBinding extends ViewDataBinding {
  /**
   * The chart view, located by id in the layout and assigned once in the constructor.
   */
  @NonNull
  public final HIChartView charts;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field listener
   * storage from it.
   */
  protected ActivityDataAnalysisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HIChartView charts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charts = charts;
  }

  @NonNull
  public static ActivityDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result's root is already a child of root when this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_data_analysis_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_data_analysis_detail, root, attachToRoot, component);
  }

  public static ActivityDataAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataAnalysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_data_analysis_detail tree.
    return (ActivityDataAnalysisDetailBinding)bind(component, view, R.layout.activity_data_analysis_detail);
  }
}
