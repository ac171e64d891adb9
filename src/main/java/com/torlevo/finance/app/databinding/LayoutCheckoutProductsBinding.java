/*
 * Gives typed access to layout_checkout_products through two public final views, the products
 * RecyclerView and the titleProducts text view, which the protected constructor stores once.
 * Static inflate overloads fill in DataBindingUtil's default component when none is passed and
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already
 * inflated.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;

public abstract class LayoutCheckoutProductsBinding extends ViewDataBinding {
  /**
   * No adapter is set on it in this class, so items appear only after a caller sets one.
   */
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final AppCompatTextView titleProducts;

  /**
   * The RecyclerView precedes the title here, and the subclass passes slot 2 before slot 1 to keep
   * this order.
   */
  protected LayoutCheckoutProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products,
      AppCompatTextView titleProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
    this.titleProducts = titleProducts;
  }

  @NonNull
  public static LayoutCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, which leaves the caller to add the root view somewhere.
   */
  @NonNull
  public static LayoutCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutProductsBinding>inflateInternal(inflater, R.layout.layout_checkout_products, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutProductsBinding>inflateInternal(inflater, R.layout.layout_checkout_products, root, attachToRoot, component);
  }

  public static LayoutCheckoutProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckoutProductsBinding)bind(component, view, R.layout.layout_checkout_products);
  }
}
