/*
 * Holds the three views of the address list layout (the add button, the included header binding
 * and the refreshable list) and offers static factories for the concrete binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_user_address_list, and both bind
 * overloads look up the binding for a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

public abstract class ActivityUserAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAddress;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final SwipeRefreshRecyclerView list;

  /**
   * Subclasses pass in the views they have located; the fields are final, so they stay fixed for
   * the binding's life.
   */
  protected ActivityUserAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddAddress,
      LayoutHeaderBinding header,
      SwipeRefreshRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses a null parent and attachToRoot false, so the new root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddressListBinding>inflateInternal(inflater, R.layout.activity_user_address_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddressListBinding>inflateInternal(inflater, R.layout.activity_user_address_list, root, attachToRoot, component);
  }

  public static ActivityUserAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_user_address_list.
    return (ActivityUserAddressListBinding)bind(component, view, R.layout.activity_user_address_list);
  }
}
