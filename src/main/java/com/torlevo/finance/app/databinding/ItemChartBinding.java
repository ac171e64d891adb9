/*
 * Gives typed access to the views of item_chart: a title, a text view named btnOpenGraphDetail, a
 * FrameLayout container and a Highcharts HIChartView. The static inflate overloads and bind all
 * end in ViewDataBinding, which builds the concrete subclass and sets these final fields once.
 * Callers configure the chart directly through charts.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.highsoft.highcharts.core.HIChartView;
import com.torlevo.finance.app.R;

public abstract class ItemChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOpenGraphDetail;

  @NonNull
  public final FrameLayout chartContainer;

  /**
   * The Highcharts view itself; callers set its options and data, since this binding declares no
   * variables to carry them.
   */
  @NonNull
  public final HIChartView charts;

  @NonNull
  public final AppCompatTextView title;

  protected ItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOpenGraphDetail,
      FrameLayout chartContainer,
      HIChartView charts,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenGraphDetail = btnOpenGraphDetail;
    this.chartContainer = chartContainer;
    this.charts = charts;
    this.title = title;
  }

  /**
   * Passing a parent as root with attachToRoot false lets the inflater build layout parameters
   * from that parent while leaving the adding to the caller.
   */
  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, root, attachToRoot, component);
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overload below takes an
   * explicit one.
   */
  public static ItemChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChartBinding)bind(component, view, R.layout.item_chart);
  }
}
