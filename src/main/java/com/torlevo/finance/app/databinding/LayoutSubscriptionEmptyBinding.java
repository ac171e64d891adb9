/*
 * Gives typed access to the three views of the subscription-empty layout (an image, a button and a
 * text view), and creates instances either by inflating that layout or by attaching to a view that
 * is already inflated. Every factory ends in ViewDataBinding: the inflate overloads reach
 * inflateInternal with R.layout.layout_subscription_empty, and the bind overloads reach
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass in
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutSubscriptionEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The three view references are final, so each is set exactly once here and stays fixed for the
   * life of the binding.
   */
  protected LayoutSubscriptionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, AppCompatButton subscribe, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.subscribe = subscribe;
    this.title = title;
  }

  @NonNull
  public static LayoutSubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload below, which inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, the layout is inflated against it; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<LayoutSubscriptionEmptyBinding>inflateInternal(inflater, R.layout.layout_subscription_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutSubscriptionEmptyBinding>inflateInternal(inflater, R.layout.layout_subscription_empty, null, false, component);
  }

  /**
   * Wraps a view that the same layout already produced, using the default component.
   */
  public static LayoutSubscriptionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast back to this type, so the view must come from
    // layout_subscription_empty.
    return (LayoutSubscriptionEmptyBinding)bind(component, view, R.layout.layout_subscription_empty);
  }
}
