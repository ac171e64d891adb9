/*
 * Exposes the single FrameLayout of activity_viewpoint_list as container, set once in the
 * protected constructor. The static inflate and bind overloads resolve to inflateInternal or the
 * library bind for that layout id. When no component is passed they use DataBindingUtil's default
 * one, and they cast the result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityViewpointListBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the root view, by the concrete class.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityViewpointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityViewpointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewpointListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityViewpointListBinding>inflateInternal(inflater, R.layout.activity_viewpoint_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewpointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<ActivityViewpointListBinding>inflateInternal(inflater, R.layout.activity_viewpoint_list, root, attachToRoot, component);
  }

  public static ActivityViewpointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewpointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for view under this layout id, narrowed by the cast.
    return (ActivityViewpointListBinding)bind(component, view, R.layout.activity_viewpoint_list);
  }
}
