/*
 * Declares the binding type for the item_sku_select layout, exposing its sku text view, with
 * static factories that build one. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass R.layout.item_sku_select
 * to the library's inflateInternal or bind. The concrete subclass hands the view to the protected
 * constructor after mapping the tree.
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

import com.torlevo.finance.app.R;

public abstract class ItemSkuSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sku;

  protected ItemSkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sku) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction and never reassigned, so callers can hold the reference for the
    // binding's lifetime.
    this.sku = sku;
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to build LayoutParams from.
    return ViewDataBinding.<ItemSkuSelectBinding>inflateInternal(inflater, R.layout.item_sku_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<ItemSkuSelectBinding>inflateInternal(inflater, R.layout.item_sku_select, root, attachToRoot, component);
  }

  public static ItemSkuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for this view. It must name
    // the same layout the inflate methods use.
    return (ItemSkuSelectBinding)bind(component, view, R.layout.item_sku_select);
  }
}
