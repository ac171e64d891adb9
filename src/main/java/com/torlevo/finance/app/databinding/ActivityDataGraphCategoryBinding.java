/*
 * Holds typed references into activity_data_graph_category: a SwipeRefreshRecyclerView named
 * refreshView and the binding of an included toolbar header. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes views already located by
 * a subclass and keeps them in final fields.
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
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityDataGraphCategoryBinding extends ViewDataBinding {
  /**
   * The refreshing list, assigned once from the mapped tree.
   */
  @NonNull
  public final SwipeRefreshRecyclerView refreshView;

  /**
   * Child binding for the included header; the header's views and invalidation go through it.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  protected ActivityDataGraphCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView refreshView,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDataGraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataGraphCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so its layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataGraphCategoryBinding>inflateInternal(inflater, R.layout.activity_data_graph_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataGraphCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataGraphCategoryBinding>inflateInternal(inflater, R.layout.activity_data_graph_category, root, attachToRoot, component);
  }

  public static ActivityDataGraphCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGraphCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of this layout.
    return (ActivityDataGraphCategoryBinding)bind(component, view, R.layout.activity_data_graph_category);
  }
}
