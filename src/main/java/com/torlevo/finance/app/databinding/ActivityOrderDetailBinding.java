/*
 * Holds the views of the activity_order_detail layout. It exposes nine fields. Four are bindings
 * of included layouts: the consignee address, the product list, the order details and a
 * transparent header. The other five are plain views: a status icon and two texts in a status
 * container, plus a Lottie loading animation. The static factories either inflate the layout or
 * wrap an existing view. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones, which call inflateInternal or bind with this layout's id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevo.finance.app.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so the address views are reached through its own fields.
   */
  @NonNull
  public final LayoutOrderConsigneeBinding addressContainer;

  @NonNull
  public final AppCompatImageView icStatus;

  /**
   * Also an included layout's binding, holding the order's item views.
   */
  @NonNull
  public final LayoutOrderProductsBinding layoutOrderItems;

  /**
   * Lottie view, which can play an animation while data is pending.
   */
  @NonNull
  public final LottieAnimationView loading;

  /**
   * Binding of the included order-details layout.
   */
  @NonNull
  public final LayoutOrderDetailsBinding orderDetailsContainer;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Parent container of the status icon and the two status texts.
   */
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final AppCompatTextView statusDescription;

  /**
   * Binding of the included transparent header.
   */
  @NonNull
  public final LayoutHeaderTransparentBinding toolbarLayout;

  /**
   * The subclass must pass its views in exactly this parameter order, and each one is stored in
   * the field of the same name.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderConsigneeBinding addressContainer,
      AppCompatImageView icStatus,
      LayoutOrderProductsBinding layoutOrderItems,
      LottieAnimationView loading,
      LayoutOrderDetailsBinding orderDetailsContainer,
      AppCompatTextView status,
      ConstraintLayout statusContainer,
      AppCompatTextView statusDescription,
      LayoutHeaderTransparentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.icStatus = icStatus;
    this.layoutOrderItems = layoutOrderItems;
    this.loading = loading;
    this.orderDetailsContainer = orderDetailsContainer;
    this.status = status;
    this.statusContainer = statusContainer;
    this.statusDescription = statusDescription;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the ViewDataBinding result to this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
