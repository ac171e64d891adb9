/*
 * Declares a payment layout's three views, a LinearLayoutCompat container, a BoostRecyclerView and
 * a title text, plus an item model that subclasses set. The bind and inflate overloads pass
 * R.layout.layout_order_payment to the base class, along with the default component when none is
 * given, and cast the result back to this type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView;

public abstract class LayoutOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final BoostRecyclerView payMethod;

  @NonNull
  public final AppCompatTextView titlePayment;

  @Bindable
  protected ContentFlowViewModel mItem;

  protected LayoutOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, BoostRecyclerView payMethod,
      AppCompatTextView titlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.payMethod = payMethod;
    this.titlePayment = titlePayment;
  }

  /**
   * Each concrete subclass decides whether setting the item also updates the views.
   */
  public abstract void setItem(@Nullable ContentFlowViewModel item);

  @Nullable
  public ContentFlowViewModel getItem() {
    return mItem;
  }

  public static LayoutOrderPaymentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast exposes the typed view fields.
    return (LayoutOrderPaymentBinding)bind(component, view, R.layout.layout_order_payment);
  }

  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new views in one step.
    return (LayoutOrderPaymentBinding)inflateInternal(inflater, R.layout.layout_order_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return (LayoutOrderPaymentBinding)inflateInternal(inflater, R.layout.layout_order_payment, null, false, component);
  }
}
