/*
 * Declares the views of an order details layout as public final fields, which the constructor
 * fills in parameter order. They are label and value text pairs, a button, three Groups and a
 * ConstraintLayout container. There is no bindable item and no setter, so the class only gives
 * callers typed access to views. Every bind and inflate overload reaches the base class's bind or
 * inflateInternal with R.layout.layout_order_details, uses the default component when the caller
 * gives none, and casts the ViewDataBinding result to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyInvoice;

  @NonNull
  public final AppCompatTextView fieldOrderDate;

  @NonNull
  public final AppCompatTextView fieldOrderId;

  @NonNull
  public final AppCompatTextView fieldOrderInvoice;

  @NonNull
  public final AppCompatTextView fieldOrderPaymentAt;

  @NonNull
  public final AppCompatTextView fieldOrderPaymentMethod;

  @NonNull
  public final AppCompatTextView fieldOrderRemark;

  @NonNull
  public final Group groupInvoice;

  @NonNull
  public final Group groupPayment;

  @NonNull
  public final Group groupRemark;

  @NonNull
  public final ConstraintLayout orderInfoContainer;

  @NonNull
  public final AppCompatTextView titleOrderDetailInfo;

  @NonNull
  public final AppCompatTextView valueOrderDate;

  @NonNull
  public final AppCompatTextView valueOrderId;

  @NonNull
  public final AppCompatTextView valueOrderInvoice;

  @NonNull
  public final AppCompatTextView valueOrderPaymentAt;

  @NonNull
  public final AppCompatTextView valueOrderPaymentMethod;

  @NonNull
  public final AppCompatTextView valueOrderRemark;

  protected LayoutOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyInvoice, AppCompatTextView fieldOrderDate,
      AppCompatTextView fieldOrderId, AppCompatTextView fieldOrderInvoice,
      AppCompatTextView fieldOrderPaymentAt, AppCompatTextView fieldOrderPaymentMethod,
      AppCompatTextView fieldOrderRemark, Group groupInvoice, Group groupPayment, Group groupRemark,
      ConstraintLayout orderInfoContainer, AppCompatTextView titleOrderDetailInfo,
      AppCompatTextView valueOrderDate, AppCompatTextView valueOrderId,
      AppCompatTextView valueOrderInvoice, AppCompatTextView valueOrderPaymentAt,
      AppCompatTextView valueOrderPaymentMethod, AppCompatTextView valueOrderRemark) {
    // The base class receives the count of observed fields, and the implementation passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInvoice = btnApplyInvoice;
    this.fieldOrderDate = fieldOrderDate;
    this.fieldOrderId = fieldOrderId;
    this.fieldOrderInvoice = fieldOrderInvoice;
    this.fieldOrderPaymentAt = fieldOrderPaymentAt;
    this.fieldOrderPaymentMethod = fieldOrderPaymentMethod;
    this.fieldOrderRemark = fieldOrderRemark;
    this.groupInvoice = groupInvoice;
    this.groupPayment = groupPayment;
    this.groupRemark = groupRemark;
    this.orderInfoContainer = orderInfoContainer;
    this.titleOrderDetailInfo = titleOrderDetailInfo;
    this.valueOrderDate = valueOrderDate;
    this.valueOrderId = valueOrderId;
    this.valueOrderInvoice = valueOrderInvoice;
    this.valueOrderPaymentAt = valueOrderPaymentAt;
    this.valueOrderPaymentMethod = valueOrderPaymentMethod;
    this.valueOrderRemark = valueOrderRemark;
  }

  public static LayoutOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which stays null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding for the layout id given, so the cast is needed to
    // expose the typed fields.
    return (LayoutOrderDetailsBinding)bind(component, view, R.layout.layout_order_details);
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_order_details and binds the new views in one call.
    return (LayoutOrderDetailsBinding)inflateInternal(inflater, R.layout.layout_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false for attaching.
    return (LayoutOrderDetailsBinding)inflateInternal(inflater, R.layout.layout_order_details, null, false, component);
  }
}
