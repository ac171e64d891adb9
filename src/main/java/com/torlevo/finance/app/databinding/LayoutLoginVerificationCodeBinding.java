/*
 * Declares the typed handle for layout_login_verification_code, exposing a VerificationCodeInput
 * and its TextView label. LayoutLoginVerificationCodeBindingImpl fills both fields once through
 * the protected constructor. The static inflate and bind overloads all pass
 * R.layout.layout_login_verification_code to the ViewDataBinding helpers, with the shorter forms
 * filling in DataBindingUtil.getDefaultComponent().
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.VerificationCodeInput;

public abstract class LayoutLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInput loginVerificationCode;

  @NonNull
  public final TextView loginVerificationCodeText;

  /**
   * The order of the two view parameters is what the Impl relies on when it passes slot 1 and then
   * slot 2.
   */
  protected LayoutLoginVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeInput loginVerificationCode,
      TextView loginVerificationCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginVerificationCode = loginVerificationCode;
    this.loginVerificationCodeText = loginVerificationCodeText;
  }

  @NonNull
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this path matches the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.layout_login_verification_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.layout_login_verification_code, root, attachToRoot, component);
  }

  public static LayoutLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects this binding by layout ID for an already inflated view and narrows the result.
    return (LayoutLoginVerificationCodeBinding)bind(component, view, R.layout.layout_login_verification_code);
  }
}
