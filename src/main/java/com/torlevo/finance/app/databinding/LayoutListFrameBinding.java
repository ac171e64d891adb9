/*
 * Declares the typed handle for layout_list_frame, exposing the BoostRecyclerView list that sits
 * inside a root frame. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_list_frame. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). Unlike LayoutListBinding, list here
 * is a child of the root rather than the root itself.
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

public abstract class LayoutListFrameBinding extends ViewDataBinding {
  @NonNull
  public final BoostRecyclerView list;

  protected LayoutListFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoostRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated and deprecated overloads build
    // identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the inflated root is returned unattached, and layout params
    // from a parent are not applied.
    return ViewDataBinding.<LayoutListFrameBinding>inflateInternal(inflater, R.layout.layout_list_frame, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutListFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListFrameBinding>inflateInternal(inflater, R.layout.layout_list_frame, root, attachToRoot, component);
  }

  public static LayoutListFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to select this binding for an existing view; the cast narrows the result.
    return (LayoutListFrameBinding)bind(component, view, R.layout.layout_list_frame);
  }
}
