/*
 * Gives typed access to the message center layout: a SwipeRefreshRecyclerView list and an included
 * header held as a LayoutHeaderBinding named toolbarLayout. Both fields are final and set once by
 * a subclass. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_center.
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

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listView;

  /**
   * Holds the included header's binding, not a view. Its own views are reached through its fields.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * The list comes before the header binding in this order, and subclasses must pass them the same
   * way.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listView,
      LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_center under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_message_center on an existing view and narrows it
    // to this type by a cast.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
