/*
 * Types the user-auth notice dialog: a close icon, a frame ConstraintLayout, a positive button,
 * and layoutAuth. layoutAuth is not a view but the nested binding of the included
 * layout_verify_torlevo_auth layout, and that layout's own views are reached through it. The
 * static inflate and bind methods resolve R.layout.dialog_notify_user_auth through
 * ViewDataBinding. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class DialogNotifyUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout frame;

  /**
   * The Impl forwards invalidation, pending-work checks, the lifecycle owner and executeBindings
   * to this nested binding.
   */
  @NonNull
  public final LayoutVerifyTorlevoAuthBinding layoutAuth;

  @NonNull
  public final AppCompatButton positive;

  /**
   * layoutAuth must be the binding created for the included layout, not a view. The subclass
   * passes 1 as _localFieldCount because it observes exactly this nested binding.
   */
  protected DialogNotifyUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout frame, LayoutVerifyTorlevoAuthBinding layoutAuth,
      AppCompatButton positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.frame = frame;
    this.layoutAuth = layoutAuth;
    this.positive = positive;
  }

  @NonNull
  public static DialogNotifyUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the dialog root gets no parent layout params.
   */
  @NonNull
  public static DialogNotifyUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing dialog_notify_user_auth view tree instead of inflating one.
   */
  public static DialogNotifyUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyUserAuthBinding>inflateInternal(inflater, R.layout.dialog_notify_user_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotifyUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyUserAuthBinding>inflateInternal(inflater, R.layout.dialog_notify_user_auth, null, false, component);
  }

  @Deprecated
  public static DialogNotifyUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifyUserAuthBinding)bind(component, view, R.layout.dialog_notify_user_auth);
  }
}
