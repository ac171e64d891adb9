/*
 * Gives typed access to the coupons screen's views through two final fields: a
 * SwipeRefreshRecyclerView named couponsList and an included flat header binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_coupons. The bind
 * overloads wrap an existing view, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView couponsList;

  @NonNull
  public final LayoutHeaderFlatBinding header;

  /**
   * A concrete subclass calls this after locating the list and the header binding in the inflated
   * tree; both arguments are stored as given.
   */
  protected ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView couponsList, LayoutHeaderFlatBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsList = couponsList;
    this.header = header;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with a null parent and attachToRoot false, so the
    // result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of activity_coupons; the default component is used.
   */
  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for that layout id, and the cast narrows it to this
    // type.
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
