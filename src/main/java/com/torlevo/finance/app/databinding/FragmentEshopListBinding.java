/*
 * Creates binding objects for the fragment_eshop_list layout and exposes its products_list view as
 * a typed field. Inflate overloads without a component add DataBindingUtil.getDefaultComponent()
 * and pass on to inflateInternal with the fixed layout id. The bind overloads attach to an already
 * inflated root in the same way, so callers reach productsList without a findViewById lookup.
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

public abstract class FragmentEshopListBinding extends ViewDataBinding {
  /**
   * The SwipeRefreshRecyclerView with id products_list, taken from slot 1 of the array that the
   * Impl constructor gets from mapBindings.
   */
  @NonNull
  public final SwipeRefreshRecyclerView productsList;

  protected FragmentEshopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView productsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsList = productsList;
  }

  @NonNull
  public static FragmentEshopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates under root and attaches to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEshopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopListBinding>inflateInternal(inflater, R.layout.fragment_eshop_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEshopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopListBinding>inflateInternal(inflater, R.layout.fragment_eshop_list, root, attachToRoot, component);
  }

  public static FragmentEshopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout id, so the cast holds only for the
    // root of a fragment_eshop_list inflation.
    return (FragmentEshopListBinding)bind(component, view, R.layout.fragment_eshop_list);
  }
}
