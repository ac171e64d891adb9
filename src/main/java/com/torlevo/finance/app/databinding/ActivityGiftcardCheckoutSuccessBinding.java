/*
 * Declares the typed view holder for the gift card checkout success layout: a description text, an
 * included header binding, a hint text and a button for the user's cards. Every inflate and bind
 * overload ends in inflateInternal or bind with the activity_giftcard_checkout_success layout id,
 * using the default binding component unless one is passed.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityGiftcardCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  /**
   * A nested binding for the included layout_header rather than a view; its own fields reach the
   * header's widgets.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatButton myCards;

  /**
   * The subclass supplies the mapped views and the header binding in this exact parameter order.
   */
  protected ActivityGiftcardCheckoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description,
      LayoutHeaderBinding header,
      AppCompatTextView hint,
      AppCompatButton myCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.hint = hint;
    this.myCards = myCards;
  }

  /**
   * The parent supplies layout params; attachToRoot chooses whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivityGiftcardCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the returned root still needs a container.
   */
  @NonNull
  public static ActivityGiftcardCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftcardCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcardCheckoutSuccessBinding>inflateInternal(inflater, R.layout.activity_giftcard_checkout_success, null, false, component);
  }

  /**
   * The other inflate overloads end here or in the two-argument form, differing only in parent
   * handling.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftcardCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcardCheckoutSuccessBinding>inflateInternal(inflater, R.layout.activity_giftcard_checkout_success, root, attachToRoot, component);
  }

  /**
   * Binds an existing view; the cast expects a view inflated from
   * activity_giftcard_checkout_success.
   */
  public static ActivityGiftcardCheckoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftcardCheckoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftcardCheckoutSuccessBinding)bind(component, view, R.layout.activity_giftcard_checkout_success);
  }
}
