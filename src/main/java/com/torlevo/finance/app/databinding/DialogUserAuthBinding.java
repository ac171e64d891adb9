/*
 * Holds typed references to the four views of the dialog_user_auth layout: a button, a close image
 * and two text views. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each inflate overload fills in DataBindingUtil's default component and ends in
 * inflateInternal with the layout id. Each bind overload ends in the library lookup and casts the
 * result to this type.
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

public abstract class DialogUserAuthBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets these fields once from its mapped views, and they never change.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 0.
   */
  protected DialogUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button,
      AppCompatImageView close,
      AppCompatTextView message,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserAuthBinding>inflateInternal(inflater, R.layout.dialog_user_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserAuthBinding>inflateInternal(inflater, R.layout.dialog_user_auth, root, attachToRoot, component);
  }

  /**
   * The view should be the root of a dialog_user_auth layout so that the cast to this type holds.
   */
  public static DialogUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserAuthBinding)bind(component, view, R.layout.dialog_user_auth);
  }
}
