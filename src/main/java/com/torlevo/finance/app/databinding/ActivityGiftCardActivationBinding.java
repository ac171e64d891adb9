/*
 * Abstract binding for the activity_gift_card_activation layout. It exposes a commit button, an
 * included header binding and a text input as public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil's default component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ActivityGiftCardActivationBinding extends ViewDataBinding {
  /**
   * A plain button view.
   */
  @NonNull
  public final AppCompatButton commit;

  /**
   * This is the binding of the included event header layout, not a single view.
   */
  @NonNull
  public final LayoutHeaderEventBinding header;

  /**
   * A plain edit text view.
   */
  @NonNull
  public final AppCompatEditText input;

  /**
   * Subclasses supply commit, header and input in this order, after the component, the root and
   * the local field count.
   */
  protected ActivityGiftCardActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton commit,
      LayoutHeaderEventBinding header,
      AppCompatEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.header = header;
    this.input = input;
  }

  @NonNull
  public static ActivityGiftCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGiftCardActivationBinding>inflateInternal(inflater, R.layout.activity_gift_card_activation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGiftCardActivationBinding>inflateInternal(inflater, R.layout.activity_gift_card_activation, root, attachToRoot, component);
  }

  public static ActivityGiftCardActivationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_gift_card_activation layout.
    return (ActivityGiftCardActivationBinding)bind(component, view, R.layout.activity_gift_card_activation);
  }
}
