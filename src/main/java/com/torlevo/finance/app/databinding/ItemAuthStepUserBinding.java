/*
 * Gives typed access to the views of the item_auth_step_user layout: a hint text, an image, a
 * submit button and an upload frame. Callers either inflate the layout through the static inflate
 * overloads or wrap an already-inflated view with bind. Both paths end in ViewDataBinding, which
 * picks the concrete subclass that fills these fields. The fields are final and set once in the
 * constructor, so they point at the same view objects for the binding's whole lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class ItemAuthStepUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final FrameLayout uploadFrame;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve, and this layout's subclass passes zero.
   */
  protected ItemAuthStepUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hint,
      AppCompatImageView image,
      AppCompatButton submit,
      FrameLayout uploadFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.image = image;
    this.submit = submit;
    this.uploadFrame = uploadFrame;
  }

  @NonNull
  public static ItemAuthStepUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthStepUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthStepUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepUserBinding>inflateInternal(inflater, R.layout.item_auth_step_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthStepUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepUserBinding>inflateInternal(inflater, R.layout.item_auth_step_user, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_auth_step_user; the cast in the overload below assumes
   * the view comes from that layout.
   */
  public static ItemAuthStepUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthStepUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthStepUserBinding)bind(component, view, R.layout.item_auth_step_user);
  }
}
