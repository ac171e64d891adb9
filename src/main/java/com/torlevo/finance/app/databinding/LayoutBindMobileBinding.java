/*
 * Gives typed access to the layout_bind_mobile layout through nine final view fields: two EditText
 * fields (loginPhone, inputVerifyCode), a TextView (mobilePrefix), an ImageView (verifyCode), a
 * Button (loginButton), a LinearLayout (verifyGroup) and three plain View dividers. A subclass
 * passes these views through the protected constructor, which stores each one. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * variants that name R.layout.layout_bind_mobile.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final View inputDivider;

  @NonNull
  public final EditText inputVerifyCode;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final View loginDivider;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView mobilePrefix;

  @NonNull
  public final ImageView verifyCode;

  @NonNull
  public final View verifyCodeDivider;

  @NonNull
  public final LinearLayout verifyGroup;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot numbers the
   * implementing class assigns, so each argument must be matched to its field by name.
   */
  protected LayoutBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inputDivider,
      EditText inputVerifyCode,
      Button loginButton,
      View loginDivider,
      EditText loginPhone,
      TextView mobilePrefix,
      ImageView verifyCode,
      View verifyCodeDivider,
      LinearLayout verifyGroup) {
    // The base class is set up before any view field is assigned, and each final field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDivider = inputDivider;
    this.inputVerifyCode = inputVerifyCode;
    this.loginButton = loginButton;
    this.loginDivider = loginDivider;
    this.loginPhone = loginPhone;
    this.mobilePrefix = mobilePrefix;
    this.verifyCode = verifyCode;
    this.verifyCodeDivider = verifyCodeDivider;
    this.verifyGroup = verifyGroup;
  }

  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutBindMobileBinding>inflateInternal(inflater, R.layout.layout_bind_mobile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutBindMobileBinding>inflateInternal(inflater, R.layout.layout_bind_mobile, root, attachToRoot, component);
  }

  public static LayoutBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, and the cast assumes view was inflated from
    // layout_bind_mobile.
    return (LayoutBindMobileBinding)bind(component, view, R.layout.layout_bind_mobile);
  }
}
