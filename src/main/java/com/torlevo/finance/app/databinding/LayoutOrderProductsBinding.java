/*
 * Holds typed references to the order products layout's buttons, amount labels and values,
 * visibility groups and product list, as public final fields. Static factories either inflate
 * R.layout.layout_order_products or bind an existing view of it. Each factory that takes no
 * component fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one, so all inflation goes through inflateInternal and all binding goes through the
 * base bind with the layout id. LayoutOrderProductsBindingImpl fills the fields by passing views
 * to the protected constructor in parameter order.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.R;

public abstract class LayoutOrderProductsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order, not layout order. The subclass
   * picks each view's slot from its bindings array.
   */
  @NonNull
  public final AppCompatButton btnAddress;

  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnReceive;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerAmount;

  @NonNull
  public final AppCompatTextView fieldLogisticsFee;

  @NonNull
  public final AppCompatTextView fieldOrderCoupon;

  @NonNull
  public final AppCompatTextView fieldOrderPromotion;

  @NonNull
  public final AppCompatTextView fieldOrderRealPay;

  @NonNull
  public final AppCompatTextView fieldOrderReduction;

  @NonNull
  public final AppCompatTextView fieldTotalAmount;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide a whole block of views.
   */
  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final Group groupLogisticsFee;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final Group groupReduction;

  /**
   * The RecyclerView comes with no adapter or layout manager here, so the caller must set both
   * before items appear.
   */
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final AppCompatTextView titleProducts;

  @NonNull
  public final AppCompatTextView valueLogisticsFee;

  @NonNull
  public final AppCompatTextView valueOrderCoupon;

  @NonNull
  public final AppCompatTextView valueOrderPromotion;

  @NonNull
  public final AppCompatTextView valueOrderRealPay;

  @NonNull
  public final AppCompatTextView valueOrderReduction;

  @NonNull
  public final AppCompatTextView valueTotalAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Many parameters share
   * a type, such as the eleven AppCompatTextViews, so passing two of them in swapped order still
   * compiles and silently exchanges the views.
   */
  protected LayoutOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddress,
      AppCompatButton btnCancelOrder,
      AppCompatButton btnPay,
      AppCompatButton btnReceive,
      View dividerAmount,
      AppCompatTextView fieldLogisticsFee,
      AppCompatTextView fieldOrderCoupon,
      AppCompatTextView fieldOrderPromotion,
      AppCompatTextView fieldOrderRealPay,
      AppCompatTextView fieldOrderReduction,
      AppCompatTextView fieldTotalAmount,
      Group groupCoupon,
      Group groupLogisticsFee,
      Group groupPromotion,
      Group groupReduction,
      RecyclerView products,
      AppCompatTextView titleProducts,
      AppCompatTextView valueLogisticsFee,
      AppCompatTextView valueOrderCoupon,
      AppCompatTextView valueOrderPromotion,
      AppCompatTextView valueOrderRealPay,
      AppCompatTextView valueOrderReduction,
      AppCompatTextView valueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.btnReceive = btnReceive;
    this.dividerAmount = dividerAmount;
    this.fieldLogisticsFee = fieldLogisticsFee;
    this.fieldOrderCoupon = fieldOrderCoupon;
    this.fieldOrderPromotion = fieldOrderPromotion;
    this.fieldOrderRealPay = fieldOrderRealPay;
    this.fieldOrderReduction = fieldOrderReduction;
    this.fieldTotalAmount = fieldTotalAmount;
    this.groupCoupon = groupCoupon;
    this.groupLogisticsFee = groupLogisticsFee;
    this.groupPromotion = groupPromotion;
    this.groupReduction = groupReduction;
    this.products = products;
    this.titleProducts = titleProducts;
    this.valueLogisticsFee = valueLogisticsFee;
    this.valueOrderCoupon = valueOrderCoupon;
    this.valueOrderPromotion = valueOrderPromotion;
    this.valueOrderRealPay = valueOrderRealPay;
    this.valueOrderReduction = valueOrderReduction;
    this.valueTotalAmount = valueTotalAmount;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is detached.
    return ViewDataBinding.<LayoutOrderProductsBinding>inflateInternal(inflater, R.layout.layout_order_products, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout id and returns its
    // binding, cast to this type.
    return ViewDataBinding.<LayoutOrderProductsBinding>inflateInternal(inflater, R.layout.layout_order_products, root, attachToRoot, component);
  }

  /**
   * Uses the default component.
   */
  public static LayoutOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_order_products inflation.
    return (LayoutOrderProductsBinding)bind(component, view, R.layout.layout_order_products);
  }
}
