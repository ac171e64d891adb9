/*
 * Gives typed access to the views of layout_checkout_payment_details: five field* text views, each
 * matched by suffix to a value* text view, three ConstraintLayout Groups named for logistics fee,
 * promotion and reduction, and a coupon arrow image. The protected constructor stores the views a
 * subclass resolves, and they stay fixed for the binding's life, so callers read the public fields
 * right after inflate or bind. Static inflate overloads supply DataBindingUtil's default component
 * when none is given and end in ViewDataBinding.inflateInternal with this layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutCheckoutPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fieldCoupon;

  @NonNull
  public final AppCompatTextView fieldLogisticsFee;

  @NonNull
  public final AppCompatTextView fieldPromotion;

  @NonNull
  public final AppCompatTextView fieldReduction;

  @NonNull
  public final AppCompatTextView fieldTotalAmount;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single
   * setVisibility call shows or hides that whole set.
   */
  @NonNull
  public final Group groupLogisticsFee;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final Group groupReduction;

  @NonNull
  public final AppCompatImageView icCouponArrowRight;

  @NonNull
  public final AppCompatTextView valueCoupon;

  @NonNull
  public final AppCompatTextView valueLogisticsFee;

  @NonNull
  public final AppCompatTextView valuePromotion;

  @NonNull
  public final AppCompatTextView valueReduction;

  @NonNull
  public final AppCompatTextView valueTotalAmount;

  /**
   * Each view must arrive in this parameter order. Since most parameters share the type
   * AppCompatTextView, a caller that swaps two would still compile and would silently bind the
   * wrong view to a field.
   */
  protected LayoutCheckoutPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fieldCoupon,
      AppCompatTextView fieldLogisticsFee,
      AppCompatTextView fieldPromotion,
      AppCompatTextView fieldReduction,
      AppCompatTextView fieldTotalAmount,
      Group groupLogisticsFee,
      Group groupPromotion,
      Group groupReduction,
      AppCompatImageView icCouponArrowRight,
      AppCompatTextView valueCoupon,
      AppCompatTextView valueLogisticsFee,
      AppCompatTextView valuePromotion,
      AppCompatTextView valueReduction,
      AppCompatTextView valueTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldCoupon = fieldCoupon;
    this.fieldLogisticsFee = fieldLogisticsFee;
    this.fieldPromotion = fieldPromotion;
    this.fieldReduction = fieldReduction;
    this.fieldTotalAmount = fieldTotalAmount;
    this.groupLogisticsFee = groupLogisticsFee;
    this.groupPromotion = groupPromotion;
    this.groupReduction = groupReduction;
    this.icCouponArrowRight = icCouponArrowRight;
    this.valueCoupon = valueCoupon;
    this.valueLogisticsFee = valueLogisticsFee;
    this.valuePromotion = valuePromotion;
    this.valueReduction = valueReduction;
    this.valueTotalAmount = valueTotalAmount;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static LayoutCheckoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is handed through untouched, and a null root with attachToRoot false
   * returns the view standing alone.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_checkout_payment_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutPaymentDetailsBinding>inflateInternal(inflater, R.layout.layout_checkout_payment_details, root, attachToRoot, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding using the default
   * component.
   */
  public static LayoutCheckoutPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckoutPaymentDetailsBinding)bind(component, view, R.layout.layout_checkout_payment_details);
  }
}
