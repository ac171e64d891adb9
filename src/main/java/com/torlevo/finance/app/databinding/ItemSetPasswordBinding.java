/*
 * Binding base for the item_set_password layout, giving typed access to its RelativeLayout, the
 * register button, the password EditText and a Material TextInputLayout. It declares no bindable
 * variables, so callers inflate or bind it and then work with the views directly. Convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.item_set_password to ViewDataBinding and cast the result to this
 * type.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlevo.finance.app.R;

public abstract class ItemSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemSetPasswordLayout;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final EditText setPassword;

  @NonNull
  public final TextInputLayout setPasswordLayout;

  /**
   * All four views are resolved before this runs and stored once in final fields, so each field
   * refers to the same view for the binding's lifetime.
   */
  protected ItemSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemSetPasswordLayout, AppCompatButton registerButton, EditText setPassword,
      TextInputLayout setPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSetPasswordLayout = itemSetPasswordLayout;
    this.registerButton = registerButton;
    this.setPassword = setPassword;
    this.setPasswordLayout = setPasswordLayout;
  }

  public static ItemSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ItemSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated item_set_password layout, since the cast
   * assumes the binding built for that layout is of this type.
   */
  @Deprecated
  public static ItemSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetPasswordBinding)bind(component, view, R.layout.item_set_password);
  }

  @Deprecated
  @NonNull
  public static ItemSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSetPasswordBinding)inflateInternal(inflater, R.layout.item_set_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets its layout parameters only when it is added to a
   * container.
   */
  @NonNull
  public static ItemSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSetPasswordBinding)inflateInternal(inflater, R.layout.item_set_password, null, false, component);
  }
}
