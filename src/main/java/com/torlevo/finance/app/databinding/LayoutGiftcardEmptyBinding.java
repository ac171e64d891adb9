/*
 * Exposes the confirm button, icon and text of the gift card empty-state layout and provides
 * factories for R.layout.layout_giftcard_empty. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the binding returned is the
 * subclass that supplies the three views.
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

public abstract class LayoutGiftcardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The views arrive in the order confirm, icon, text. A subclass must match this order, or two
   * views of compatible type would land in the wrong fields.
   */
  protected LayoutGiftcardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm,
      AppCompatImageView icon,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static LayoutGiftcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftcardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and the view is returned unattached.
    return ViewDataBinding.<LayoutGiftcardEmptyBinding>inflateInternal(inflater, R.layout.layout_giftcard_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGiftcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends in this call with the layout id.
    return ViewDataBinding.<LayoutGiftcardEmptyBinding>inflateInternal(inflater, R.layout.layout_giftcard_empty, root, attachToRoot, component);
  }

  public static LayoutGiftcardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftcardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a layout_giftcard_empty inflation for the cast to
    // succeed.
    return (LayoutGiftcardEmptyBinding)bind(component, view, R.layout.layout_giftcard_empty);
  }
}
