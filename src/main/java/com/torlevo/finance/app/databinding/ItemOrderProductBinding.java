/*
 * Declares the typed views of the item_order_product layout and the static factories that create
 * this binding. Six of the views are AppCompat text and image views, and one is a
 * ProductCountChangeView named count. Overloads without a component pass DataBindingUtil's default
 * component to the component-taking versions. Those versions call ViewDataBinding.inflateInternal
 * or bind with this layout id. All seven fields are final and set once by the constructor, so a
 * subclass must pass the views in the constructor's parameter order.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.ProductCountChangeView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * A custom view, unlike the other fields. A subclass must cast the mapped slot to
   * ProductCountChangeView before passing it in.
   */
  @NonNull
  public final ProductCountChangeView count;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Like every field here, it is non-null and fixed after construction.
   */
  @NonNull
  public final AppCompatTextView gift;

  @NonNull
  public final AppCompatTextView invalidReason;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView specs;

  /**
   * The parameters run count, cover, gift, invalidReason, name, price, specs. A subclass that
   * passes mapped views in a different order would give fields the wrong view, or fail the cast
   * for cover or count.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductCountChangeView count,
      AppCompatImageView cover,
      AppCompatTextView gift,
      AppCompatTextView invalidReason,
      AppCompatTextView name,
      AppCompatTextView price,
      AppCompatTextView specs) {
    // The superclass receives the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.cover = cover;
    this.gift = gift;
    this.invalidReason = invalidReason;
    this.name = name;
    this.price = price;
    this.specs = specs;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row is returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no container layout params at inflation.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with this fixed layout id.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is cast to
    // this type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
