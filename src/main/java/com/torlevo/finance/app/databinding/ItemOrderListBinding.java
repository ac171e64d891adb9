/*
 * Declares the seven typed views of the item_order_list layout: six text views plus the skus
 * RecyclerView. It also provides the static factories for this binding. Short inflate and bind
 * overloads pass DataBindingUtil's default component to the component-taking versions. Those
 * versions call ViewDataBinding.inflateInternal or bind with this layout id. Each field is final
 * and assigned once by the constructor, which ItemOrderListBindingImpl calls with views cast from
 * the mapped hierarchy.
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

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and final, so a holder can keep the binding and read them without
   * checks.
   */
  @NonNull
  public final AppCompatTextView btnHighlight;

  @NonNull
  public final AppCompatTextView btnSideEvent;

  @NonNull
  public final AppCompatTextView fieldOrderPaid;

  @NonNull
  public final AppCompatTextView price;

  /**
   * The only field that is not a text view. Its adapter and layout manager are not set in this
   * binding.
   */
  @NonNull
  public final RecyclerView skus;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView updateAt;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHighlight,
      AppCompatTextView btnSideEvent,
      AppCompatTextView fieldOrderPaid,
      AppCompatTextView price,
      RecyclerView skus,
      AppCompatTextView status,
      AppCompatTextView updateAt) {
    // The superclass gets the count of observed local fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHighlight = btnHighlight;
    this.btnSideEvent = btnSideEvent;
    this.fieldOrderPaid = fieldOrderPaid;
    this.price = price;
    this.skus = skus;
    this.status = status;
    this.updateAt = updateAt;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no container layout params at inflation.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends with this fixed layout id.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class built for the view, and the result is cast to
    // this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
