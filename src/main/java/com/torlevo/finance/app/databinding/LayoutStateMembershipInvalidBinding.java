/*
 * Declares the binding for R.layout.layout_state_membership_invalid, holding its confirm Button
 * and title TextView as final fields set once by the constructor. The static inflate and bind
 * helpers take the default binding component from DataBindingUtil when none is given. They then
 * call ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this
 * type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutStateMembershipInvalidBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass non-null views in this order, confirm then title; the fields are final,
   * so they cannot be replaced after construction.
   */
  protected LayoutStateMembershipInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static LayoutStateMembershipInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated views to root right away; passing false uses
    // root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStateMembershipInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateMembershipInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<LayoutStateMembershipInvalidBinding>inflateInternal(inflater, R.layout.layout_state_membership_invalid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStateMembershipInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStateMembershipInvalidBinding>inflateInternal(inflater, R.layout.layout_state_membership_invalid, root, attachToRoot, component);
  }

  public static LayoutStateMembershipInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateMembershipInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStateMembershipInvalidBinding)bind(component, view, R.layout.layout_state_membership_invalid);
  }
}
