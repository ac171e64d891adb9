/*
 * Abstract binding for the activity_flow_category layout. It exposes an included refresh list as
 * content and an included header as header, both as bindings. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityFlowCategoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included refresh list layout.
   */
  @NonNull
  public final LayoutRefreshListBinding content;

  /**
   * This is the binding of the included header layout.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * content comes before header here, although the subclass maps header to slot 1 and content to
   * slot 2.
   */
  protected ActivityFlowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListBinding content,
      LayoutHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
  }

  @NonNull
  public static ActivityFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFlowCategoryBinding>inflateInternal(inflater, R.layout.activity_flow_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFlowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowCategoryBinding>inflateInternal(inflater, R.layout.activity_flow_category, root, attachToRoot, component);
  }

  public static ActivityFlowCategoryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_flow_category layout.
    return (ActivityFlowCategoryBinding)bind(component, view, R.layout.activity_flow_category);
  }
}
