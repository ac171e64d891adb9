/*
 * Gives typed access to the views of item_auth_step_verifying: two text views (hint and state), a
 * submit button, and verifyTorlevo. verifyTorlevo is a nested binding for an included layout
 * rather than a plain view. The static inflate overloads and bind both route through
 * ViewDataBinding, which builds the concrete subclass and fills these final fields once.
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

public abstract class ItemAuthStepVerifyingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Holds the binding of the included layout, so that layout's own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutVerifyTorlevoAuthBinding verifyTorlevo;

  /**
   * The nested binding arrives already built by the subclass, which passes a local field count of
   * one for this layout.
   */
  protected ItemAuthStepVerifyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hint,
      AppCompatTextView state,
      AppCompatButton submit,
      LayoutVerifyTorlevoAuthBinding verifyTorlevo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.state = state;
    this.submit = submit;
    this.verifyTorlevo = verifyTorlevo;
  }

  @NonNull
  public static ItemAuthStepVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthStepVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthStepVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepVerifyingBinding>inflateInternal(inflater, R.layout.item_auth_step_verifying, null, false, component);
  }

  /**
   * Passing a root with attachToRoot false lets the inflater build layout parameters from that
   * parent without adding the view to it.
   */
  @NonNull
  @Deprecated
  public static ItemAuthStepVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthStepVerifyingBinding>inflateInternal(inflater, R.layout.item_auth_step_verifying, root, attachToRoot, component);
  }

  /**
   * Wraps an inflated view of this layout using the default component held by DataBindingUtil,
   * which may be null when none was installed.
   */
  public static ItemAuthStepVerifyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthStepVerifyingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthStepVerifyingBinding)bind(component, view, R.layout.item_auth_step_verifying);
  }
}
