/*
 * Inflates or binds the item_message_notify layout and exposes five children as final fields: a
 * CircleImageView avatar and the AppCompatTextViews message, reference, senderName and time. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind, keyed by R.layout.item_message_notify. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass has
 * already found.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView reference;

  @NonNull
  public final AppCompatTextView senderName;

  @NonNull
  public final AppCompatTextView time;

  /**
   * The views arrive in the order avatar, message, reference, senderName, time. Four of them share
   * a type, so passing them in another order compiles but wires the wrong views. _localFieldCount
   * goes to the base class unchanged.
   */
  protected ItemMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      AppCompatTextView message,
      AppCompatTextView reference,
      AppCompatTextView senderName,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.message = message;
    this.reference = reference;
    this.senderName = senderName;
    this.time = time;
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give the parentless form of the four-argument overload
    // below.
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, root, attachToRoot, component);
  }

  public static ItemMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_message_notify, since the base bind is
    // given that layout id.
    return (ItemMessageNotifyBinding)bind(component, view, R.layout.item_message_notify);
  }
}
