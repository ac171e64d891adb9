/*
 * Gives typed access to the checkout screen's views. These include an address area with both an
 * included address item and an empty FrameLayout, remark and agreement rows, a Lottie loading
 * view, and a footer holding the total, a PriceView and the buy button. Four further fields are
 * bindings of included layouts rather than views: products, payment details, payment method and
 * the transparent header. The subclass hands all of these in through the constructor, which stores
 * them in final fields. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_checkout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.PriceView;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * Holds the included address item and sits next to layoutAddressEmpty; this class never toggles
   * their visibility itself.
   */
  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final AppCompatTextView agreementLink;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ConstraintLayout containerAgreement;

  @NonNull
  public final ConstraintLayout containerRemark;

  @NonNull
  public final AppCompatTextView discountTotal;

  @NonNull
  public final AppCompatTextView fieldAgreement;

  @NonNull
  public final AppCompatTextView fieldAmountTotal;

  @NonNull
  public final AppCompatTextView fieldRemarks;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final AppCompatImageView icAgreementArrowRight;

  @NonNull
  public final AppCompatImageView icRemarksArrowRight;

  /**
   * This and the other fields typed as bindings give access to an included layout's own fields,
   * not to a single view.
   */
  @NonNull
  public final ItemAddressListBinding layoutAddress;

  @NonNull
  public final FrameLayout layoutAddressEmpty;

  @NonNull
  public final LayoutCheckoutProductsBinding layoutOrderItems;

  @NonNull
  public final LayoutOrderPaymentBinding layoutPayMethod;

  @NonNull
  public final LayoutCheckoutPaymentDetailsBinding layoutPayment;

  /**
   * A LottieAnimationView from the Lottie library; this class only exposes it and never starts or
   * stops it.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * PriceView is a custom text widget of this app; how it formats amounts lives in that class.
   */
  @NonNull
  public final PriceView priceCheckout;

  @NonNull
  public final AppCompatTextView remarks;

  @NonNull
  public final LayoutHeaderTransparentBinding toolbarLayout;

  /**
   * The subclass calls this after mapping the inflated tree; every argument is stored as given, in
   * the order of the field list, and _localFieldCount tells the base class how many observed slots
   * the subclass tracks.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressContainer, AppCompatTextView agreementLink, AppCompatButton btnBuy,
      ConstraintLayout containerAgreement, ConstraintLayout containerRemark,
      AppCompatTextView discountTotal, AppCompatTextView fieldAgreement,
      AppCompatTextView fieldAmountTotal, AppCompatTextView fieldRemarks,
      ConstraintLayout footer, AppCompatImageView icAgreementArrowRight,
      AppCompatImageView icRemarksArrowRight, ItemAddressListBinding layoutAddress,
      FrameLayout layoutAddressEmpty, LayoutCheckoutProductsBinding layoutOrderItems,
      LayoutOrderPaymentBinding layoutPayMethod, LayoutCheckoutPaymentDetailsBinding layoutPayment,
      LottieAnimationView loading, PriceView priceCheckout, AppCompatTextView remarks,
      LayoutHeaderTransparentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.agreementLink = agreementLink;
    this.btnBuy = btnBuy;
    this.containerAgreement = containerAgreement;
    this.containerRemark = containerRemark;
    this.discountTotal = discountTotal;
    this.fieldAgreement = fieldAgreement;
    this.fieldAmountTotal = fieldAmountTotal;
    this.fieldRemarks = fieldRemarks;
    this.footer = footer;
    this.icAgreementArrowRight = icAgreementArrowRight;
    this.icRemarksArrowRight = icRemarksArrowRight;
    this.layoutAddress = layoutAddress;
    this.layoutAddressEmpty = layoutAddressEmpty;
    this.layoutOrderItems = layoutOrderItems;
    this.layoutPayMethod = layoutPayMethod;
    this.layoutPayment = layoutPayment;
    this.loading = loading;
    this.priceCheckout = priceCheckout;
    this.remarks = remarks;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the component overload, so the
    // caller must add the root view itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload and the next both pass an explicit component that callers give in
    // place of the default.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_checkout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for that layout id, and the cast narrows it to
    // this type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
